/*
 * Contract for sending plain message text and getting a Resource-wrapped response.
 */
package com.alterio.chat.domain.repository

import com.alterio.chat.domain.models.ResponseMessageModel
import com.alterio.core.server.Resource

interface SendMessageClientRepository {
    suspend fun sendMessageClient(message: String): Resource<ResponseMessageModel>
}
