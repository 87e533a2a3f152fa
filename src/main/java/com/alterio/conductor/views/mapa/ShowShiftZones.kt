/*
 * Adds the given shift zones to the map; a null list does nothing.
 */
package com.alterio.conductor.views.mapa

import com.alterio.turnos.domain.model.modelShifts.ZoneModel

suspend fun MapsActivity.showShiftZones(listaZonas: List<ZoneModel>?) {
    listaZonas?.let {
        addShiftZones(this, it)
    }
}
