/*
 * Reports driver state and exposes location streams. Three suspend calls each take a
 * DriverEventType and return a different model in a Resource: an engine location report, an
 * internal report and an event report. Location updates come from the database through a suspend
 * call, or from a provider through a plain call, and both are Flows of nullable Location.
 */
package com.alterio.map.domain.repository

import android.location.Location
import com.alterio.core.domain.businesslogicstates.DriverEventType
import com.alterio.core.server.Resource
import com.alterio.map.domain.models.AppEngineLocationReportModel
import com.alterio.map.domain.models.DriverEventModel
import com.alterio.map.domain.models.InternalLocationReportModel
import kotlinx.coroutines.flow.Flow

interface ReportDriverStatusRepository {
    suspend fun reportDriverLocation(
        driverEvent: DriverEventType
    ): Resource<AppEngineLocationReportModel>

    suspend fun reportDriverLocationInternal(
        driverEvent: DriverEventType
    ): Resource<InternalLocationReportModel>

    suspend fun reportDriverEvent(
        driverEvent: DriverEventType
    ): Resource<DriverEventModel>

    suspend fun getLocationUpdatesFromDb(): Flow<Location?>
    fun getLocationUpdatesFromProvider(): Flow<Location?>
    /**
     * Pairs with getLocationUpdatesFromProvider, and since neither is a suspend call, both can be
     * called outside a coroutine.
     */
    fun stopLocationUpdatesFromProvider()
}
