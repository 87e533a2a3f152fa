/*
 * Forwards a pay code string unchanged to the vehicle repository, which performs the update as a
 * suspend call.
 */
package com.alterio.core.domain.commonusecases

import com.alterio.core.domain.commonrepositories.VehicleDbRepository
import javax.inject.Inject

class UpdatePayCodeUseCase @Inject constructor(
    private val vehicleDbRepository: VehicleDbRepository
) {

    suspend operator fun invoke(payCode: String) {
        vehicleDbRepository.updatePayCode(payCode)
    }

}
