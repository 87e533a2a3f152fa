/*
 * Retrofit interface: sendMessage POSTs a SendMessageDto body and suspends until the ResponseDto
 * is parsed.
 */
package com.alterio.chat.data.network

import com.alterio.chat.data.dto.ResponseDto
import com.alterio.chat.data.dto.SendMessageDto

import retrofit2.http.Body
import retrofit2.http.POST

interface ChatApis {

    @POST("enviarMensaje2")
    suspend fun sendMessage(@Body request: SendMessageDto): ResponseDto

}
