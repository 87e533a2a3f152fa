/*
 * These are the screens the UI can show for a street trip: two dialogs, a message, or the street
 * trip bottom sheet.
 */
package com.alterio.map.presentation.ui.uimodels

sealed class StreetTripState {
    data object ShowDialogDriverOnTrip: StreetTripState()
    data object ShowDialogNotBalance: StreetTripState()
    data object ShowNotInDisMessage: StreetTripState()
    data object ShowStreetTripBottomSheet: StreetTripState()
}
