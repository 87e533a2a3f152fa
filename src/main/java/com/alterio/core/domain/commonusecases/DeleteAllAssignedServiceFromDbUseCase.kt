package com.alterio.core.domain.commonusecases

import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository
import javax.inject.Inject

/**
 * Custom use case class for deleting all assigned services from the database
 * @param repository this interface has methods to perform the operation on the repository*/
class DeleteAllAssignedServiceFromDbUseCase @Inject constructor(
    private val repository: AssignedServiceDbRepository
) {

    /**Entry point for the execution of the use case,
     * as every class has the "invoke" method, this class can be invoked in a lambda manner. */
    suspend operator fun invoke() {
        // Removes every stored assigned service, not just the current one;
        // IsAssignedServiceDbEmptyUseCase reports true afterwards.
        repository.deleteAllAssignedService()
    }
}
