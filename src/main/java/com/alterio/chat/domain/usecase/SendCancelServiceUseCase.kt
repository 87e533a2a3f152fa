/*
 * Builds a cancellation request from the stored assigned service, the stored driver and a
 * caller-supplied cause id, then sends it through the cancellation repository. The driver is read
 * only after a service is found.
 */
package com.alterio.chat.domain.usecase

import com.alterio.chat.domain.models.CancelServiceModel
import com.alterio.chat.domain.models.ResponseCancelServiceModel
import com.alterio.chat.domain.repository.CancelServiceRepository
import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository
import com.alterio.core.domain.commonrepositories.DriverDbRepository
import com.alterio.core.server.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class SendCancelServiceUseCase @Inject constructor(
    private val assignedServiceDbRepository: AssignedServiceDbRepository,
    private val cancelServiceRepository: CancelServiceRepository,
    private val dbRepository: DriverDbRepository,
) {
    suspend operator fun invoke(idCause: Int): Resource<ResponseCancelServiceModel> {
        // firstOrNull takes only the first value of the assigned-service flow. A null result ends
        // the call with a Failure before any driver lookup or cancellation request.
        val assignedServiceModel = assignedServiceDbRepository.getAssignedServiceFlow().firstOrNull()
            ?: return Resource.Failure(
                errorDescription = "Base de datos de servicio asignado vacia",
            )
        val cancelServiceModel = CancelServiceModel(
            serviceId = assignedServiceModel.id,
            driverId = dbRepository.getDriverModel().driverId,
            idCause = idCause,
        )
        return cancelServiceRepository.cancelService(cancelServiceModel)
    }

}
