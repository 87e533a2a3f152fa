/*
 * Implements VehicleDataSource by passing each call to the injected VehicleDao. The single-vehicle
 * and model reads use the first row of the DAO's list.
 */
package com.alterio.core.data.legacydbdatasource

import com.alterio.core.data.mappers.toDomainModel
import com.alterio.core.domain.commonmodels.VehicleModel
import com.alterio.core.local.vehicle.VehicleDao
import com.alterio.core.local.vehicle.VehicleEntity
import javax.inject.Inject

class VehicleDataSourceImp @Inject constructor(private val dao: VehicleDao) : VehicleDataSource {

    override suspend fun getVehicleList(): List<VehicleEntity?>? {
        return dao.getVehicleListIO()
    }

    override suspend fun getVehicle(): VehicleEntity? {
        // Returns null when the list is null, when it is empty, or when its first entry is null.
        return getVehicleList()?.firstOrNull()
    }

    override suspend fun addVehicle(car: VehicleEntity) {
        dao.addVehicleIO(car)
    }

    override suspend fun deleteAllVehicles() {
        dao.deleteAllVehiclesIO()
    }

    override suspend fun updatePayCode(payCode: String) {
        dao.updatePayCode(payCode)
    }

    override suspend fun getVehicleModel(): VehicleModel? {
        return dao.getVehicleListIO()?.firstOrNull()?.toDomainModel()
    }
}
