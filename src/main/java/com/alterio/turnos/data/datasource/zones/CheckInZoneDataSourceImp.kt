/*
 * Decides whether the driver counts as inside the given zones. Only a driver whose city id is
 * "11001" can pass; any other city gets false. Outside the SHIFT state, ValidaGeocercaZona's
 * geofence test alone decides. In the SHIFT state, a moving driver whose bearing accuracy is poor
 * stays counted as in, without the geofence test.
 */
package com.alterio.turnos.data.datasource.zones

import com.alterio.core.data.legacydbdatasource.DriverDataSource
import com.alterio.core.data.legacydbdatasource.LocationDataSource
import com.alterio.turnos.domain.model.modelShifts.ZoneModel
import com.alterio.turnos.tools.AuthStates
import com.alterio.turnos.tools.ManagerState
import com.alterio.turnos.tools.ValidaGeocercaZona
import javax.inject.Inject

class CheckInZoneDataSourceImp @Inject constructor(
    private val locationDataSource: LocationDataSource,
    private val validaGeocercaZona: ValidaGeocercaZona,
    private val managerState: ManagerState,
    private val driverdb: DriverDataSource,
): CheckInZoneDataSource {

    override suspend fun checkInZone(points:List<ZoneModel>):Boolean {
        val city = driverdb.getDriverCityId()
        return when {
            // The city id is compared as text, so the value must match "11001" exactly.
            city !="11001" -> false
            else -> {
                if (managerState.getStateShift() != AuthStates.SHIFT) validaGeocercaZona.IsInZone(points, locationDataSource)
                else {
                    var speed = locationDataSource.getLocation().speed
                    var bearings = locationDataSource.getLocation().bearingAccuracyDegress
                    if (speed != null) {
                        if (speed.isEmpty()) { speed = "0.0" }
                    }
                    // For example, speed "1.5" and bearing "45" give 1.5 > 0.2 and 45 > 30, so the
                    // result is true. A null bearing defaults to 31.0, so any speed above 0.2
                    // passes. A null speed defaults to 0.0 and falls through to the geofence.
                    if (bearings != null) {
                        if (bearings.isEmpty()) { bearings = "0.0" }
                    }
                    // Moving with an imprecise bearing: keep the driver counted as in the zone
                    if (speed?.toDouble() ?: 0.0 > 0.2 && bearings?.toDouble() ?: 31.0 > 30) true
                    else validaGeocercaZona.IsInZone(points, locationDataSource)
                }
            }
        }
    }
}
