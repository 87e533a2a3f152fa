/*
 * Retrofit interface that posts a panic event as JSON and returns the server's parsed reply.
 */
package com.alterio.map.data.network

import com.alterio.map.data.dto.RequestPanicDto
import com.alterio.map.data.dto.ResponsePanicDto

import retrofit2.http.Body
import retrofit2.http.POST

interface GestionTLApi {

    /**
     * Suspends until the reply is parsed; Retrofit throws on a non-2xx status instead of
     * returning.
     */
    @POST("conductor/add-case")
    suspend fun reportPanicEvent(
        @Body request: RequestPanicDto
    ): ResponsePanicDto

}
