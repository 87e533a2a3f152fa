/*
 * Stores one AncientChatModel through the message repository; the return type is inferred from
 * addChatMessage, so it is Unit.
 */
package com.alterio.chat.domain.usecase

import com.alterio.chat.domain.models.AncientChatModel
import com.alterio.chat.domain.repository.DataBasesMessageRepository
import javax.inject.Inject

class SaveChatMessageUseCase @Inject constructor(
    private val dbRepository: DataBasesMessageRepository,
) {
    suspend operator fun invoke(message: AncientChatModel) = dbRepository.addChatMessage(message)
}
