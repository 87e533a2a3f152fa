/*
 * Builds kiosk requests and sends them through KioskApi inside safeApiCall, which returns each
 * outcome as a Resource. Accepting a service reads the driver's document and name and the vehicle
 * plate from local data sources, converts the request to its remote model and maps the reply to
 * the domain model. Consulting a QR code sends only the service code.
 */
package com.alterio.turnos.data.datasource.kiosk

import com.alterio.core.data.legacydbdatasource.DriverDataSource
import com.alterio.core.data.legacydbdatasource.VehicleDataSource
import com.alterio.core.server.Resource
import com.alterio.core.server.SafeApiCall
import com.alterio.turnos.data.datamappers.toDataModel
import com.alterio.turnos.data.datamappers.toDomainModel
import com.alterio.turnos.data.datamappers.toRemoteModel
import com.alterio.turnos.data.network.KioskApi
import com.alterio.turnos.domain.model.modelKisok.RequestAcceptServiceKioskModel
import com.alterio.turnos.domain.model.modelKisok.RequestConsultQrServiceKioskModel
import com.alterio.turnos.domain.model.modelKisok.ResponseAcceptServiceKioskModel
import com.alterio.turnos.domain.model.modelKisok.ResponseConsultQrServiceKioskModel

import javax.inject.Inject

class KioskServiceDataSourceImp @Inject constructor(
    val apiService: KioskApi,
    private val driverdb: DriverDataSource,
    private val vehicleDataSource: VehicleDataSource,
) : KioskServiceDataSource,
    SafeApiCall {
    override suspend fun accceptServiceKiosk(codeService: String): Resource<ResponseAcceptServiceKioskModel> {
        // When getVehicle returns no vehicle, plate is null and the request is still sent.
        val requestModel = RequestAcceptServiceKioskModel(
            document = driverdb.getDriverDocument(),
            codeService = codeService,
            nameDriver = driverdb.getDriverName(),
            plate = vehicleDataSource.getVehicle()?.placa
        )
        // The reply is mapped inside the safeApiCall block, so the mapping falls under the same
        // handling as the network call.
        return safeApiCall { apiService.accceptServiceKiosk(requestModel.toRemoteModel()).toDomainModel() }
    }

    override suspend fun getDataServiceKiosk(codeService: String): Resource<ResponseConsultQrServiceKioskModel> {
        // This conversion runs before safeApiCall, outside its block.
        val requestModel = RequestConsultQrServiceKioskModel(codeService = codeService).toDataModel()
        return safeApiCall { apiService.consultServiceQR(requestModel).toDomainModel() }
    }
}
