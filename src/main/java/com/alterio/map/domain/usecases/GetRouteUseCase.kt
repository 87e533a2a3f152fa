/*
 * Builds a route request from the latest stored driver location to the assigned service's target
 * point and fetches that route from the routes repository. A missing location, a missing service,
 * a failed request or a successful but null result all produce a response with an empty list.
 */
package com.alterio.map.domain.usecases

import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository
import com.alterio.core.domain.commonrepositories.LocationDbRepository
import com.alterio.core.server.Resource
import com.alterio.map.domain.models.RouteRequestModel
import com.alterio.map.domain.models.RouteResponseModel
import com.alterio.map.domain.repository.RoutesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class GetRouteUseCase @Inject constructor(
    private val locationDbRepository: LocationDbRepository,
    private val assignedServiceDbRepository: AssignedServiceDbRepository,
    private val routesRepository: RoutesRepository
) {

    suspend operator fun invoke(): RouteResponseModel {
        // firstOrNull takes one snapshot instead of observing, so a flow that is empty or whose
        // first value is null ends here with an empty route.
        val currentLocation = locationDbRepository.getLocationFromDb().firstOrNull()
            ?: return RouteResponseModel(emptyList())

        val assignedService = assignedServiceDbRepository.getAssignedServiceFlow().firstOrNull()
            ?: return RouteResponseModel(emptyList())

        // Once boarding is confirmed the route leads to the destination, otherwise to the pickup point
        val finalLatitude = if (assignedService.serviceState == "ABORDOCONFIRMADO") assignedService.destinationLatitude.toDouble() else assignedService.latitude.toDouble()
        // The state comparison is exact and case-sensitive, so any other value, including a
        // differently cased one, targets the pickup coordinates.
        val finalLongitude = if (assignedService.serviceState == "ABORDOCONFIRMADO") assignedService.destinationLongitude.toDouble() else assignedService.longitude.toDouble()

        // A null longitude falls back to 0.0 rather than aborting, so the origin is placed on the
        // prime meridian at the stored latitude, while latitude has no such fallback.
        val request = RouteRequestModel(
            originLat = currentLocation.latitud.toDouble(),
            originLong = currentLocation.longitud?.toDouble() ?: 0.0,
            destinationLat = finalLatitude,
            destinationLong = finalLongitude,
        )

        return when (val result = routesRepository.getRoute(request)) {
            is Resource.Failure -> {
                RouteResponseModel(emptyList())
            }

            is Resource.Success -> {
                result.value ?: RouteResponseModel(emptyList())
            }
        }
    }
}
