/*
 * Builds a navigation URL for the currently assigned service in the app named by the caller. The
 * first value of the assigned-service flow is read, and the app string picks a builder. The Waze
 * builder uses only stored service coordinates, while the Google Maps builder may also read the
 * first stored location. In both builders the service state chooses which points go into the URL,
 * and any other state returns an empty URL inside the result.
 */
package com.alterio.map.domain.usecases

import com.alterio.core.domain.commonmodels.AncientServiceModel
import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository
import com.alterio.core.domain.commonrepositories.LocationDbRepository
import com.alterio.map.domain.businesslogicstates.RouteVisualizerState

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

class GetRouteVisualizerUrlUseCase @Inject constructor(
    private val repository: AssignedServiceDbRepository,
    private val locationDbRepository: LocationDbRepository
) {

    suspend operator fun invoke(appSelected: String): RouteVisualizerState {
        // If the flow ends without a value, a database error is returned before the app string is
        // checked. Strings other than the two shown return NotAppSelected.
        val result = repository.getAssignedServiceFlow().firstOrNull() ?: return RouteVisualizerState.ServiceDataBaseError
        return when(appSelected) {
            "WAZE" -> getWazeUrl(result)
            "GOOGLE_MAPS" -> getGoogleMapsUrl(result)
            else -> RouteVisualizerState.NotAppSelected
        }
    }

    private fun getWazeUrl(result: AncientServiceModel): RouteVisualizerState.Waze {
        var urlWaze = ""
        // "ABORDOCONFIRMADO" navigates to the destination, and "CONFIRMADO" navigates to the
        // service's own latitude and longitude.
        when(result.serviceState) {
            "ABORDOCONFIRMADO" -> {
                urlWaze =
                    "waze://?ll=${result.destinationLatitude},${result.destinationLongitude}&navigate=yes"
            }
            "CONFIRMADO" -> {
                urlWaze = "waze://?ll=${result.latitude},${result.longitude}&navigate=yes"
            }
        }
        return RouteVisualizerState.Waze(urlWaze)
    }

    private suspend fun getGoogleMapsUrl(result: AncientServiceModel): RouteVisualizerState.GoogleMaps {
        var urlGoogleMaps = ""

       when(result.serviceState) {
            "ABORDOCONFIRMADO" -> {
                // The route runs from the service's latitude and longitude to its destination
                // coordinates.
                urlGoogleMaps = "http://maps.google.com/maps?saddr=${result.latitude},${result.longitude}&daddr=${result.destinationLatitude},${result.destinationLongitude}"
            }
            "CONFIRMADO" -> {
                // With no stored location the URL stays empty. Otherwise the route starts at the
                // stored location and ends at the service's coordinates.
                val loc = locationDbRepository.getLocationFromDb().firstOrNull()
                loc?.let { location ->
                    urlGoogleMaps = "http://maps.google.com/maps?saddr=${location.latitud},${location.longitud}&daddr=${result.latitude},${result.longitude}"
                }
            }
        }
        return RouteVisualizerState.GoogleMaps(urlGoogleMaps)
    }
}
