/*
 * Moves the taxi marker on the map to the given location.
 */
package com.alterio.conductor.views.mapa

import android.location.Location

suspend fun MapsActivity.updateTaxiMarkerAfterLocation(currentL: Location) {
    updateTaxiMarkerPosition(this, currentL)
}
