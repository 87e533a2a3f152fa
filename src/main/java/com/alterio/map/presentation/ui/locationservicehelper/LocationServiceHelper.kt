package com.alterio.map.presentation.ui.locationservicehelper

import android.content.Context

interface LocationServiceHelper {
    /**
     * these functions are used to bind/unbind the ForegroundOnlyLocationService to the Activity
     */
    fun bindLocationServiceToActivity(context: Context)
    fun unbindLocationServiceFromActivity(context: Context)
    /**
     * this function changes the state of the Subscription to LocationUpdates
     */
    fun setGpsSubscription(isSubscribed: Boolean)
    /**
     * Only asks the bound service to tear itself down; it does not unbind, so
     * unbindLocationServiceFromActivity is still needed.
     */
    fun onDestroyLocationService()
    /**
     * these functions are used to activate/deactivate the driver SDK location report
     */
    fun enableDriverSDKLocationReport()
    fun disableDriverSDKLocationReport()
}
