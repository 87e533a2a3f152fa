/*
 * Decides whether the driver is close enough to the assigned service's coordinates. It compares
 * the stored location with the service's latitude and longitude using Android's
 * Location.distanceBetween. It returns false when no assigned service exists, and otherwise true
 * only when the distance is below IN_FRONT_MAX_DISTANCE.
 */
package com.alterio.map.domain.usecases

import android.location.Location
import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository
import com.alterio.core.domain.commonrepositories.LocationDbRepository
import com.alterio.utils.IN_FRONT_MAX_DISTANCE
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

class ValidateDriverInFrontDistanceUseCase @Inject constructor(
    private val locationDbRepository: LocationDbRepository,
    private val assignedServiceDbRepository: AssignedServiceDbRepository
) {

    suspend operator fun invoke():Boolean{
        // first() suspends until the location flow emits; a null location is tolerated and becomes
        // coordinates of 0.0.
        val currentLocation = locationDbRepository.getLocationFromDb().first()
        val assignedService = assignedServiceDbRepository.getAssignedServiceFlow().firstOrNull() ?: return  false
        // Text that does not parse becomes 0.0 instead of failing, so the distance is then
        // measured to latitude or longitude zero.
        val usrLatitude = assignedService.latitude.toDoubleOrNull() ?: 0.0
        val usrLongitude = assignedService.longitude.toDoubleOrNull() ?: 0.0
        val distance = distanceBetween(
            usrLatitude,
            usrLongitude,
            currentLocation?.latitud?.toDoubleOrNull() ?: 0.0,
            currentLocation?.longitud?.toDoubleOrNull() ?: 0.0
        )
        return distance < IN_FRONT_MAX_DISTANCE
    }

    private fun distanceBetween(
        startLatitude: Double,
        startLongitude: Double,
        endLatitude: Double,
        endLongitude: Double
    ): Float {
        // distanceBetween writes the distance in meters into index 0, and one slot is enough
        // because bearings would only go in later slots.
        val distance = kotlin.FloatArray(1)
        Location.distanceBetween(
            startLatitude, startLongitude,
            endLatitude, endLongitude,
            distance
        )
        return distance[0]
    }
}
