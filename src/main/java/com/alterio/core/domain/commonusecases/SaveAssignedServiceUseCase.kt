package com.alterio.core.domain.commonusecases

import com.alterio.core.domain.commonmodels.AncientServiceModel
import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository
import javax.inject.Inject

/**
 * Use case class to save an assigned service in db
 * @param repository this interface has methods to perform the operation on the repository
 **/
class SaveAssignedServiceUseCase @Inject constructor(
    private val repository: AssignedServiceDbRepository
) {
    /**
     * Entry point for the execution of the use case,
     * as every class has the "invoke" method, this class can be invoked in a lambda manner.
     * @param service service to be saved in DB
     * */
    suspend operator fun invoke(service: AncientServiceModel) {
        // Saves through the same repository method CreateServiceStreetUseCase uses after a
        // successful "ok" response.
        repository.addAssignedService(service)
    }
}
