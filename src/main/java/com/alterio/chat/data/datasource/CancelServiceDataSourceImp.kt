/*
 * Cancels a service over the network. The request DTO goes to the API, the reply is mapped to a
 * domain model, and the outcome is wrapped in a Resource.
 */
package com.alterio.chat.data.datasource

import com.alterio.chat.data.mappers.toDomainModel
import com.alterio.chat.domain.models.ResponseCancelServiceModel
import com.alterio.core.data.dto.RequestCancelServiceDto
import com.alterio.core.server.AppEngineApi
import com.alterio.core.server.Resource
import com.alterio.core.server.SafeApiCall
import javax.inject.Inject

class CancelServiceDataSourceImp @Inject constructor(
    private val appEngineApi: AppEngineApi,
) : CancelServiceDataSource, SafeApiCall {
    override suspend fun cancelService(requestCancelServiceDto: RequestCancelServiceDto): Resource<ResponseCancelServiceModel> {
        // The API call and the mapping both run inside safeApiCall, so whatever it does with
        // failures also covers the conversion step.
        return safeApiCall {
            appEngineApi.cancelService(requestCancelServiceDto).toDomainModel()
        }
    }

}
