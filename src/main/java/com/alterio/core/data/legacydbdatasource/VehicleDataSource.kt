/*
 * Declares suspend operations for reading, adding, clearing and updating stored vehicle records.
 */
package com.alterio.core.data.legacydbdatasource

import com.alterio.core.domain.commonmodels.VehicleModel
import com.alterio.core.local.vehicle.VehicleEntity

/**
 * Access to vehicles located on data base
 */
interface VehicleDataSource {

    /**
     * Both the list and its items are nullable, so callers must handle a missing list as well as
     * null entries.
     */
    suspend fun getVehicleList(): List<VehicleEntity?>?

    suspend fun getVehicle(): VehicleEntity?

    suspend fun addVehicle(car: VehicleEntity)

    suspend fun deleteAllVehicles()

    suspend fun updatePayCode(payCode: String)

    suspend fun getVehicleModel(): VehicleModel?
}
