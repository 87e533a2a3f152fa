/*
 * Sends a busy event through the status repository and returns its response as is, without storing
 * anything locally, unlike the available-state report.
 */
package com.alterio.map.domain.usecases

import com.alterio.core.domain.businesslogicstates.DriverEventType
import com.alterio.core.server.Resource
import com.alterio.map.domain.models.DriverEventModel
import com.alterio.map.domain.repository.ReportDriverStatusRepository
import javax.inject.Inject

class ReportDriverInBusyStateUseCase @Inject constructor(
    private val repository: ReportDriverStatusRepository
) {
    suspend operator fun invoke(): Resource<DriverEventModel> {
        return repository.reportDriverEvent(DriverEventType.BUSY)
    }
}
