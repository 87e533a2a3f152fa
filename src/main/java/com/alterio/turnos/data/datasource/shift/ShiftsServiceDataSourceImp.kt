package com.alterio.turnos.data.datasource.shift

import com.alterio.core.data.legacydbdatasource.DriverDataSource
import com.alterio.core.data.legacydbdatasource.LocationDataSource
import com.alterio.core.data.legacydbdatasource.VehicleDataSource
import com.alterio.core.server.Resource
import com.alterio.core.server.SafeApiCall
import com.alterio.turnos.data.datamappers.toDataModel
import com.alterio.turnos.data.datamappers.toDomainModel
import com.alterio.turnos.data.network.ShiftsApi
import com.alterio.turnos.domain.model.modelShifts.RemoveShiftModel
import com.alterio.turnos.domain.model.modelShifts.ReportShiftModel
import com.alterio.turnos.domain.model.modelShifts.RequestRemoveShiftModel
import com.alterio.turnos.domain.model.modelShifts.RequestReportShiftModel
import com.alterio.turnos.domain.model.modelShifts.RequestShiftModel
import com.alterio.turnos.domain.model.modelShifts.ShiftModel
import com.alterio.turnos.tools.AuthStates
import com.alterio.turnos.tools.ManagerState
import com.alterio.turnos.utils.ESTIMATED
import javax.inject.Inject

/**
 * Holds no state of its own, so the shift state exists only in managerState.
 */
internal class ShiftsServiceDataSourceImp @Inject constructor(
    private val apiService: ShiftsApi,
    private val driverdb: DriverDataSource,
    private val locationDataSource: LocationDataSource,
    private val vehicleDataSource: VehicleDataSource,
    private val managerState: ManagerState
) : ShiftsServiceDataSource, SafeApiCall {

    /**
     * Requests a normal shift; when no driver or token is stored the token becomes a fixed
     * placeholder string, and the vehicle id is null when no vehicle is stored, so the request is
     * still sent.
     */
    override suspend fun sendShift(): Resource<ShiftModel> {
        // Reading the local sources and converting to the data model happen before safeApiCall,
        // outside the block it wraps.
        val requestShiftModelDto = RequestShiftModel(
            driverId = driverdb.getDriverDocument(),
            latitude = locationDataSource.getLocation().latitud.toDouble(),
            longitude = locationDataSource.getLocation().longitud?.toDouble(),
            vehicleId = vehicleDataSource.getVehicle()?.placa,
            token = driverdb.getDriver()?.token ?: "conductor sin token",
            type = "normal"
        ).toDataModel()

        return safeApiCall {
            apiService.shift(requestShiftModelDto).toDomainModel()
        }
    }

    override suspend fun sendReportShift(zoneId: Int): Resource<ReportShiftModel> {
        // The location is read once, so every location field in the report comes from the same
        // reading; latitude is required while the other fields stay null when absent.
        val location = locationDataSource.getLocation()
        // Event, account state, time, extras, service id and version are fixed values here, not
        // read from any source; imei and token are null when no driver is stored.
        val requestReportShiftModelDto = RequestReportShiftModel(
            zoneId = zoneId.toInt(),
            latitude = location.latitud.toDouble(),
            longitude = location.longitud?.toDouble(),
            accuracy = location.accuracy?.toDouble(),
            altitude = location.altitude?.toDouble(),
            bearing = location.bearing?.toDouble(),
            speed = location.speed?.toDouble(),
            provider = location.provider,
            isfromMockProvider = location.isFromMockProvider,
            documentDriver = driverdb.getDriverDocument(),
            city = driverdb.getDriverCityId(),
            stateAccount = "green",
            event = "DIS",
            extras = "",
            serviceId = "",
            plate = vehicleDataSource.getVehicle()?.placa,
            imei = driverdb.getDriver()?.imei,
            time = "0",
            version = "SROw4L2tOJU\\\\u003d",
            token = driverdb.getDriver()?.token
        )

        return safeApiCall {
            apiService.reportShift(requestReportShiftModelDto.toDataModel()).toDomainModel()
        }
    }

    /**
     * Removes the driver from the given zone, sending the shared ESTIMATED constant.
     */
    override suspend fun sendRemoveShift(zoneId: Int): Resource<RemoveShiftModel> {
        val requestRemoveShiftModelDto = RequestRemoveShiftModel(
            zoneId = zoneId,
            estimated = ESTIMATED,
            driverId = driverdb.getDriverDocument()
        )

        return safeApiCall {
            apiService.removeShift(requestRemoveShiftModelDto.toDataModel()).toDomainModel()
        }
    }

    /**
     * Saves the state through ManagerState, where getStateShift reads it back.
     */
    override suspend fun changeStateShift(authStates: AuthStates) {
        managerState.saveStateShift(authStates)
    }

    override suspend fun getStateShift(): AuthStates {
        return managerState.getStateShift()
    }
}
