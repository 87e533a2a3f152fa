/*
 * Closed set of route viewer outcomes: Waze and Google Maps each carry a URL, while the other two
 * cases carry no data.
 */
package com.alterio.map.domain.businesslogicstates

sealed class RouteVisualizerState {
    class Waze(val url: String) : RouteVisualizerState()
    data object NotAppSelected : RouteVisualizerState()
    class GoogleMaps(val url: String) : RouteVisualizerState()
    data object ServiceDataBaseError : RouteVisualizerState()
}
