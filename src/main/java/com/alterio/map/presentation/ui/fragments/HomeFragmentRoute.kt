/*
 * Draws the route's polyline on the main dispatcher, since Google Maps objects must be changed on
 * the UI thread.
 */
package com.alterio.map.presentation.ui.fragments

import com.alterio.map.domain.models.RouteResponseModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeFragment.plotRoute(model: RouteResponseModel) {
    withContext(Dispatchers.Main) {
        plotPolyline(
            requireActivity(),
            model.route
        )
    }
}
