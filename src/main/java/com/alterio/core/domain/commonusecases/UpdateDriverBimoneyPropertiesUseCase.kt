/*
 * Forwards three driver properties unchanged to one driver repository update; the enable flag may
 * be null, but the balance and cutoff date must be given.
 */
package com.alterio.core.domain.commonusecases

import com.alterio.core.domain.commonrepositories.DriverDbRepository
import javax.inject.Inject

class UpdateDriverBimoneyPropertiesUseCase @Inject constructor(
    private val driverDbRepository: DriverDbRepository
) {

    suspend operator fun invoke(bimoneyEnable: Boolean?, bimoneyBalance: Int, cuttoffDate: String) {
        driverDbRepository.updateDriverBimoneyProperties(
            bimoneyEnable,
            bimoneyBalance,
            cuttoffDate
        )
    }

}
