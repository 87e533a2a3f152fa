/*
 * Wraps the Navigation SDK and the ridesharing Driver API so the app can report a driver's vehicle
 * location and give turn-by-turn guidance. initializeRideSharingVehicleReporter must run first. It
 * obtains a Navigator asynchronously, builds a Driver API instance around it, stores the vehicle
 * reporter and then calls the caller's block. The other methods then use the two lateinit fields;
 * some check that they are initialized and others do not. The reporting interval is shared state
 * that switches between the remote-config value and the journey-sharing constant.
 */
package com.alterio.odrd.data.datasources

import android.app.Application
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext
import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.RidesharingDriverApi
import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.vehiclereporter.RidesharingVehicleReporter
import com.google.android.libraries.navigation.DisplayOptions
import com.google.android.libraries.navigation.NavigationApi
import com.google.android.libraries.navigation.Navigator
import com.google.android.libraries.navigation.RoutingOptions
import com.google.android.libraries.navigation.Waypoint
import com.alterio.core.data.datasources.RemoteConfigManager
import com.alterio.odrd.data.tokenfactory.AuthTokenFactory
import com.alterio.odrd.utils.JOURNEY_SHARING_LOCATION_UPDATE_INTERVAL_SECONDS
import com.alterio.utils.LogAlteRio
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DriverSdkManagerImpl @Inject constructor(
    private val tokenFactory: AuthTokenFactory,
    private val app: Application,
    private val remoteConfigManager: RemoteConfigManager
): DriverSdkManager {
    private val TAG = "DriverSdkManagerImpl"
    /**
     * Reporting interval in seconds. The value 19 holds only until getRemoteConfig replaces it,
     * which happens on every initialize call; stopJourneySharing restores this value.
     */
    private var frecuencyToReportLocation: Long = 19L
    /**
     * Set together with vehicleReporter, and only in onNavigatorReady. Navigator is assigned
     * first, so if building the Driver API fails, the reporter stays unset and the next initialize
     * call starts over.
     */
    private lateinit var navigator: Navigator

    private lateinit var vehicleReporter: RidesharingVehicleReporter

    /**
     * Calls block at once when both fields are already set; otherwise it calls block only after
     * the Navigator arrives. If onError fires, block never runs.
     */
    override fun initializeRideSharingVehicleReporter(driverId: String, block: () -> Unit) {
        getRemoteConfig()
        if(!::navigator.isInitialized || !::vehicleReporter.isInitialized) {
            NavigationApi.getNavigator(app, object : NavigationApi.NavigatorListener {
                override fun onNavigatorReady(p0: Navigator) {
                    LogAlteRio.d(TAG, "el navigator esta inicializado " + p0.hashCode())
                    // Drops any existing Driver API instance so that the new one is created with
                    // this Navigator and driverId.
                    if(RidesharingDriverApi.getInstance() != null) {
                        RidesharingDriverApi.clearInstance()
                    }

                    navigator = p0
                    val driverContext = DriverContext.builder(app)
                        .setApplication(app)
                        .setNavigator(p0)
                        .setProviderId("YOUR_PROVIDER_ID")
                        /*
                            Id del conductor
                         */
                        .setVehicleId(driverId)
                        .setAuthTokenFactory(tokenFactory)
                        .setRoadSnappedLocationProvider(
                            NavigationApi.getRoadSnappedLocationProvider(app)
                        )
                        .setDriverStatusListener { statusLevel, statusCode, statusMsg, cause ->
                            logLocationUpdate(statusLevel, statusCode, statusMsg, cause)
                        }
                        .build()

                    val instance = RidesharingDriverApi.createInstance(driverContext);
                    vehicleReporter = instance.ridesharingVehicleReporter
                    // Runs only after vehicleReporter is assigned, so the block can safely start
                    // tracking.
                    block()
                }
                // The error is only logged; both fields stay unset, so a later initialize call
                // tries again.
                override fun onError(p0: Int) {
                    LogAlteRio.d(TAG, "el navigator esta null" + p0)
                }
            })
        } else block()
    }

    /**
     * Requires initialize to have finished: vehicleReporter is read without a check, so an earlier
     * call throws. The interval is set before tracking starts, and then the vehicle is marked
     * ONLINE.
     */
    override fun enableLocationTracking() {
        vehicleReporter.setLocationReportingInterval(frecuencyToReportLocation, TimeUnit.SECONDS)
        vehicleReporter.enableLocationTracking()
        vehicleReporter.setVehicleState(RidesharingVehicleReporter.VehicleState.ONLINE)
    }

    /**
     * Does nothing before initialization; otherwise it stops reporting and marks the vehicle
     * OFFLINE.
     */
    override fun disableLocationTracking() {
        if(::vehicleReporter.isInitialized) {
            vehicleReporter.disableLocationTracking()
            vehicleReporter.setVehicleState(RidesharingVehicleReporter.VehicleState.OFFLINE)
        }
    }

    /**
     * If the builder throws UnsupportedPlaceIdException, the waypoint is null, so no destination
     * is set and guidance never starts. Requires the navigator from initialize.
     */
    override fun navigateToPlaceWithLocationPoint(lat: Double, lng: Double) {
        val waypoint = try {
            Waypoint.builder().setLatLng(lat, lng).build()
        } catch (e: Waypoint.UnsupportedPlaceIdException) {
            null
        }

        val future = waypoint?.let {
            navigator.setDestination(
                it,
                RoutingOptions().travelMode(4).routingStrategy(1),
                DisplayOptions().hideDestinationMarkers(true))
        }

        // Guidance starts, with audio set to 0, only when routing returns OK; any other status
        // leaves navigation idle without notice.
        future?.setOnResultListener { routeStatus ->
            if (routeStatus == Navigator.RouteStatus.OK) {
                navigator.setAudioGuidance(0)
                navigator.startGuidance()
            }
        }

    }

    /**
     * Stops guidance first and then clears the destinations, so the next route starts empty.
     */
    override fun stopGuidance() {
        navigator.stopGuidance()
        // Clear waypoints
        navigator.clearDestinations()
    }

    override fun enableAudioGuidance() {
        navigator.setAudioGuidance(2)
    }

    override fun disableAudioGuidance() {
        navigator.setAudioGuidance(0)
    }

    override fun isLocationTrackingEnabled() = when {
        ::vehicleReporter.isInitialized -> vehicleReporter.isLocationTrackingEnabled
        else -> false
    }

    /**
     * Only changes the reporting interval; it does not turn tracking on, and it does nothing
     * before initialization.
     */
    override fun startJourneySharing() {
        if(::vehicleReporter.isInitialized) {
            vehicleReporter.setLocationReportingInterval(JOURNEY_SHARING_LOCATION_UPDATE_INTERVAL_SECONDS, TimeUnit.SECONDS)
        }
    }

    override fun stopJourneySharing() {
        if(::vehicleReporter.isInitialized) {
            vehicleReporter.setLocationReportingInterval(frecuencyToReportLocation, TimeUnit.SECONDS)
        }
    }

    /**
     * Receives every driver status callback; any null value appears as "null" in the logged text.
     */
    private fun logLocationUpdate(
        statusLevel: DriverContext.DriverStatusListener.StatusLevel?,
        statusCode: DriverContext.DriverStatusListener.StatusCode?,
        statusMsg: String?,
        cause: Throwable?
    ) {
        if(cause?.message != null) LogAlteRio.d(TAG, cause.message.toString())
        val message =
            "*******Response Ubicaciones fleet engine: " +
                    " $statusLevel $statusCode: $statusMsg"
        LogAlteRio.i(TAG, message)
    }

    /**
     * Reads the long stored under location_reporting_frecuency. It runs on each initialize call,
     * so later tracking calls use the newest value.
     */
    private fun getRemoteConfig() {
        frecuencyToReportLocation = remoteConfigManager.getLongByKey("location_reporting_frecuency")
    }
}
