package com.alterio.core.domain.commonusecases

import com.alterio.core.domain.commonmodels.AncientServiceModel
import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Custom use case class for obtaining an assigned service flow from database
 * @param repository this interface has methods to perform the operation on the repository
 **/
class GetAssignedServiceFromDbUseCase @Inject constructor(
    private val repository: AssignedServiceDbRepository
) {
    /** Entry point for the execution of the use case,
     * as every class has the "invoke" method, this class can be invoked in a lambda manner. */
    suspend operator fun invoke(): Flow<AncientServiceModel?> {
        // Returns the flow itself rather than a snapshot, so collectors keep receiving values as
        // the stored assigned service changes.
        return repository.getAssignedServiceFlow()
    }
}
