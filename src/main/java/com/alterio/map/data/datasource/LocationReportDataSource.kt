/*
 * Defines the contract for streaming device locations, reading stored locations, and sending
 * driver events and location reports, with each report result wrapped in a Resource.
 */
package com.alterio.map.data.datasource

import android.location.Location

import com.alterio.core.domain.businesslogicstates.DriverEventType
import com.alterio.core.server.Resource
import com.alterio.map.domain.models.AppEngineLocationReportModel
import com.alterio.map.domain.models.DriverEventModel
import com.alterio.map.domain.models.InternalLocationReportModel

import kotlinx.coroutines.flow.Flow

interface LocationReportDataSource {
    /**
     * Plain, non-suspending flow of provider fixes; stopLocationUpdates is the matching call to
     * end them.
     */
    fun getLocationUpdatesFromProvider(): Flow<Location>

    suspend fun getLocationsUpdatesFromDb(): Flow<Location?>

    fun stopLocationUpdates()

    suspend fun reportDriverEvent(driverEvent: DriverEventType): Resource<DriverEventModel>

    /**
     * Takes only the event type, so the rest of the report must come from data the implementation
     * reads itself.
     */
    suspend fun reportDriverLocation(driverEvent: DriverEventType): Resource<AppEngineLocationReportModel>

    suspend fun reportDriverLocationInternal(driverEvent: DriverEventType): Resource<InternalLocationReportModel>
}
