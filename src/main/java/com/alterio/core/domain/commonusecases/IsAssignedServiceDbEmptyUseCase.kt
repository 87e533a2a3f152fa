package com.alterio.core.domain.commonusecases

import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository
import javax.inject.Inject

/**
 * Custom use case class for verifying if the assigned service DB is empty
 * @param repository this interface has methods to perform the operation on the repository
 **/
class IsAssignedServiceDbEmptyUseCase @Inject constructor(
    private val repository: AssignedServiceDbRepository
) {
    /**
     * Entry point for the execution of the use case,
     * as every class has the "invoke" method, this class can be invoked in a lambda manner.
     * */
    suspend operator fun invoke(): Boolean {
        // True when no assigned service is stored, for example after
        // DeleteAllAssignedServiceFromDbUseCase has run.
        return repository.isDataBaseEmpty()
    }

}
