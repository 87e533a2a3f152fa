/*
 * Saves the given driver state by its enum name, e.g. "SERVICIO_ASIGNADO". While the stored state
 * is SERVICIO_ASIGNADO, every request is ignored, so that state is never overwritten here.
 */
package com.alterio.map.domain.usecases

import com.alterio.core.domain.businesslogicstates.DriverStates
import com.alterio.core.domain.commonrepositories.DriverDbRepository
import javax.inject.Inject

class UpdateDriverStateWithValidationUseCase @Inject constructor(
    private val repository: DriverDbRepository
) {
    suspend operator fun invoke(state: DriverStates) {
        val driverModel = repository.getDriverModel()
        if (driverModel.driverState == DriverStates.SERVICIO_ASIGNADO) {
            return
        }
        repository.updateDriverState(state.name)
    }
}
