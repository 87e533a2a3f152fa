/*
 * Holds one zone: its id, name, enabled flag and list of coordinate points.
 */
package com.alterio.turnos.domain.model.modelShifts

data class ZoneModel(
    val id:Int,
    val nameZona: String,
    val enableZona: Boolean,
    val listCordenadas: List<LocationZonesModel>
)
