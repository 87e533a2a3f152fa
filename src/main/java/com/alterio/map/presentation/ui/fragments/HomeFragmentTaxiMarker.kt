/*
 * Passes the new location to the taxi marker update, along with the host activity.
 */
package com.alterio.map.presentation.ui.fragments

import android.location.Location

internal suspend fun HomeFragment.moveTaxiMarker(location: Location) =
    updateTaxiMarkerPosition(requireActivity(), location)
