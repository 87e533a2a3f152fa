/*
 * Delegates to deleteAllChatMessage on the message repository, adding no checks or extra logic.
 */
package com.alterio.chat.domain.usecase

import com.alterio.chat.domain.repository.DataBasesMessageRepository
import javax.inject.Inject

class DeleteAllChatMessagesUseCase @Inject constructor(
    private val repository: DataBasesMessageRepository,
) {
    suspend operator fun invoke() {
        repository.deleteAllChatMessage()
    }
}
