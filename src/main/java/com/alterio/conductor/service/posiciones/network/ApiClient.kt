/*
 * Declares two suspending POST calls that each send a ResponseUbicaciones as the JSON body and
 * return one wrapped in a Response, so callers can check the status and the body separately.
 */
package com.alterio.conductor.service.posiciones.network

import com.alterio.conductor.model.ResponseUbicaciones
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiClient {

    @POST("registrarUbicacionHash?")
    suspend fun Ubicaciones(@Body ubicaciones: ResponseUbicaciones): Response<ResponseUbicaciones>

    @POST("api/geosave")
    suspend fun UbicacionesInternal(@Body ubicaciones: ResponseUbicaciones): Response<ResponseUbicaciones>
}
