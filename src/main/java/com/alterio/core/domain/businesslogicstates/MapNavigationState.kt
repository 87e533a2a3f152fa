/*
 * Map navigation modes: one disabled, one carrying a target latitude and longitude, and one
 * without coordinates.
 */
package com.alterio.core.domain.businesslogicstates

sealed class MapNavigationState {
    object RouteNavigationDisable : MapNavigationState()
    class RouteNavigationODRD(val lat: Double, val long: Double) : MapNavigationState()
    object RouteNavigationBackTL : MapNavigationState()
}
