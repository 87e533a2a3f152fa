/*
 * Implements DataBasesMessageRepository by forwarding each call to the injected
 * DataBaseMessageDataSource unchanged; this class does no mapping between AncientChatModel and
 * MessageChatEntity itself.
 */
package com.alterio.chat.data.repositoryimp

import com.alterio.chat.data.datasource.DataBaseMessageDataSource
import com.alterio.chat.db.MessageChatEntity
import com.alterio.chat.domain.models.AncientChatModel
import com.alterio.chat.domain.repository.DataBasesMessageRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class DataBasesMessageRepositoryImpl @Inject constructor(private val dataSource: DataBaseMessageDataSource) :
    DataBasesMessageRepository {
    /**
     * Returns the data source's Flow as is, without collecting or transforming it.
     */
    override suspend fun getChatMessageList(): Flow<List<AncientChatModel>> = dataSource.getMessageChat()

    override suspend fun addChatMessage(message: AncientChatModel) {
        dataSource.addMessageChat(message)
    }

    /**
     * Unlike addChatMessage, this takes the entity type, so callers must already hold a
     * MessageChatEntity.
     */
    override suspend fun updateChatMessage(message: MessageChatEntity) {
        dataSource.updateMessageChat(message)
    }

    override suspend fun deleteAllChatMessage() {
        dataSource.deleteAllMessageChat()
    }

    override suspend fun isDataBaseEmpty(): Boolean =
        dataSource.isDataBaseEmpty()
}
