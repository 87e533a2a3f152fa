/*
 * Declares suspend calls that each fetch one page of message records wrapped in a Resource, either
 * the whole history or a set narrowed by an optional filter value.
 */
package com.alterio.data.datasources

import com.alterio.core.data.dto.GeneralResponseDto
import com.alterio.data.dto.DataContentDto
import com.alterio.data.dto.MessageDto
import com.alterio.utils.Resource

interface MessagesDataSource {
    suspend fun getMessagesHistory(
        itemPerPage: Int,
        pageNumber: Int,
    ): Resource<GeneralResponseDto<DataContentDto<MessageDto>>>

    suspend fun getMessagesByRolAndCityCode(
        filterValue: String?,
        itemPerPage: Int,
        pageNumber: Int,
    ): Resource<GeneralResponseDto<DataContentDto<MessageDto>>>
}
