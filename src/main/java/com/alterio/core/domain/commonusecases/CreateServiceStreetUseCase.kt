package com.alterio.core.domain.commonusecases

import com.alterio.core.domain.commonmodels.DataToCreateServiceModel
import com.alterio.core.domain.commonmodels.ResponseCreateServiceModel
import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository
import com.alterio.core.domain.commonrepositories.CreateServiceStreetRepository
import com.alterio.core.server.Resource
import javax.inject.Inject

/**
 * Custom use case class for creating street services.
 * @param repository this interface has methods to perform the operation on the repository
 * @param assignedServiceDbRepository data base repository
 **/
class CreateServiceStreetUseCase @Inject constructor(
    private val repository: CreateServiceStreetRepository,
    private val assignedServiceDbRepository: AssignedServiceDbRepository
) {

    /**Entry point for the execution of the use case,
     * as every class has the "invoke" method, this class can be invoked in a lambda manner.
     * @param dataToCreateServiceModel model with the basic service data to register.*/
    suspend operator fun invoke(
        dataToCreateServiceModel: DataToCreateServiceModel
    ): Resource<ResponseCreateServiceModel> {

        // The remote result is returned unchanged whatever happens locally, so callers still see
        // errors and non-"ok" responses.
        val responseCreateStreetService = repository.getCreateServiceStreet(
            dataToCreateServiceModel
        )

        // Only a success whose error field is exactly "ok" is persisted; any other text, including
        // a different case, skips the local save.
        if (responseCreateStreetService is Resource.Success && responseCreateStreetService.value.error == "ok") {
            val service = responseCreateStreetService.value.service
            if (service != null) {
                // A null service in an "ok" response is silently not stored, leaving the
                // assigned-service table as it was.
                assignedServiceDbRepository.addAssignedService(service)
            }
        }
        return responseCreateStreetService
    }

}
