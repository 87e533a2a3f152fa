/*
 * Builds a finish-service request from the stored location, the assigned service, the first driver
 * record and the caller's cost and trip times. It then sends that request through AppEngineApi and
 * maps the reply to a FinishedServiceModel. All local reads happen before the network call, and
 * the result comes back wrapped in a Resource.
 */
package com.alterio.map.data.datasource

import com.alterio.core.data.dto.finishService.FinishServiceRequestDto
import com.alterio.core.data.legacydbdatasource.AssignedServiceDataSource
import com.alterio.core.data.legacydbdatasource.DriverDataSource
import com.alterio.core.data.legacydbdatasource.LocationDataSource
import com.alterio.core.domain.commonmodels.FinishedServiceModel
import com.alterio.core.local.location.LocationEntity
import com.alterio.core.server.AppEngineApi
import com.alterio.core.server.Resource
import com.alterio.core.server.SafeApiCall
import com.alterio.map.data.mappers.toDomainModel
import com.alterio.map.domain.models.CompleteServiceRequestModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

class FinishServiceDataSourceImp @Inject constructor(
        val appEngineApi: AppEngineApi,
        private val locationDb: LocationDataSource,
        private val assignedServiceDataSource: AssignedServiceDataSource,
        private val driverDataSource: DriverDataSource,

        ) : FinishServiceDataSource, SafeApiCall {
    override suspend fun sendFinishService(requestModel: CompleteServiceRequestModel): Resource<FinishedServiceModel> {
        // If this flow completes without emitting, first() throws; that happens outside
        // safeApiCall, so the exception reaches the caller.
        val locationFlow: Flow<LocationEntity> = locationDb.getLocationFromDb()

        // Arguments are positional; the city id becomes an empty string when the driver list is
        // null or empty, and the user is null when the assigned-service flow emits nothing.
        val requestDto = FinishServiceRequestDto(
                assignedServiceDataSource.getAssignedServiceId(),
                requestModel.cost,
                locationFlow.first().latitud,
                locationFlow.first().longitud,
                "",
                "",
                requestModel.tripInitTime,
                requestModel.tripFinishTime,
                driverDataSource.getDriverList()?.firstOrNull()?.idCiudad?:"",
                "1",
                assignedServiceDataSource.getAssignedServiceFlow().firstOrNull()?.user
        )
        return safeApiCall {
            appEngineApi.finishService(requestDto).toDomainModel()
        }
    }
}
