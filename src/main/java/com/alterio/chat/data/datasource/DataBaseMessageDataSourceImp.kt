/*
 * Implements message storage on top of the chat DAO. Mappers convert between domain models and
 * database entities, so reads and adds deal only in domain types.
 */
package com.alterio.chat.data.datasource

import com.alterio.chat.data.mappers.toDataBaseEntity
import com.alterio.chat.data.mappers.toDomainModel
import com.alterio.chat.db.MessageChatEntity
import com.alterio.chat.db.MessagesChatDao
import com.alterio.chat.domain.models.AncientChatModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class DataBaseMessageDataSourceImp @Inject constructor(
    private val dao: MessagesChatDao,
) : DataBaseMessageDataSource {
    /**
     * Wraps the DAO stream in a new flow that maps every emitted list to domain models. The DAO is
     * only queried once the returned flow is collected.
     */
    override suspend fun getMessageChat(): Flow<List<AncientChatModel>> = flow {
        dao.getMensaje().collect { list -> emit(list.map { it.toDomainModel() }) }
    }

    override suspend fun addMessageChat(message: AncientChatModel) {
        dao.addMensaje(message.toDataBaseEntity())
    }

    /**
     * Unlike addMessageChat, this passes the entity straight to the DAO with no mapping.
     */
    override suspend fun updateMessageChat(message: MessageChatEntity) {
        dao.updateMensaje(message)
    }

    override suspend fun deleteAllMessageChat() {
        dao.deleteAllMensaje()
    }

    override suspend fun isDataBaseEmpty(): Boolean {
        // Only the first emission of the DAO stream is read. A null list counts as empty, so the
        // result is true both for no rows and for a null result.
        return dao.getMensaje().first()?.isEmpty() ?: true
    }

}
