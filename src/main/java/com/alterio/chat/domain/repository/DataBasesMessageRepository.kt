/*
 * Contract for locally stored chat messages: adds take an AncientChatModel, updates take a
 * MessageChatEntity, and the list is read back as a Flow.
 */
package com.alterio.chat.domain.repository

import com.alterio.chat.db.MessageChatEntity
import com.alterio.chat.domain.models.AncientChatModel
import kotlinx.coroutines.flow.Flow

interface DataBasesMessageRepository {

    suspend fun addChatMessage(message: AncientChatModel)

    suspend fun getChatMessageList(): Flow<List<AncientChatModel>>

    suspend fun updateChatMessage(message: MessageChatEntity)

    suspend fun isDataBaseEmpty(): Boolean

    suspend fun deleteAllChatMessage()

}
