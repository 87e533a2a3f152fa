/*
 * Stores a ServiceStates value through the repository as the text of its enum constant name, not
 * as the enum itself.
 */
package com.alterio.core.domain.commonusecases

import com.alterio.core.domain.businesslogicstates.ServiceStates
import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository
import javax.inject.Inject

class UpdateAssignedServiceStateUseCase @Inject constructor(
    private val repository: AssignedServiceDbRepository
) {

    suspend operator fun invoke(state: ServiceStates) {
        repository.updateAssignedServiceState(state.name)
    }

}
