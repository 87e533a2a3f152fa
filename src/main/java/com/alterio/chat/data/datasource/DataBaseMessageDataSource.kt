/*
 * Declares local storage for chat messages. It can observe all stored messages as a Flow, add,
 * update or clear them, and report whether storage is empty.
 */
package com.alterio.chat.data.datasource

import com.alterio.chat.db.MessageChatEntity
import com.alterio.chat.domain.models.AncientChatModel
import kotlinx.coroutines.flow.Flow

interface DataBaseMessageDataSource {
    suspend fun getMessageChat():Flow<List<AncientChatModel>>
    suspend fun addMessageChat(message: AncientChatModel)
    suspend fun updateMessageChat(service: MessageChatEntity)
    suspend fun deleteAllMessageChat()
    suspend fun isDataBaseEmpty():Boolean
}
