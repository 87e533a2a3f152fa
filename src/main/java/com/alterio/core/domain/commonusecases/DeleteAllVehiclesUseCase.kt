package com.alterio.core.domain.commonusecases

import com.alterio.core.domain.commonrepositories.VehicleDbRepository
import javax.inject.Inject

/**Custom use case class for deleting all vehicles from the database
 * @property dbRepository this interface has methods to deleted data being stored in the database
 **/
class DeleteAllVehiclesUseCase @Inject constructor(
    private val dbRepository: VehicleDbRepository
) {
    /**Entry point for the execution of the use case,
     * as every class has the "invoke" method, this class can be invoked in a lambda manner.*/
    suspend operator fun invoke() {
        // Clears all stored vehicles; GetVehicleServiceTypeUseCase then gets a null vehicle and
        // falls back to an empty service type.
        dbRepository.deleteAllVehicles()
    }
}
