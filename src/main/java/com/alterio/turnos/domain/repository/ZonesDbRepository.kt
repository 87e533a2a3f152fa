/*
 * Declares local zone storage that adds one zone at a time, reads the whole list back or clears
 * all zones.
 */
package com.alterio.turnos.domain.repository

import com.alterio.turnos.domain.model.modelShifts.ZoneModel

interface ZonesDbRepository {
    suspend fun addZones(
        zone: ZoneModel
    )

    suspend fun getZonesList(): List<ZoneModel>
    suspend fun deleteAllZones()

}
