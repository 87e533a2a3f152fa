/*
 * Stores and reads vehicle records through the vehicle data source. A vehicle is added as an
 * entity, its pay code can be changed on its own, and all vehicles are deleted together. Reading
 * returns a domain VehicleModel, or null when the data source has none.
 */
package com.alterio.core.data.commonrepositoriesimp

import com.alterio.core.data.legacydbdatasource.VehicleDataSource
import com.alterio.core.domain.commonmodels.VehicleModel
import com.alterio.core.domain.commonrepositories.VehicleDbRepository
import com.alterio.core.local.vehicle.VehicleEntity
import javax.inject.Inject

class VehicleDbRepositoryImp @Inject constructor(
    private val vehicleDataSource: VehicleDataSource

) : VehicleDbRepository {

    override suspend fun addVehicle(car: VehicleEntity) {
       vehicleDataSource.addVehicle(car)
    }

    override suspend fun deleteAllVehicles() {
        vehicleDataSource.deleteAllVehicles()
    }

    override suspend fun updatePayCode(payCode: String) {
        vehicleDataSource.updatePayCode(payCode)
    }

    override suspend fun getVehicleModel(): VehicleModel? {
       return vehicleDataSource.getVehicleModel()
    }
}
