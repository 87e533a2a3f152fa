/*
 * Builds a panic report from the locally stored assigned service and driver, sends it through the
 * panic repository and turns the reply into a PanicEventState. Each local flow is read once with
 * firstOrNull, so only its current first value counts.
 */
package com.alterio.map.domain.usecases

import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository
import com.alterio.core.domain.commonrepositories.DriverDbRepository
import com.alterio.core.extensions.ifEmptyStringNull
import com.alterio.core.server.Resource
import com.alterio.map.domain.businesslogicstates.PanicEventState
import com.alterio.map.domain.models.PanicEventRequestModel
import com.alterio.map.domain.repository.PanicEventRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class ReportPanicEventUseCase @Inject constructor(
    private val panicEventRepository: PanicEventRepository,
    private val assignedServiceDbRepository: AssignedServiceDbRepository,
    private val driverDbRepository: DriverDbRepository
) {
    suspend operator fun invoke(): PanicEventState {
        // If this flow completes without emitting, the result is null and NO_SERVICE_IN_COURSE is
        // returned before any request is sent.
        val assignedService = assignedServiceDbRepository.getAssignedServiceFlow().firstOrNull()
            ?: return PanicEventState.NO_SERVICE_IN_COURSE

        val driverEntity = driverDbRepository.getDriverFlowFromDb().firstOrNull()
        // A missing driver also maps to NO_SERVICE_IN_COURSE, even when an assigned service
        // exists.
        return driverEntity?.let { driver ->
            val requestModel = PanicEventRequestModel(
                serviceId = assignedService.id.toLong(),
                typeCase = "EMERGENCIA_QR2",
                origin = "CONDUCTOR",
                userId = assignedService.originPhoneNumber.ifEmptyStringNull()
                    ?.toLong() ?: 0L,
                userDescription = "",
                ciudad = driver.idCiudad ?: ""
            )

            val panicEventReportedResponse = panicEventRepository.reportPanicEvent(requestModel)
            panicEventReportedResponse.processPanicEventResponse()
        } ?: PanicEventState.NO_SERVICE_IN_COURSE

    }

    private fun Resource<Boolean>.processPanicEventResponse(): PanicEventState {
        return when (this) {
            is Resource.Success -> {
                // A success whose value is false maps to WITHOUT_RESPONSE, the same as any
                // failure, so callers cannot tell a rejected report from a failed call.
                if (this.value == true) PanicEventState.EVENT_REPORT_OK
                else PanicEventState.WITHOUT_RESPONSE
            }

            is Resource.Failure -> PanicEventState.WITHOUT_RESPONSE
        }

    }
}
