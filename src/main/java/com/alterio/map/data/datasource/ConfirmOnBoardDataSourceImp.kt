/*
 * Sends an on-board confirmation for a service to the v1 API. The service id and event string go
 * into a request DTO, and the reply is mapped to a domain model inside safeApiCall.
 */
package com.alterio.map.data.datasource

import com.alterio.core.data.dto.confirmOnBoard.ConfirmOnBoardRequestDto
import com.alterio.core.server.AppEngineV1Api
import com.alterio.core.server.Resource
import com.alterio.core.server.SafeApiCall
import com.alterio.map.data.mappers.toDomainModel
import com.alterio.map.domain.models.ConfirmOnBoardModel

import javax.inject.Inject

class ConfirmOnBoardDataSourceImp @Inject constructor(
    private val appEngineApi: AppEngineV1Api
) : ConfirmOnBoardDataSource, SafeApiCall {
    override suspend fun sendConfirmOnBoard(
        serviceId: String,
        event: String
    ): Resource<ConfirmOnBoardModel> = safeApiCall {
        // Named arguments keep the two String fields from being swapped.
        appEngineApi.confirmOnBoard(
            ConfirmOnBoardRequestDto(
                serviceId = serviceId,
                event = event
            )
        ).toDomainModel()
    }
}
