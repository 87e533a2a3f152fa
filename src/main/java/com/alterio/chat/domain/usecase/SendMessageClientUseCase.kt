/*
 * Forwards the raw message text to the send repository and returns its Resource unchanged, so no
 * trimming or empty-text check happens here.
 */
package com.alterio.chat.domain.usecase

import com.alterio.chat.domain.models.ResponseMessageModel
import com.alterio.chat.domain.repository.SendMessageClientRepository
import com.alterio.core.server.Resource
import javax.inject.Inject

class SendMessageClientUseCase @Inject constructor(
    private val sendMessageClientRepository: SendMessageClientRepository,
) {
    suspend operator fun invoke(message: String): Resource<ResponseMessageModel> =
        sendMessageClientRepository.sendMessageClient(message)
}
