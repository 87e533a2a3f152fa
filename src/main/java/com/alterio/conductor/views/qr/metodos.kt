/*
 * Declares the Retrofit calls that create a QR code from a RequestQR and query a service's payment
 * status.
 */
package com.alterio.conductor.views.qr

import com.alterio.conductor.views.qr.models.backEnd.RequestQR
import com.alterio.conductor.views.qr.models.backEnd.ResponseQR
import com.alterio.conductor.views.qr.models.backEnd.consultarqrdto.ResponseConsultarQrDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface metodos {
    @POST("v1/create")
    fun CrearQR(@Body requestQR: RequestQR): Call<ResponseQR>

    /**
     * idServicio is sent as a URL query parameter.
     */
    @GET("v1/information")
    fun StatusPay(@Query("idServicio") idServicio: String): Call<ResponseConsultarQrDto>
}
