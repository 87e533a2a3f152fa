/*
 * Binds an Android component to ForegroundOnlyLocationService and forwards GPS subscription,
 * destroy and driver SDK report calls to the bound instance. The ServiceConnection sets the
 * service reference and the bound flag when the connection arrives, and clears both on disconnect.
 * Binding is asynchronous, so the forwarding methods only take effect after onServiceConnected has
 * run. Every forwarding call uses a safe call, so calls made before connecting or after a
 * disconnect do nothing.
 */
package com.alterio.map.presentation.ui.locationservicehelper

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

import com.alterio.map.presentation.services.location.ForegroundOnlyLocationService

class LocationServiceHelperImpl: LocationServiceHelper {

    private val TAG = "LocationServiceHelper"
    private var foregroundOnlyLocationService: ForegroundOnlyLocationService? = null
    private var foregroundOnlyLocationServiceBound = false

    override fun bindLocationServiceToActivity(context: Context) {
        context.bindService(
            Intent(context, ForegroundOnlyLocationService::class.java),
            foregroundOnlyServiceConnection,
            Context.BIND_AUTO_CREATE
        )
    }


    override fun unbindLocationServiceFromActivity(context: Context) {
        // The flag is set only in onServiceConnected, so an unbind made after bind but before the
        // connection arrives skips unbindService.
        if (foregroundOnlyLocationServiceBound) {
            context.unbindService(foregroundOnlyServiceConnection)
            foregroundOnlyLocationServiceBound = false
        }
    }

    override fun setGpsSubscription(isSubscribed: Boolean) {
        if(isSubscribed) foregroundOnlyLocationService?.subscribeToLocationUpdates()
        else foregroundOnlyLocationService?.unsubscribeToLocationUpdates()
    }

    override fun onDestroyLocationService() {
        foregroundOnlyLocationService?.onDestroy()
    }


    override fun enableDriverSDKLocationReport() {
        // The use case is a nullable function-typed property, and it is invoked only when both the
        // service and the function are present.
        foregroundOnlyLocationService?.enableLocationTrackingFromOdrdUseCase?.let {
            it()
        }
    }

    override fun disableDriverSDKLocationReport() {
        foregroundOnlyLocationService?.disableLocationTrackingFromOdrdUseCase?.let {
            it()
        }
    }

    /**
     * Although it is declared after the methods, this is initialized at construction, so it exists
     * before any bind or unbind call can pass it.
     */
    private val foregroundOnlyServiceConnection = object : ServiceConnection {

        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // The cast works only for the local binder of this service, and any other binder type
            // throws ClassCastException.
            val binder = service as ForegroundOnlyLocationService.LocalBinder
            foregroundOnlyLocationService = binder.service
            foregroundOnlyLocationServiceBound = true
        }

        override fun onServiceDisconnected(name: ComponentName) {
            foregroundOnlyLocationService = null
            foregroundOnlyLocationServiceBound = false
        }
    }
}
