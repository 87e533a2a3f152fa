/*
 * Runs the taximeter as a started and bound service. onStartCommand puts it in the foreground with
 * an ongoing notification, and clients reach the instance through LocalBinder to drive it.
 * startToGetLocationUpdates records the start time and subscribes to fused location fixes, each of
 * which is fed to addLocation. queryTaximeterInfo reads the running totals at any time, and
 * onDestroy closes the trip. resetTaximeterParameters clears distance and times but not isRunning,
 * so a fresh trip calls it before starting.
 */
package com.alterio.taximeter.data.androidservices

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.Looper

import androidx.core.app.NotificationCompat

import com.alterio.map.R
import com.alterio.taximeter.data.dto.ServiceTimesDto
import com.alterio.taximeter.data.dto.calculateTotalTimeInSeconds
import com.alterio.taximeter.domain.models.TripInfoModel
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

import dagger.hilt.android.AndroidEntryPoint

/**
 * Taximeter of a trip: while started it sums the distance between consecutive GPS fixes and keeps
 * the trip's start and finish times (epoch milliseconds).
 */
@AndroidEntryPoint(Service::class)
class OnlyTaximeterLocationService : Hilt_OnlyTaximeterLocationService() {

    private val localBinder = LocalBinder()
    private var lastLocation: Location? = null
    private var totalDistanceInMeters = 0.0
    private var serviceInitTime = 0L
    private var serviceFinishTime = 0L
    /**
     * Gate for addLocation and for using the current time as finish time; it stays true only when
     * updates were requested without a SecurityException.
     */
    private var isRunning = false

    inner class LocalBinder : Binder() {
        fun getService(): OnlyTaximeterLocationService = this@OnlyTaximeterLocationService
    }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            result.locations.forEach { addLocation(it) }
        }
    }

    override fun onBind(intent: Intent): IBinder = localBinder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_NOT_STICKY: if the system kills the service it is not restarted, so these fields
        // are not rebuilt on their own.
        startForeground(NOTIFICATION_ID, buildNotification())
        return START_NOT_STICKY
    }

    fun resetTaximeterParameters() {
        lastLocation = null
        totalDistanceInMeters = 0.0
        serviceInitTime = 0L
        serviceFinishTime = 0L
    }

    @SuppressLint("MissingPermission")
    fun startToGetLocationUpdates() {
        serviceInitTime = System.currentTimeMillis()
        isRunning = true
        // Asks for a fix about every 2000 ms at high accuracy. Callbacks run on the main looper,
        // so addLocation is reached on the main thread.
        val request = LocationRequest.Builder(2000L).setPriority(Priority.PRIORITY_HIGH_ACCURACY).build()
        try {
            LocationServices.getFusedLocationProviderClient(this)
                .requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
        } catch (e: SecurityException) {
            // Without location permission no updates are registered. serviceInitTime stays set,
            // but no distance is added and onDestroy has nothing to remove.
            isRunning = false
        }
    }

    /**
     * Adds the distance from the previous fix; the first fix only sets the starting point.
     */
    fun addLocation(location: Location) {
        if (!isRunning) return
        lastLocation?.let { totalDistanceInMeters += it.distanceTo(location) }
        lastLocation = location
    }

    fun queryTaximeterInfo(): TripInfoModel {
        // Example: started at 1000 and still running at 61000 gives a finish of 61000. After
        // onDestroy the stored finish time wins, and a trip that never started gives 0.
        val finishTime = if (serviceFinishTime != 0L) serviceFinishTime else if (isRunning) System.currentTimeMillis() else 0L
        return TripInfoModel(
            totalDistanceInMeters.toInt().toString(),
            ServiceTimesDto(serviceInitTime, finishTime).calculateTotalTimeInSeconds(),
            serviceInitTime.toString(),
            finishTime.toString()
        )
    }

    /**
     * Stops the taximeter: the finish time is kept so the trip can still be queried.
     */
    override fun onDestroy() {
        if (isRunning) {
            serviceFinishTime = System.currentTimeMillis()
            isRunning = false
            LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(locationCallback)
        }
        super.onDestroy()
    }

    private fun buildNotification(): Notification {
        // Channels exist only from Android O on. Creating one with an existing id again does not
        // add a second channel, so this can run on each start command.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, getString(R.string.taximeter_channel_name), NotificationManager.IMPORTANCE_LOW)
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.taximeter_channel_name))
            .setSmallIcon(R.drawable.ic_normal_taxi)
            .setOngoing(true)
            .build()
    }

    companion object {
        private const val NOTIFICATION_ID = 12345679
        private const val CHANNEL_ID = "taximeter_channel"
    }
}
