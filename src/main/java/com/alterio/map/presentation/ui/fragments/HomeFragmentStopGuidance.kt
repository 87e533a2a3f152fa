/*
 * Takes the home map view out of navigation mode after a 300 ms pause, then runs the map reset
 * helpers and refreshes marker points.
 */
package com.alterio.map.presentation.ui.fragments

import kotlinx.coroutines.delay

/**
 * Stop Guidance Ui
 */
suspend fun HomeFragment.stopGuidanceUi() {
    delay(300)
    clearMap()
    setTaxiMarkerFlag(false)
    setMyLocationEnable(requireActivity(), false)
    binding.homeFragmentMapView.isNavigationUiEnabled = false
    viewsUtilViewModel.setMarkersPoint()
}
