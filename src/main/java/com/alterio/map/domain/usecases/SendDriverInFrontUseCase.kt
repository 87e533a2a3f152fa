/*
 * Reads the assigned service once from the local database and asks the driver-in-front repository
 * to report it by its id. On success, the stored service state becomes "ALFRENTE". The repository
 * response is returned unchanged. A failure comes back when the flow's first value is null or the
 * flow ends without a value.
 */
package com.alterio.map.domain.usecases

import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository
import com.alterio.core.server.Resource
import com.alterio.map.domain.models.DriverInFrontModel
import com.alterio.map.domain.repository.DriverInFrontRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class SendDriverInFrontUseCase @Inject constructor(
    private val driverInFrontRepository: DriverInFrontRepository,
    private val assignedServiceDbRepository: AssignedServiceDbRepository
) {
    suspend operator fun invoke(): Resource<DriverInFrontModel> {
        val assignedServiceModel =
            assignedServiceDbRepository.getAssignedServiceFlow().firstOrNull()

        assignedServiceModel?.let {
            val response = driverInFrontRepository.driverInFront(assignedServiceModel.id)
            // Only a Success touches local state, so a failed call leaves the stored service state
            // as it was.
            if (response is Resource.Success) {
                assignedServiceDbRepository.updateAssignedServiceState(
                    state = "ALFRENTE"
                )
            }
            return response
        }
        return Resource.Failure(false, null, null, "Base de datos de servicio asignado vacia")
    }
}
