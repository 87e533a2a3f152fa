/*
 * Runs two coroutines in one shared scope once subscribeToLocationUpdates is called. The first
 * saves each non-null fix from GetLocationUpdatesUseCase through SaveLocationUseCase. The second
 * loops: it resumes ODRD tracking, reports to the backends, then waits the remote-config interval.
 * flagBusy is handed to every report, and its callback updates the field, so the value carries
 * over from one round to the next. unsubscribeToLocationUpdates stops both jobs, the GPS source
 * and the service, and onDestroy cancels the whole scope.
 */
package com.alterio.map.presentation.services.location

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.alterio.core.data.datasources.RemoteConfigManager
import com.alterio.map.R
import com.alterio.map.domain.managers.LocationReportManager
import com.alterio.map.domain.usecases.GetLocationUpdatesUseCase
import com.alterio.map.domain.usecases.SaveLocationUseCase
import com.alterio.odrd.domain.usecases.DisableLocationTrackingFromOdrdUseCase
import com.alterio.odrd.domain.usecases.EnableLocationTrackingFromOdrdUseCase
import com.alterio.odrd.domain.usecases.ResumeLocationTrackingFromOdrdUseCase
import com.alterio.utils.LogAlteRio

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Bound by the home screen. While subscribed it runs in the foreground, stores every GPS fix and
 * reports the driver's location to the backends every reporting interval.
 */
@AndroidEntryPoint(Service::class)
class ForegroundOnlyLocationService : Hilt_ForegroundOnlyLocationService() {

    @Inject lateinit var getLocationUpdatesUseCase: GetLocationUpdatesUseCase
    @Inject lateinit var saveLocationUseCase: SaveLocationUseCase
    @Inject lateinit var locationReportManager: LocationReportManager
    @Inject lateinit var remoteConfig: RemoteConfigManager
    @Inject lateinit var enableLocationTrackingFromOdrdUseCase: EnableLocationTrackingFromOdrdUseCase
    @Inject lateinit var disableLocationTrackingFromOdrdUseCase: DisableLocationTrackingFromOdrdUseCase
    @Inject lateinit var resumeLocationTrackingFromOdrdUseCase: ResumeLocationTrackingFromOdrdUseCase

    private val tag = "ForegroundOnlyLocationService"
    private val localBinder = LocalBinder()
    /**
     * SupervisorJob keeps a failure in one job from cancelling the other or the scope. The IO
     * dispatcher carries the database and network work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var locationJob: Job? = null
    private var reportJob: Job? = null
    /**
     * Written from the report callback on an IO thread and read again at the start of the next
     * round.
     */
    private var flagBusy = false

    /**
     * Returns the outer instance, so a client bound in the same process can call subscribe and
     * unsubscribe directly.
     */
    inner class LocalBinder : Binder() {
        val service: ForegroundOnlyLocationService
            get() = this@ForegroundOnlyLocationService
    }

    override fun onBind(intent: Intent): IBinder = localBinder

    /**
     * The service is started with startForegroundService, which requires it to call
     * startForeground soon after. START_NOT_STICKY means the system does not recreate it after
     * killing it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForeground(NOTIFICATION_ID, buildNotification())
        return START_NOT_STICKY
    }

    /**
     * Starts the service in the foreground, then collects GPS fixes into the database and starts
     * the periodic report. A second call while GPS fixes are collected does nothing; once they have
     * ended, it starts them again and restarts the report in place of the previous one.
     */
    fun subscribeToLocationUpdates() {
        if (locationJob?.isActive == true) return
        val intent = Intent(applicationContext, ForegroundOnlyLocationService::class.java)
        // startForegroundService exists only from Android O; older versions use a plain
        // startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) startForegroundService(intent) else startService(intent)
        locationJob = scope.launch {
            try {
                // collect suspends until the flow ends or the job is cancelled. A null fix is
                // skipped.
                getLocationUpdatesUseCase.start().collect { location ->
                    location?.let { saveLocationUseCase(it) }
                }
            } catch (e: Exception) {
                // CancellationException is an Exception, so a cancel from
                // unsubscribeToLocationUpdates also ends up here and is logged.
                LogAlteRio.d(tag, "location updates stopped: ${e.message}")
            }
        }
        // Cancelling the old loop first keeps a single report loop running.
        reportJob?.cancel()
        reportJob = scope.launch {
            while (isActive) {
                // The delay comes after the work, so the first report goes out as soon as the loop
                // starts.
                resumeLocationTrackingFromOdrdUseCase()
                locationReportManager.reportLocationToBackends(
                    flagBusy = flagBusy,
                    onFlagBusyChange = { flagBusy = it },
                    featureWakeLock = false,
                    releaseWakelock = {}
                )
                // The interval is read again each round, so a changed config value takes effect
                // from the next wait.
                delay(reportIntervalMillis())
            }
        }
    }

    /**
     * Jobs are cancelled before the GPS source stops, so no collector is left running.
     */
    fun unsubscribeToLocationUpdates() {
        locationJob?.cancel()
        reportJob?.cancel()
        getLocationUpdatesUseCase.stop()
        // STOP_FOREGROUND_REMOVE also removes the notification. Below N this call is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    override fun onDestroy() {
        locationJob?.cancel()
        reportJob?.cancel()
        // Cancelling the scope also cancels any coroutine launched in it later.
        scope.cancel()
        super.onDestroy()
    }

    /**
     * The config value is in seconds. For example, 30 gives 30000 ms, while 0 or a negative value
     * falls back to 19 s, which is 19000 ms.
     */
    private fun reportIntervalMillis(): Long {
        val seconds = remoteConfig.getLongByKey("location_reporting_frecuency")
        return (if (seconds > 0) seconds else DEFAULT_REPORT_SECONDS) * 1000L
    }

    private fun buildNotification(): Notification {
        // A channel is required from Android O. Creating one again with the same id does not add a
        // second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, getString(R.string.location_channel_name), NotificationManager.IMPORTANCE_LOW)
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }
        // An ongoing notification cannot be swiped away while the service is in the foreground.
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.location_channel_name))
            .setSmallIcon(R.drawable.ic_normal_taxi)
            .setOngoing(true)
            .build()
    }

    companion object {
        /**
         * The same id is passed to startForeground.
         */
        private const val NOTIFICATION_ID = 12345678
        private const val CHANNEL_ID = "map_location_channel"
        private const val DEFAULT_REPORT_SECONDS = 19L
    }
}
