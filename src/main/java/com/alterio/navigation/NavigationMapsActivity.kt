/*
 * Supplies the Intent for MapsActivity in the conductor views, resolved by name on each read; it
 * may be null.
 */
package com.alterio.navigation

import android.content.Intent

object NavigationMapsActivity: Navigation {
    private const val MAPS_ACTIVITY =
        "com.alterio.conductor.views.mapa.MapsActivity"
    override val intent: Intent?
        get() = loadIntentOrNull(MAPS_ACTIVITY)
}
