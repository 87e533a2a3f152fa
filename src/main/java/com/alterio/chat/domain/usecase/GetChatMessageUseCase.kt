/*
 * Returns the repository's Flow of chat message lists unchanged, adding no filtering or mapping.
 */
package com.alterio.chat.domain.usecase

import com.alterio.chat.domain.repository.DataBasesMessageRepository
import javax.inject.Inject

class GetChatMessageUseCase @Inject constructor(
    private val dbRepository: DataBasesMessageRepository,
) {
    suspend operator fun invoke() = dbRepository.getChatMessageList()
}
