/*
 * Sends driver events and locations to the server and supplies driver positions, live from the
 * fused location provider or stored in the database. Each report method asks the factory for a
 * request DTO for the given driver event, sends it through one of two APIs and maps the reply to a
 * domain model, inside safeApiCall, which returns a Resource. Live positions come from a
 * callbackFlow that registers the injected MyLocationCallback with the provider. Since that single
 * callback instance is used both to register and to remove updates, either closing the flow or
 * calling stopLocationUpdates stops delivery.
 */
package com.alterio.map.data.datasource

import android.annotation.SuppressLint
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import com.alterio.core.data.datasourceexceptions.LocationException
import com.alterio.core.data.legacydbdatasource.LocationDataSource
import com.alterio.core.domain.businesslogicstates.DriverEventType
import com.alterio.core.server.Resource
import com.alterio.core.server.SafeApiCall
import com.alterio.map.data.mappers.toDomainModel
import com.alterio.map.data.network.LocationReportApi
import com.alterio.map.data.network.LocationReportInternalApi
import com.alterio.map.domain.models.AppEngineLocationReportModel
import com.alterio.map.domain.models.DriverEventModel
import com.alterio.map.domain.models.InternalLocationReportModel
import com.alterio.map.presentation.services.location.PermissionUtils
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class LocationReportDataSourceImp @Inject constructor(
    private val permissionUtils: PermissionUtils,
    private val locationDtoFactory: LocationDtoFactory,
    private val locationReportApi: LocationReportApi,
    private val locationProviderClient: FusedLocationProviderClient,
    private val locationDataSource: LocationDataSource,
    private val myLocationCallback: MyLocationCallback,
    private val locationReportInternalApi: LocationReportInternalApi
) : LocationReportDataSource, SafeApiCall {

    private val TAG = "LocationReportDataSourceImp"


    override suspend fun reportDriverEvent(driverEvent: DriverEventType): Resource<DriverEventModel> {
        return safeApiCall {
            val requestDto =
                locationDtoFactory.getReportDriverEventRequestDto(driverEvent)
            locationReportApi.reportDriverEvent(requestDto)
                .toDomainModel(driverEvent)
        }
    }

    override suspend fun reportDriverLocation(driverEvent: DriverEventType): Resource<AppEngineLocationReportModel> {
        return safeApiCall {
            val requestDto =
                locationDtoFactory.getReportDriverLocationRequestDto(driverEvent)
            locationReportApi.reportDriverLocationPeriodically(requestDto).toDomainModel()
        }
    }

    /**
     * The lint check is suppressed because permission is checked at runtime through
     * permissionUtils before any updates are requested.
     */
    @SuppressLint("MissingPermission")
    override fun getLocationUpdatesFromProvider(): Flow<Location> {
        return callbackFlow {
            // Throwing here ends the flow with a LocationException before anything is registered,
            // so no cleanup is needed.
            if (!permissionUtils.checkLocationPermission()) {
                throw LocationException(
                    message = "Missing permission"
                )
            }
            if (!permissionUtils.isNetworkOrGPSEnabled()) {
                throw LocationException(
                    message = "Gps is not available"
                )
            }

            // A fix is requested every 2000 ms at high accuracy, and the first one may be held
            // back until an accurate location is available.
            val request = LocationRequest.Builder(2000L)
                .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
                .setWaitForAccurateLocation(true).build()

            // The injected callback holds one listener, so only the most recently started
            // collection receives locations. trySend never blocks the main-looper callback, and if
            // the channel buffer is full the location is dropped.
            myLocationCallback.onLocationChanged = {
                trySend(it)
            }

            locationProviderClient.requestLocationUpdates(
                request,
                myLocationCallback,
                Looper.getMainLooper()
            ).addOnFailureListener {
                // A failed request closes the channel with the provider's message, so the
                // collector receives the error.
                close(LocationException(message = it.message ?: "Unknown exception"))
            }
            // This keeps the flow open until the collector cancels or the channel closes, then
            // unregisters the callback so the provider stops sending.
            awaitClose {
                locationProviderClient.removeLocationUpdates(myLocationCallback)
            }
        }
    }

    /**
     * This only unregisters the callback and does not close a running flow, so its collector stays
     * suspended with no new values.
     */
    override fun stopLocationUpdates() {
        locationProviderClient.removeLocationUpdates(myLocationCallback)
    }

    /**
     * The wrapper converts each stored entity only as it is collected.
     */
    override suspend fun getLocationsUpdatesFromDb(): Flow<Location> {
        val flow = locationDataSource.getLocationFromDb()
        return LocationsUpdatesFromDbFlow(flow)
    }

    override suspend fun reportDriverLocationInternal(driverEvent: DriverEventType): Resource<InternalLocationReportModel> {
        return safeApiCall {
            val requestDto = locationDtoFactory.getReportDriverLocationInternalRequestDto(driverEvent)
            locationReportInternalApi.reportDriverLocationInternal(requestDto)
                .toDomainModel()
        }
    }

}
