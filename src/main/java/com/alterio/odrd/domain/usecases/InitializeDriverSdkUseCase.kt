/*
 * Initializes the driver SDK for the vehicle stored in the local database, using its id and
 * passing the caller's block through. If no vehicle is stored, it returns quietly and the block
 * never runs.
 */
package com.alterio.odrd.domain.usecases

import com.alterio.core.domain.commonrepositories.VehicleDbRepository
import com.alterio.odrd.domain.repository.OdrdRepository
import javax.inject.Inject

class InitializeDriverSdkUseCase @Inject constructor(
    private val odrdRepository: OdrdRepository,
    private val vehicleDbRepository: VehicleDbRepository
) {
    suspend operator fun invoke( block: () -> Unit) {
        val vehicleModel = vehicleDbRepository.getVehicleModel() ?: return
        odrdRepository.initializeDriverSdk(vehicleModel.id, block)
    }
}
