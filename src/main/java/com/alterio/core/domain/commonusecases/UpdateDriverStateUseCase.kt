/*
 * Writes a driver state string through the driver repository without checking it against
 * DriverStates.
 */
package com.alterio.core.domain.commonusecases

import com.alterio.core.domain.commonrepositories.DriverDbRepository
import javax.inject.Inject

class UpdateDriverStateUseCase @Inject constructor(
    private val dbRepository: DriverDbRepository
) {

    suspend operator fun invoke(state: String) {
        dbRepository.updateDriverState(state)
    }

}
