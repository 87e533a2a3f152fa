/*
 * Retrofit interface with one suspending POST that sends the request body and Authorization header
 * and returns challenges inside the general response wrapper.
 */
package com.alterio.challenges.data.network

import com.alterio.challenges.data.dtos.ChallengesRequestDto
import com.alterio.challenges.data.dtos.ChallengesResponseDto
import com.alterio.core.data.dto.GeneralResponseMsUserDto
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface MsChallengesApi {

    /**
     * The path is resolved against the base URL of the Retrofit instance that creates this
     * interface.
     */
    @POST("find.reto.conductor")
    suspend fun getChallengesByDriver(
        @Header("Authorization") token: String,
        @Body challengesRequestDto: ChallengesRequestDto
    ): GeneralResponseMsUserDto<ChallengesResponseDto>
}
