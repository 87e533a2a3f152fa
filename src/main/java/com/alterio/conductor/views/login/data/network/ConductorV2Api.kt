/*
 * Declares the single Retrofit call that posts a login request body to the loginMac path and
 * returns the decoded response.
 */
package com.alterio.conductor.views.login.data.network

import com.alterio.conductor.views.login.data.dto.LoginRequestDto
import com.alterio.conductor.views.login.data.dto.LoginResponseDto
import retrofit2.http.Body
import retrofit2.http.POST

interface ConductorV2Api {

    @POST("loginMac")
    suspend fun loginMac(@Body loginRequestDto: LoginRequestDto): LoginResponseDto

}
