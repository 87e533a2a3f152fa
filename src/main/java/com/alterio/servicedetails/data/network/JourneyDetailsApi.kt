/*
 * Retrofit interface that POSTs a coordinates request body and suspends until the response is
 * parsed into JourneyCoordinatesResponseDto; a non-2xx HTTP status throws instead of returning.
 */
package com.alterio.servicedetails.data.network

import com.alterio.servicedetails.data.dto.JourneyCoordinatesRequestDto
import com.alterio.servicedetails.data.dto.JourneyCoordinatesResponseDto

import retrofit2.http.Body
import retrofit2.http.POST

interface JourneyDetailsApi {
    @POST("api/find.service.coordinates")
    suspend fun getServiceDetails(
        @Body  body : JourneyCoordinatesRequestDto
    ): JourneyCoordinatesResponseDto
}
