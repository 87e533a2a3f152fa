/*
 * Builds the driver profile for the domain layer by joining the locally stored driver and vehicle
 * records. It also passes the driver's writes and live reads to the driver data source.
 * getDriverModel reads both records once and puts names and the vehicle type into title case. It
 * fills every missing value with an empty string, false, zero or the empty driver state, so it
 * returns a model even when neither record exists. The remaining methods pass their arguments
 * straight through.
 */
package com.alterio.core.data.commonrepositoriesimp

import com.alterio.core.data.legacydbdatasource.DriverDataSource
import com.alterio.core.data.legacydbdatasource.VehicleDataSource
import com.alterio.core.domain.businesslogicstates.DriverStates
import com.alterio.core.domain.commonmodels.DriverModel
import com.alterio.core.domain.commonrepositories.DriverDbRepository
import com.alterio.core.extensions.findDriverState
import com.alterio.core.local.driver.DriverEntity
import com.alterio.core.local.vehicle.VehicleEntity
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DriverDbRepositoryImp @Inject constructor(
    private val driverDataSource: DriverDataSource,
    private val vehicleDataSource: VehicleDataSource
) : DriverDbRepository {

    override suspend fun getDriverModel(): DriverModel {
        val driver = driverDataSource.getDriver()
        val vehicle = vehicleDataSource.getVehicle()
        // Only the first word of the lowercased full name becomes the first name, with its first
        // letter raised, so "JUAN CARLOS PEREZ" gives "Juan". A missing driver or name gives an
        // empty string.
        val name = driver?.nombre?.lowercase()?.split(" ")?.get(0)?.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
        }?:""
        // Single-word names have no surname part
        val surname = driver?.nombre?.lowercase()?.split(" ")?.getOrNull(1)?.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
        }?:""
        // The whole vehicle type is lowercased and only its first letter is raised, so "TAXI
        // ESPECIAL" becomes "Taxi especial".
        val vehicleType = vehicle?.tipoVehiculo?.lowercase()?.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
        }?:""
        val plate = vehicle?.placa?:""
        val email = driver?.email?:""
        val phone = driver?.celular?:""
        val document = driver?.cedula?:""
        val bimoneyEnable = driver?.bimoneyEnable?:false
        val bimoneyBalance = driver?.bimoneyBalance?:0
        val cutoffDate = driver?.cuttoffDate?:""
        val driverCode = vehicle?.codigoPago?:""
        val automaticState = driver?.automaticState?:""
        val automaticPayType = driver?.automaticPayType?:""
        // With no stored driver, findDriverState is not called and the state falls back to
        // DriverStates.EMPTY_STATE.
        val driverState = driver?.let { it.findDriverState() }?:DriverStates.EMPTY_STATE
        val idConductor = driver?.idConductor?:""
        val lockedForUseVoucher = driver?.lockedForUseVoucher?:false

        return DriverModel(
            firstName = name,
            lastName = surname,
            serviceType = vehicleType,
            plate = plate,
            email = email,
            phoneNumber = phone,
            document = document,
            bimoneyEnable = bimoneyEnable,
            bimoneyBalance = bimoneyBalance,
            cuttoffDate = cutoffDate,
            payCode = driverCode,
            automaticState = automaticState,
            automaticPaytype = automaticPayType,
            driverState = driverState,
            driverId = idConductor,
            lockedForUseVoucher = lockedForUseVoucher
        )
    }

    override suspend fun addDriver(conductor: DriverEntity) {
        driverDataSource.addDriver(conductor)
    }

    override suspend fun deleteAllDrivers() {
        driverDataSource.deleteAllDrivers()
    }

    override suspend fun updateDriverState(state: String) {
        driverDataSource.updateDriverState(state)
    }

    override suspend fun updateDriverToken(token: String) {
        driverDataSource.updateDriverToken(token)
    }

    override suspend fun getDriverFlowFromDb(): Flow<DriverEntity?> {
       return driverDataSource.getDriverFlowFromDb()
    }

    override suspend fun updateDriverBimoneyProperties(
        bimoneyEnable: Boolean?,
        bimoneyBalance: Int,
        cuttoffDate: String?
    ) {
        driverDataSource.updateDriverBimoneyProperties(bimoneyEnable, bimoneyBalance, cuttoffDate)
    }

    override suspend fun updateAutomaticStateAndPayType(
        automaticState: String,
        automaticPayType: String
    ) {
        // Both values go to the data source in the same order, through a method whose name differs
        // from this one.
        driverDataSource.updateApplicationPropertiesDbUseCase(automaticState,automaticPayType)
    }

    override suspend fun getDriverDocument(): String {
        // An absent document becomes an empty string, the same default getDriverModel uses.
        return driverDataSource.getDriverDocument() ?: ""
    }
}
