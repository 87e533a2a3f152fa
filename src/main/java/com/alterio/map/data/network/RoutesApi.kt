/*
 * Retrofit interface that posts an origin and destination and returns the routes found.
 */
package com.alterio.map.data.network

import com.alterio.map.data.dto.RouteRequestDto
import com.alterio.map.data.dto.RouteResponseDto

import retrofit2.http.Body
import retrofit2.http.POST

interface RoutesApi {
    /**
     * The API key travels as a query parameter fixed in the path.
     */
    @POST("driving?apiKey=YOUR_API_KEY")
    suspend fun getServiceRoute(
        @Body requestRuta: RouteRequestDto
    ): RouteResponseDto
}
