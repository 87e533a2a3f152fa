/*
 * Implements SendMessageClientRepository by forwarding only the message text to the injected data
 * source and returning its Resource untouched; no service id is passed at this layer.
 */
package com.alterio.chat.data.repositoryimp

import com.alterio.chat.data.datasource.SendMessageClientDataSource
import com.alterio.chat.domain.models.ResponseMessageModel
import com.alterio.chat.domain.repository.SendMessageClientRepository
import com.alterio.core.server.Resource

import javax.inject.Inject

class SendMessageClientRepositoryImp @Inject constructor(private val sendMessageClientDataSource: SendMessageClientDataSource) :
    SendMessageClientRepository {
    override suspend fun sendMessageClient(message: String): Resource<ResponseMessageModel> =
        sendMessageClientDataSource.sendMessageClient(message)
}
