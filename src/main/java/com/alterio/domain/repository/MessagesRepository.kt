/*
 * Suspend contract for reading messages and topics; both message queries take a page size and a
 * page number and return their list wrapped in Resource.
 */
package com.alterio.domain.repository

import com.alterio.domain.models.MessageModel
import com.alterio.domain.models.TopicModel
import com.alterio.utils.Resource

interface MessagesRepository {
    suspend fun getMessagesByRolAndCity(
        itemPerPage: Int,
        pageNumber: Int
    ): Resource<List<MessageModel>>

    suspend fun getMessagesHistory(
        itemPerPage: Int,
        pageNumber: Int
    ): Resource<List<MessageModel>>

    suspend fun getTopics(): Resource<List<TopicModel>>
    suspend fun getTopicsFilter()
}
