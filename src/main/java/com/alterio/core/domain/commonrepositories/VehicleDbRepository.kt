/*
 * Vehicle store contract: add an entity, delete all, update the pay code, and read a VehicleModel
 * that may be null.
 */
package com.alterio.core.domain.commonrepositories

import com.alterio.core.domain.commonmodels.VehicleModel
import com.alterio.core.local.vehicle.VehicleEntity

interface VehicleDbRepository {

	suspend fun getVehicleModel(): VehicleModel?

	suspend fun updatePayCode(payCode: String)

	suspend fun addVehicle(car: VehicleEntity)

	suspend fun deleteAllVehicles()

}
