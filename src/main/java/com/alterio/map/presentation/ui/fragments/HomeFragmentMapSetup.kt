/*
 * Applies map settings one step at a time with a 150 ms suspend before each: it disables the
 * compass and navigation UI, passes false to setMyLocationEnable, then bottom-pads by the
 * navigation bar height.
 */
package com.alterio.map.presentation.ui.fragments

import com.google.android.gms.maps.GoogleMap
import com.alterio.core.extensions.getNavigationBarHeight

import kotlinx.coroutines.delay

internal suspend fun HomeFragment.applyMapSettings(map: GoogleMap) {
    delay(150)
    map.uiSettings.isCompassEnabled = false
    delay(150)
    binding.homeFragmentMapView.setNavigationUiEnabled(false)
    delay(150)
    setMyLocationEnable(requireActivity(), false)
    delay(150)
    setPadding(0, 0, 0, requireActivity().getNavigationBarHeight())
}
