/*
 * Stores a VehicleEntity through the injected VehicleDbRepository's addVehicle, returning whatever
 * that call returns; invoked directly as a function.
 */
package com.alterio.conductor.views.login.domain.usecases

import com.alterio.core.domain.commonrepositories.VehicleDbRepository
import com.alterio.core.local.vehicle.VehicleEntity

import javax.inject.Inject

class SaveVehicleInDbUseCase @Inject constructor(
    private val dbRepository: VehicleDbRepository
){
    suspend operator fun invoke(vehicle: VehicleEntity) = dbRepository.addVehicle(vehicle)

}
