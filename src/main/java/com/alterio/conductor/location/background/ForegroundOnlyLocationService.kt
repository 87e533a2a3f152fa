package com.alterio.conductor.location.background

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.alterio.core.data.datasources.RemoteConfigManager
import com.alterio.core.domain.commonrepositories.LocationDbRepository
import com.alterio.map.domain.usecases.GetLocationUpdatesUseCase
import com.alterio.map.domain.usecases.SaveLocationUseCase
import com.alterio.odrd.domain.usecases.DisableLocationTrackingFromOdrdUseCase
import com.alterio.odrd.domain.usecases.EnableLocationTrackingFromOdrdUseCase
import com.alterio.odrd.domain.usecases.ResumeLocationTrackingFromOdrdUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Location service of the legacy home map: while started it takes the provider's location updates
 * and stores each one in place of the last (the location reports, availability, in front and finish
 * read the first stored row). Stopping it stops the updates.
 */
@AndroidEntryPoint(Service::class)
class ForegroundOnlyLocationService : Hilt_ForegroundOnlyLocationService() {

    @Inject lateinit var getLocationUpdatesUseCase: GetLocationUpdatesUseCase
    @Inject lateinit var saveLocationUseCase: SaveLocationUseCase
    @Inject lateinit var locationDbRepository: LocationDbRepository
    @Inject lateinit var remoteConfig: RemoteConfigManager
    @Inject lateinit var enableLocationTrackingFromOdrdUseCase: EnableLocationTrackingFromOdrdUseCase
    @Inject lateinit var disableLocationTrackingFromOdrdUseCase: DisableLocationTrackingFromOdrdUseCase
    @Inject lateinit var resumeLocationTrackingFromOdrdUseCase: ResumeLocationTrackingFromOdrdUseCase

    /**
     * With SupervisorJob, a failing child does not cancel the scope. Collection and writes run on
     * the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var updates: Job? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // onStartCommand runs again on every start request. This check keeps a single collector.
        if (updates == null) {
            updates = scope.launch {
                // Locations that arrive as null are skipped.
                getLocationUpdatesUseCase.start().collect { location ->
                    // Replaced in one step on the main thread, so that no reader there finds no position.
                    location?.let { runBlocking { locationDbRepository.deleteAllLocationsFromDb(); saveLocationUseCase(it) } }
                }
            }
        }
        // The system recreates the service after killing it. The fresh instance starts collecting
        // again.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        // Provider updates stop first, then the collector is cancelled with the scope.
        getLocationUpdatesUseCase.stop()
        scope.cancel()
        super.onDestroy()
    }
}
