/*
 * Passes the caller's event type to the repository's location report and returns the resulting
 * resource unchanged. The event type is neither checked nor mapped here, so any value goes
 * through.
 */
package com.alterio.map.domain.usecases

import com.alterio.core.domain.businesslogicstates.DriverEventType
import com.alterio.core.server.Resource
import com.alterio.map.domain.models.AppEngineLocationReportModel
import com.alterio.map.domain.repository.ReportDriverStatusRepository
import javax.inject.Inject

class ReportDriverLocationAppEngineUseCase @Inject constructor(
    private val repository: ReportDriverStatusRepository
) {
    suspend operator fun invoke(eventType: DriverEventType): Resource<AppEngineLocationReportModel> {
        return repository.reportDriverLocation(eventType)
    }
}
