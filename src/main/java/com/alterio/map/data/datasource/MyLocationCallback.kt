/*
 * A fused-provider callback that passes only the last location of each batch to a replaceable
 * listener. If there is no location or no listener, nothing happens.
 */
package com.alterio.map.data.datasource

import android.location.Location
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class MyLocationCallback : LocationCallback() {

    var onLocationChanged: ((Location) -> Unit)? = null

    override fun onLocationResult(locationResult: LocationResult) {
        super.onLocationResult(locationResult)
        locationResult.lastLocation?.let {
            this.onLocationChanged?.invoke(it)

        }
    }
}
