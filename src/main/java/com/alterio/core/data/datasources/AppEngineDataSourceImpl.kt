/*
 * Implements the app-engine data source by turning each request into a DTO, sending it to the
 * remote API inside safeApiCall and mapping the reply to a domain model. Service creation merges
 * caller-supplied trip data with driver, location and vehicle values read from local data sources.
 * Those values are read when the call runs, so the request reflects whatever those sources hold at
 * that moment.
 */
package com.alterio.core.data.datasources

import com.alterio.core.data.dto.CloseSessionDto
import com.alterio.core.data.dto.RequestCreateServiceStreetDto
import com.alterio.core.data.legacydbdatasource.DriverDataSource
import com.alterio.core.data.legacydbdatasource.LocationDataSource
import com.alterio.core.data.legacydbdatasource.VehicleDataSource
import com.alterio.core.data.mappers.toDomainModel
import com.alterio.core.domain.commonmodels.CloseSessionStatusModel
import com.alterio.core.domain.commonmodels.DataToCreateServiceModel
import com.alterio.core.domain.commonmodels.ResponseCreateServiceModel
import com.alterio.core.domain.commonmodels.SessionStatusModel
import com.alterio.core.server.AppEngineApi
import com.alterio.core.server.Resource
import com.alterio.core.server.SafeApiCall

import javax.inject.Inject

/**
 * Only getCreateServiceStreet uses the three local data sources; the other two calls pass their
 * argument straight through to the API.
 */
class AppEngineDataSourceImpl @Inject constructor(
    private val appEngineApi: AppEngineApi,
    private val driverDataSource: DriverDataSource,
    private val locationDataSource: LocationDataSource,
    private val vehicleDataSource: VehicleDataSource
) : AppEngineDataSource, SafeApiCall {

    /**
     * Wraps the ID in a CloseSessionDto body; the mapped model is returned inside the Resource
     * that safeApiCall produces.
     */
    override suspend fun closeSession(idConductor: String) = safeApiCall {

        appEngineApi.closeSession(
            CloseSessionDto(
                idConductor = idConductor
            )
        ).toDomainModel()
    }

    /**
     * Sends the ID card as a direct argument rather than a request body, then maps the response to
     * a SessionStatusModel.
     */
    override suspend fun getSessionStatus(driverIdCard: String) = safeApiCall {

        appEngineApi.getSessionStatus(
            driverIdCard = driverIdCard
        ).toDomainModel()
    }

    override suspend fun getCreateServiceStreet(
        dataToCreateServiceModel: DataToCreateServiceModel
    ) = safeApiCall {

        // Every driver, location and vehicle value is read inside the safeApiCall block, so each
        // call fetches them anew.
        appEngineApi.createService(
            requestDto = RequestCreateServiceStreetDto(
                documentDriverAssigned = driverDataSource.getDriverDocument(),
                cost = dataToCreateServiceModel.cost.toString(),
                destinationAddress = dataToCreateServiceModel.destinationAddress,
                destinationPrincipal = dataToCreateServiceModel.destinationPrincipal,
                idCity = driverDataSource.getDriverCityId(),
                idDriver = driverDataSource.getDriverId(),
                latitude = locationDataSource.getLocation()?.latitud,
                longitude = locationDataSource.getLocation()?.longitud,
                typePayment = dataToCreateServiceModel.typePayment,
                driverDataSource.getDriverName(),
                nameUser = dataToCreateServiceModel.nameUser,
                numberTicket = dataToCreateServiceModel.numberTicket.toString(),
                origin = dataToCreateServiceModel.origin,
                plateMobileAssigned = vehicleDataSource.getVehicle()?.placa,
                userPhone = dataToCreateServiceModel.userPhone.toString(),
                destinationLatitude = dataToCreateServiceModel.destinationLatitude,
                destinationLongitude = dataToCreateServiceModel.destinationLongitude,
                typeService = vehicleDataSource.getVehicle()?.tipoServicio
            )
        ).toDomainModel()
    }
}
