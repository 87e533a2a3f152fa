/*
 * Implements the message contract by calling the API service and turning each HTTP response into a
 * Resource. A successful response with a non-null body becomes Success, while a thrown exception
 * or any other response becomes Error.
 */
package com.alterio.data.datasources

import com.alterio.core.data.dto.GeneralResponseDto
import com.alterio.data.dto.DataContentDto
import com.alterio.data.dto.MessageDto
import com.alterio.data.network.apiservice.MsMessagesHistoryApi
import com.alterio.utils.Resource
import javax.inject.Inject

class MessagesDataSourceImp @Inject constructor(
    private val apiService: MsMessagesHistoryApi,
) : MessagesDataSource {
    override suspend fun getMessagesHistory(
        itemPerPage: Int,
        pageNumber: Int,
    ): Resource<GeneralResponseDto<DataContentDto<MessageDto>>> {
        return try {
            val data = apiService.getMessagesHistory(itemPerPage, pageNumber)

            // A failed status or a missing body yields null here, and the elvis operator after the
            // catch block swaps that null for a generic Error that carries only a message.
            if (data.isSuccessful && data.body() != null){
                Resource.Success(data.body()!!)
            }else{
                null
            }
        } catch (ex: Exception) {
            // A thrown exception keeps both the throwable and its localized message, and that
            // message may be null.
            Resource.Error(throwable = ex, msg = ex.localizedMessage)
        } ?: Resource.Error(msg = "Ha ocurrido un problema")
    }

    override suspend fun getMessagesByRolAndCityCode(
        filterValue: String?,
        itemPerPage: Int,
        pageNumber: Int,
    ): Resource<GeneralResponseDto<DataContentDto<MessageDto>>> {
        return try {
            val data = apiService.getMessagesByRolAndCityCode(
                filterValue = filterValue,
                itemPerPage = itemPerPage,
                pageNumber = pageNumber,
            )

            if (data.isSuccessful && data.body() != null){
                Resource.Success(data.body()!!)
            }else{
                null
            }
        } catch (ex: Exception) {
            Resource.Error(throwable = ex, msg = ex.localizedMessage)
        } ?: Resource.Error(msg = "Ha ocurrido un problema")
    }

}
