/*
 * Draws the first route of a routing response on the map, from the main thread.
 */
package com.alterio.conductor.views.mapa

import com.alterio.conductor.views.mapa.models.ruta.ResponseRuta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MapsActivity.plotRouteOnMain(ruta: ResponseRuta) {
    withContext(Dispatchers.Main) {
        // An empty routes list throws here.
        plotPolyline(this@plotRouteOnMain, ruta.routes[0].geometry.coordinates)
    }
}
