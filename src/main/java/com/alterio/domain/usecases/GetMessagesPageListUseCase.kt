/*
 * Exposes messages as a paged Flow, with each page loaded by a MessagesPagingSource over the
 * injected repository.
 */
package com.alterio.domain.usecases

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.alterio.domain.models.MessageModel
import com.alterio.domain.repository.MessagesRepository
import com.alterio.presentation.viewmodels.MessagesPagingSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetMessagesPageListUseCase @Inject constructor(private val repository: MessagesRepository) {
    operator fun invoke(): Flow<PagingData<MessageModel>> {
        return Pager(
            PagingConfig(pageSize = 10, enablePlaceholders = false)
        ) {
            MessagesPagingSource(repository)
        }.flow
    }
}
