/*
 * These are map marker commands: delete markers, or place an origin or destination at a point with
 * its address text.
 */
package com.alterio.map.presentation.ui.uimodels

import com.google.android.gms.maps.model.LatLng

sealed class MarkerUiModel {
    data object DeleteMarkers : MarkerUiModel()
    class Origin(val point : LatLng,val address:String) : MarkerUiModel()
    class Destination(val point : LatLng,val address:String) : MarkerUiModel()
}
