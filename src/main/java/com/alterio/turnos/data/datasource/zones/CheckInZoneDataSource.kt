/*
 * Contract for deciding whether the driver counts as inside the given zones.
 */
package com.alterio.turnos.data.datasource.zones

import com.alterio.turnos.domain.model.modelShifts.ZoneModel

interface CheckInZoneDataSource {
    suspend fun checkInZone(points:List<ZoneModel>):Boolean
}
