/*
 * Declares a Retrofit suspend GET whose idconductor and pagina arguments fill the URL path; the
 * call returns the parsed ResponseHistoryDto body.
 */
package com.alterio.history.data.network

import com.alterio.history.data.dto.ResponseHistoryDto
import retrofit2.http.GET
import retrofit2.http.Path

interface HistoryApi {
    @GET("servicios/idconductor/{idconductor}/pagina/{pagina}")
    suspend fun getServicesHistorial(
        @Path("idconductor") idconductor: String,
        @Path("pagina") pagina: Int
    ): ResponseHistoryDto
}
