package com.alterio.core.domain.commonusecases

import com.alterio.core.domain.commonmodels.DriverModel
import com.alterio.core.domain.commonrepositories.DriverDbRepository
import javax.inject.Inject

/**
 * Use case class to get the driver model with all the current data
 * */
class GetDriverDataUseCase @Inject constructor(
    private val dbRepository: DriverDbRepository
) {
    /**Entry point for the execution of the use case,
     * as every class has the "invoke" method, this class can be invoked in a lambda manner. */
    suspend operator fun invoke(): DriverModel {
        // Returned as a non-null DriverModel, so the repository is expected to have a driver
        // stored before this is called.
        return dbRepository.getDriverModel()
    }
}
