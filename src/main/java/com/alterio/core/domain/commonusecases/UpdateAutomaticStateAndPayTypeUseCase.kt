/*
 * Forwards a driver state and pay type, as unchecked strings, to the driver repository in a single
 * update call.
 */
package com.alterio.core.domain.commonusecases

import com.alterio.core.domain.commonrepositories.DriverDbRepository
import javax.inject.Inject

class UpdateAutomaticStateAndPayTypeUseCase @Inject constructor(
    private val driverDbRepository: DriverDbRepository
) {

    suspend operator fun invoke(state: String, payType: String) {
        driverDbRepository.updateAutomaticStateAndPayType(state, payType)
    }

}
