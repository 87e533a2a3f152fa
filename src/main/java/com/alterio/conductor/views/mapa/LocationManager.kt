/*
 * Abstracts starting a location provider and requesting location updates through an optional
 * callback.
 */
package com.alterio.conductor.views.mapa

import android.location.Location

interface LocationManager {

    fun initLocationProvider()

    fun requestLocationUpdate( location: ((Location) -> Unit)? = null)
}
