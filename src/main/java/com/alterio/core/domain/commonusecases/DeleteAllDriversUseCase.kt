package com.alterio.core.domain.commonusecases

import com.alterio.core.domain.commonrepositories.DriverDbRepository
import javax.inject.Inject

/**
 * Custom use case class for deleting all drivers from the database
 * @property dbRepository this interface has methods to deleted data being stored in the database
 * */
class DeleteAllDriversUseCase @Inject constructor(
    private val dbRepository: DriverDbRepository
) {
    /**Entry point for the execution of the use case,
     * as every class has the "invoke" method, this class can be invoked in a lambda manner.*/
    suspend operator fun invoke() {
        // Clears all stored drivers; CheckBimoneyPaymentUseCase and GetDriverDataUseCase read the
        // driver from this same repository afterwards.
        dbRepository.deleteAllDrivers()
    }
}
