/*
 * Fetches the driver-in-front data for a service by wrapping the service id in a request DTO and
 * sending it to the API. The reply is mapped to a domain model, and all of this runs inside
 * safeApiCall so the caller gets a Resource.
 */
package com.alterio.map.data.datasource

import com.alterio.core.data.dto.driverinfront.DriverInFrontRequestDto
import com.alterio.core.server.AppEngineApi
import com.alterio.core.server.Resource
import com.alterio.core.server.SafeApiCall
import com.alterio.map.data.mappers.toDomainModel
import com.alterio.map.domain.models.DriverInFrontModel

import javax.inject.Inject

class DriverInFrontDataSourceImp @Inject constructor(
    private val appEngineApi: AppEngineApi
) : DriverInFrontDataSource, SafeApiCall {
    override suspend fun driverInFront(
        serviceId: String
    ) : Resource<DriverInFrontModel> = safeApiCall {
        appEngineApi.driverInFront(
            DriverInFrontRequestDto(
                serviceId = serviceId
            )
        ).toDomainModel()
    }
}
