/*
 * Declares suspend access to the locally stored driver entity: a Flow and one-shot reads of the
 * whole entity or single fields, full replace and delete, and narrow updates of individual
 * properties such as state, token, bimoney values and application settings.
 */
package com.alterio.core.data.legacydbdatasource

import com.alterio.core.local.driver.DriverEntity
import kotlinx.coroutines.flow.Flow

interface DriverDataSource {

    suspend fun getDriverFlowFromDb(): Flow<DriverEntity?>

    suspend fun getDriver():DriverEntity?

    suspend fun addDriver(conductor: DriverEntity)

    suspend fun updateDriver(conductor: DriverEntity)

    suspend fun deleteAllDrivers()

    suspend fun getDriverList(): List<DriverEntity>?

    suspend fun updateDriverBimoneyProperties(
        bimoneyEnable: Boolean?,
        bimoneyBalance: Int,
        cuttoffDate: String?
    )

    suspend fun getDriverId(): String?

    suspend fun getDriverDocument(): String?

    suspend fun getDriverName(): String?

    suspend fun getDriverCityId(): String?

    suspend fun updateDriverState(state:String)

    suspend fun updateApplicationPropertiesDbUseCase(
        automaticState: String,
        automaticPayType: String
    )

    /**
     * The only field update here that takes the driver id explicitly.
     */
    suspend fun updateDatosEnturnado(
        responseEnturnado: String,
        idConductor: String
    )

    suspend fun updateDriverToken(token :String)
}
