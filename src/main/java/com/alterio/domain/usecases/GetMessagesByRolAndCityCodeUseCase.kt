/*
 * Exposes messages as a paged Flow: the Pager builds a MessagesPagingSource over the injected
 * repository.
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

class GetMessagesByRolAndCityCodeUseCase @Inject constructor(private val repository: MessagesRepository) {
    operator fun invoke(): Flow<PagingData<MessageModel>> {
        return Pager(
            PagingConfig(pageSize = 10, initialLoadSize = 10, enablePlaceholders = false)
        ) {
            // Paging calls this factory again after each invalidation, because a PagingSource
            // cannot be reused.
            MessagesPagingSource(repository)
        }.flow
    }
}
