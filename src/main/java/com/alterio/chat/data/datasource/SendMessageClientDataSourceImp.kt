/*
 * Sends a chat message for the currently assigned service. It reads the stored assigned service
 * id, builds a SendMessageDto with the text, posts it through the chat API and maps the reply
 * inside safeApiCall.
 */
package com.alterio.chat.data.datasource

import com.alterio.chat.data.dto.SendMessageDto
import com.alterio.chat.data.mappers.toDomainModel
import com.alterio.chat.data.network.ChatApis
import com.alterio.chat.domain.models.ResponseMessageModel
import com.alterio.core.data.legacydbdatasource.AssignedServiceDataSource
import com.alterio.core.server.Resource
import com.alterio.core.server.SafeApiCall
import javax.inject.Inject

class SendMessageClientDataSourceImp @Inject constructor(
  internal  val appEngineApi: ChatApis,
  private val assignedServiceDataSource: AssignedServiceDataSource,
) : SendMessageClientDataSource, SafeApiCall {

    override suspend fun sendMessageClient(message: String): Resource<ResponseMessageModel> {
        // The id is read before the request is built. If none is stored, the message is still sent
        // with serviceId 0.
        val assignedService = assignedServiceDataSource.getAssignedServiceId()?.toInt() ?: 0
        val sendMessageDto = SendMessageDto(
            message = message,
            serviceId = assignedService,
        )
        return safeApiCall {
            appEngineApi.sendMessage(sendMessageDto).toDomainModel()
        }

    }

}
