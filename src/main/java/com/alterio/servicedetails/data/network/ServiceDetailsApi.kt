/*
 * Retrofit interface that GETs one service's details, putting the idServicio string into the URL
 * path and suspending until ResponseServiceDetailDto is parsed.
 */
package com.alterio.servicedetails.data.network

import com.alterio.servicedetails.data.dto.ResponseServiceDetailDto

import retrofit2.http.GET
import retrofit2.http.Path

interface ServiceDetailsApi {
    @GET("servicios/conductor/idservicio/{idServicio}")
    suspend fun getServiceDetails(
        @Path(value = "idServicio") idServicio:String
    ): ResponseServiceDetailDto
}
