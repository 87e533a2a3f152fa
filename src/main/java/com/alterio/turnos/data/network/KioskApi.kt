/*
 * Declares the Retrofit suspend calls for the kiosk service. Both POST a request DTO as the JSON
 * body and return the decoded response DTO. A non-success HTTP status makes Retrofit throw instead
 * of returning.
 */
package com.alterio.turnos.data.network

import com.alterio.turnos.data.dto.apiskiosco.RequestAcceptServiceDto
import com.alterio.turnos.data.dto.apiskiosco.RequestConsultQrServiceDto
import com.alterio.turnos.data.dto.apiskiosco.ResponseAcceptServiceDto
import com.alterio.turnos.data.dto.apiskiosco.ResponseConsultQrServiceDto
import retrofit2.http.Body
import retrofit2.http.POST

interface KioskApi {
    /**
     * The relative path is resolved against the base URL of the Retrofit instance that creates
     * this interface.
     */
    @POST("asignaservicio")
    suspend fun accceptServiceKiosk(@Body requestServicioAceptado: RequestAcceptServiceDto): ResponseAcceptServiceDto

    @POST("serviciokiosko")
    suspend fun consultServiceQR(@Body requestConsultQrServiceDto: RequestConsultQrServiceDto): ResponseConsultQrServiceDto
}
