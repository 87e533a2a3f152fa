/*
 * Gathers the driver's reporting calls behind one repository. These are event reports, location
 * reports to the server and an internal location report, each returning the data source's
 * Resource, plus location streams from the device provider and from the database. Every method
 * delegates to the same location data source. Updates started through the provider flow are
 * stopped by stopLocationUpdatesFromProvider, which calls stopLocationUpdates on that same source.
 */
package com.alterio.map.data.repositoryimp

import android.location.Location

import com.alterio.core.domain.businesslogicstates.DriverEventType
import com.alterio.core.server.Resource
import com.alterio.map.data.datasource.LocationReportDataSource
import com.alterio.map.domain.models.AppEngineLocationReportModel
import com.alterio.map.domain.models.DriverEventModel
import com.alterio.map.domain.models.InternalLocationReportModel
import com.alterio.map.domain.repository.ReportDriverStatusRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ReportDriverStatusRepositoryImpl @Inject  constructor(
    private val locationDataSource: LocationReportDataSource
) : ReportDriverStatusRepository {
    private val TAG = "ReportDriverStatusRepositoryImpl"

    override suspend fun reportDriverEvent(driverEvent: DriverEventType): Resource<DriverEventModel> {
        return locationDataSource.reportDriverEvent(driverEvent)
    }

    override suspend fun reportDriverLocation(driverEvent: DriverEventType): Resource<AppEngineLocationReportModel> {
        return locationDataSource.reportDriverLocation(driverEvent)
    }



    /**
     * Starts to get location from Location provider
     */
    override fun getLocationUpdatesFromProvider(): Flow<Location> {
        return locationDataSource.getLocationUpdatesFromProvider()
    }

    /**
     * Also non-suspending, so it can be called from plain callbacks that have no coroutine scope.
     */
    override fun stopLocationUpdatesFromProvider() {
        locationDataSource.stopLocationUpdates()
    }

    /**
     * this flow can return more than one location. The function has the ability to get updates from database
     */
    override suspend fun getLocationUpdatesFromDb(): Flow<Location?> {
        return locationDataSource.getLocationsUpdatesFromDb()
    }

    override suspend fun reportDriverLocationInternal(driverEvent: DriverEventType): Resource<InternalLocationReportModel> {
        return locationDataSource.reportDriverLocationInternal(driverEvent)
    }
}
