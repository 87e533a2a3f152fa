/*
 * Puts the map activity into guidance toward one coordinate. It clears the map and turns on
 * location and the navigation UI. It then shows the navigation buttons and collapses the bottom
 * sheet.
 */
package com.alterio.conductor.views.mapa

import com.google.android.libraries.navigation.NavigationCalloutDisplayMode

class MapsActivityStartGuidance(
    private val activity: MapsActivity,
    private val lat: Double,
    private val long: Double
) {
    operator fun invoke() {
        activity.clearMap()
        activity.setMyLocationEnable(activity, true)
        activity.navFragment.apply {
            setNavigationUiEnabled(true)
            setHeaderEnabled(false)
            setTrafficIncidentCardsEnabled(false)
            setCalloutInfoDisplayModeOverride(NavigationCalloutDisplayMode.SHOW_ALL)
        }
        // The route request runs from the callback given to the terms check, not directly.
        activity.validateTermsAndConditionsForMapsNavigation {
            activity.odrdViewModel.navigateToAPlace(
                lat,
                long
            )
        }
        activity.showNavigationFunctionsButtons()
        activity.bottomSheetService.CollapsedBottomSheet()
    }
}
