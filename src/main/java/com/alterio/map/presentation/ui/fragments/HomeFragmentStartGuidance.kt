/*
 * Puts the home map view into navigation mode after a short pause, hiding the header, incident and
 * ETA cards, then refreshes marker points.
 */
package com.alterio.map.presentation.ui.fragments

import com.google.android.libraries.navigation.NavigationCalloutDisplayMode
import kotlinx.coroutines.delay

/**
 * Start Guidance Ui
 */
suspend fun HomeFragment.startGuidanceUi() {
    // Waits 300 ms before touching the view; if the coroutine is cancelled during the wait, no UI
    // change happens.
    delay(300)
    binding.homeFragmentMapView.let { hfmv ->
        hfmv.isNavigationUiEnabled = true
        hfmv.isHeaderEnabled = false
        hfmv.isTrafficIncidentCardsEnabled = false
        hfmv.isEtaCardEnabled = false
        hfmv.setCalloutInfoDisplayModeOverride(NavigationCalloutDisplayMode.SHOW_ALL)
        viewsUtilViewModel.setMarkersPoint()
    }
}
