/*
 * Declares the Retrofit endpoints of the message history service: two paged suspending reads of
 * the same path, and a push topic subscription that returns a Call.
 */
package com.alterio.data.network.apiservice

import com.alterio.core.data.dto.GeneralResponseDto
import com.alterio.data.dto.DataContentDto
import com.alterio.data.dto.MessageDto
import com.alterio.data.dto.SubscribeTopicDto
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MsMessagesHistoryApi {

    /**
     * Filters on the rolCiudad property by default. filterValue is nullable, and Retrofit leaves a
     * null query parameter out of the URL. The defaults ask for page 0 with 10 items, newest
     * fechaCreacion first.
     */
    @GET("historial-mensaje")
    suspend fun getMessagesByRolAndCityCode(
        @Query("filterProperty") filterProperty: String = "rolCiudad",
        @Query("filterValue") filterValue: String?,
        @Query("itemPerPage") itemPerPage: Int = 10,
        @Query("pageNumber") pageNumber: Int = 0,
        @Query("sortBy") sortBy: String = "fechaCreacion",
        @Query("sortDir") sortDir: String = "desc"
    ): Response<GeneralResponseDto<DataContentDto<MessageDto>>>

    /**
     * Same path and paging defaults, but sends no filter parameters, so results are not narrowed
     * by role or city.
     */
    @GET("historial-mensaje")
    suspend fun getMessagesHistory(
        @Query("itemPerPage") itemPerPage: Int = 10,
        @Query("pageNumber") pageNumber: Int = 0,
        @Query("sortBy") sortBy: String = "fechaCreacion",
        @Query("sortDir") sortDir: String = "desc"
    ): Response<GeneralResponseDto<DataContentDto<MessageDto>>>

    /**
     * Not suspending: the caller gets an unexecuted Call and must run it with execute or enqueue.
     */
    @POST("push-notification/subscribe-topic")
    fun subscribeTopic(@Body subscribeBody: SubscribeTopicDto): Call<GeneralResponseDto<Boolean>>
}
