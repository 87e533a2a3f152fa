/*
 * Declares a Retrofit service whose one suspending POST sends a header built from two constants
 * and returns the converted body, throwing HttpException on a non-2xx reply.
 */
package com.alterio.core.server

import com.alterio.core.data.dto.AppUsuarioAuthTokenResponseDto
import com.alterio.utils.AUTENTICAR
import com.alterio.utils.AUTENTICAR_CONTENT_TYPE
import com.alterio.utils.AUTENTICAR_HEADER
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The users server's token endpoint.
 */
interface AppUsuarioAuthApi {
    @Headers("$AUTENTICAR_HEADER: $AUTENTICAR_CONTENT_TYPE")
    @POST(AUTENTICAR)
    suspend fun getToken(): AppUsuarioAuthTokenResponseDto
}
