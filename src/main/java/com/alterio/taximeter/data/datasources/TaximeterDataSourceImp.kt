/*
 * Controls OnlyTaximeterLocationService through a bound connection: bindOnlyTaximeterService binds
 * with BIND_AUTO_CREATE, and the connection callback stores the service reference and a bound flag
 * that the other methods read. Start, stop and query reach the service through that reference with
 * safe calls. Until the connection arrives they do nothing, and the query returns a model of four
 * "0" strings.
 */
package com.alterio.taximeter.data.datasources

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Build
import android.os.IBinder

import androidx.core.app.ActivityCompat

import com.alterio.taximeter.data.androidservices.OnlyTaximeterLocationService
import com.alterio.taximeter.domain.models.TripInfoModel

import javax.inject.Inject

class TaximeterDataSourceImp @Inject constructor(private val context: Context):
    TaximeterDataSource {

    private val serviceIntent = Intent(context, OnlyTaximeterLocationService::class.java)

    private var onlyTaximeterLocationService: OnlyTaximeterLocationService? = null

    private var onlyTaximeterLocationServiceBound = false

    private val onlyTaximeterServiceConnection = object: ServiceConnection {
        override fun onServiceConnected(p0: ComponentName?, p1: IBinder?) {
            // Assumes the binder is the service's LocalBinder; any other binder type makes this
            // cast throw.
            onlyTaximeterLocationService = (p1 as OnlyTaximeterLocationService.LocalBinder).getService()
            onlyTaximeterLocationServiceBound = true
        }

        override fun onServiceDisconnected(p0: ComponentName?) {
            onlyTaximeterLocationService = null
            onlyTaximeterLocationServiceBound = false
        }
    }

    override suspend fun startToGetLocationUpdatesFromTaximeter() {
        // Starts the service so it keeps running apart from the binding. On Android O and later
        // this step is skipped unless both location permissions are granted, but the two calls
        // below still run.
        startServiceWithPermissionValidation()
        onlyTaximeterLocationService?.resetTaximeterParameters()
        onlyTaximeterLocationService?.startToGetLocationUpdates()
    }

    override suspend fun stopToGetLocationUpdatesFromTaximeter() {
        onlyTaximeterLocationService?.onDestroy()
    }

    override suspend fun bindOnlyTaximeterService() {
        context.bindService(serviceIntent, onlyTaximeterServiceConnection, Context.BIND_AUTO_CREATE)
    }

    override suspend fun unbindOnlyTaximeterService() {
        // The check skips unbinding if no connection has arrived yet. The flag is also cleared
        // here because onServiceDisconnected does not run after a manual unbind.
        if (onlyTaximeterLocationServiceBound) {
            context.unbindService(onlyTaximeterServiceConnection)
            onlyTaximeterLocationServiceBound = false
        }
    }

    override suspend fun queryTaximeterInfo(): TripInfoModel {
        return onlyTaximeterLocationService?.queryTaximeterInfo() ?: TripInfoModel(
            "0",
            "0",
            "0",
            "0")
    }

    private fun startServiceWithPermissionValidation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                context.startForegroundService(serviceIntent)
            }
        } else {
            context.startService(serviceIntent)
        }
    }
}
