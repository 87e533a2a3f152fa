/*
 * Retrofit interface that asks for a card payment's status by service id.
 */
package com.alterio.map.data.network

import com.alterio.map.data.dto.StatusPaymentCreditCardResponseDto

import retrofit2.http.GET
import retrofit2.http.Query

interface StatusPaymentCreditCardApi {

    /**
     * The id goes as query parameter idServicio on a GET with no body.
     */
    @GET("consultarEstadoPagoTc")
    suspend fun getPayStatus(
        @Query("idServicio") serviceId: String
    ): StatusPaymentCreditCardResponseDto

}
