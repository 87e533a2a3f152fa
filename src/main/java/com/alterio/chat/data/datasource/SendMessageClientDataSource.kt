/*
 * Declares a suspend call that sends a client's chat text and returns the server reply wrapped in
 * a Resource.
 */
package com.alterio.chat.data.datasource

import com.alterio.chat.domain.models.ResponseMessageModel
import com.alterio.core.server.Resource

interface SendMessageClientDataSource {
    suspend fun sendMessageClient(message: String): Resource<ResponseMessageModel>
}
