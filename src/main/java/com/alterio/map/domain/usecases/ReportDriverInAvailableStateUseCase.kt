/*
 * Reports the driver as available to the server through the status repository. When the reply is a
 * success that carries a service, it stores that service locally as the assigned one, then returns
 * the same response unchanged.
 */
package com.alterio.map.domain.usecases

import com.alterio.core.domain.businesslogicstates.DriverEventType
import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository
import com.alterio.core.server.Resource
import com.alterio.map.domain.models.DriverEventModel
import com.alterio.map.domain.repository.ReportDriverStatusRepository
import javax.inject.Inject

class ReportDriverInAvailableStateUseCase @Inject constructor(
    private val reportDriverStatusRepository: ReportDriverStatusRepository,
    private val assignedServiceDbRepository: AssignedServiceDbRepository
) {
    suspend operator fun invoke(): Resource<DriverEventModel> {
        val driverModelResp =
            reportDriverStatusRepository.reportDriverEvent(DriverEventType.AVAILABLE)
        driverModelResp.doIfSuccess {
            val resp = it.service
            // Only a non-null service is saved, so a success without one leaves the local store
            // untouched.
            if (resp != null)
                assignedServiceDbRepository.addAssignedService(resp)
        }
        return driverModelResp
    }
}
