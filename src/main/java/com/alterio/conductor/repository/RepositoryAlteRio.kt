/*
 * Wraps four calls to the PQS HTTP service behind suspend functions. Each method builds a
 * MetodosApi proxy from ApiClient.clientPQS, awaits the Retrofit Response, and returns its parsed
 * body only when the status is 2xx. Any exception thrown by the call is caught, its message is
 * logged under TAG, and null is returned. Callers therefore get null for both HTTP errors and
 * network failures and cannot tell them apart. The methods share no state besides TAG and may be
 * called in any order.
 */
package com.alterio.conductor.repository

import com.google.gson.Gson
import com.alterio.conductor.Kotlin.Network.ApiClient
import com.alterio.conductor.Kotlin.Network.MetodosApi
import com.alterio.utils.LogAlteRio
import com.alterio.conductor.views.pqs.createpqs.model.ResponseListTickets
import com.alterio.conductor.views.pqs.model.IncidencesList
import com.alterio.conductor.views.pqs.model.RequestCreateTicket
import com.alterio.conductor.views.pqs.model.ResponseCreateTicket
import retrofit2.Response

class RepositoryAlteRio() {

    private val TAG = "RepositoryAlteRio"

    suspend fun getIncidence(): IncidencesList? {
        var incidence: IncidencesList? = null
        // The !! sits outside the try, so a null clientPQS throws NullPointerException to the
        // caller instead of returning null. A new proxy is created on every call.
        val api = ApiClient.clientPQS!!.create(MetodosApi::class.java)
        try {
            val response: Response<IncidencesList> =
                api.listarSubtipos("listarSubtipos", "conductor")
            // isSuccessful covers codes 200 to 299. body() can still be null there, for example on
            // 204, and then null is returned just as on failure.
            if (response.isSuccessful) {
                incidence = response.body()
            }
        }catch (e : Exception){
            LogAlteRio.i(TAG,"Response Exception: ${e.message}")
        }
        return incidence
    }

    suspend fun createTicket(
       requestCreateTicket : RequestCreateTicket
    ): ResponseCreateTicket? {
        var responseCreate: ResponseCreateTicket? = null
        val api = ApiClient.clientPQS!!.create(MetodosApi::class.java)
        try {
            // Arguments are passed by position, so their order must match the parameters of
            // MetodosApi.createTicket. Swapping two String fields would still compile but would
            // send the wrong data.
            val response: Response<ResponseCreateTicket> =
                api.createTicket(
                    requestCreateTicket.mode,
                    requestCreateTicket.archivo,
                    requestCreateTicket.description,
                    requestCreateTicket.nombre,
                    requestCreateTicket.apellidos,
                    requestCreateTicket.email,
                    requestCreateTicket.direccion,
                    requestCreateTicket.celular,
                    requestCreateTicket.tipo_solicitante,
                    requestCreateTicket.id_tipo,
                    requestCreateTicket.placa,
                    requestCreateTicket.lugar,
                    requestCreateTicket.fecha,
                    requestCreateTicket.hora,
                    requestCreateTicket.id_origen,
                    requestCreateTicket.id_origen_taxi,
                    requestCreateTicket.id_medio,
                    requestCreateTicket.lugar_inicial,
                    requestCreateTicket.lugar_final,
                    requestCreateTicket.conductor,
                    requestCreateTicket.id_aplicacion,
                    requestCreateTicket.tercero_nombre,
                    requestCreateTicket.tercero_documento,
                    requestCreateTicket.idServicio,
                    requestCreateTicket.coordes_origen,
                    requestCreateTicket.coordes_destino
                )

            // The code is logged before the status check, so failing codes such as 400 or 500 are
            // recorded too.
            LogAlteRio.i(TAG,"Response code create ticket: ${response.code()}")

            if (response.isSuccessful) {
                // The body is serialized again with a new Gson instance only for this log line.
                LogAlteRio.i(TAG,"Response body create ticket: ${Gson().toJson(response.body())}")
                responseCreate = response.body()
            }
        }catch (e : Exception){
            LogAlteRio.i(TAG,"Response Exception: ${e.message}")
        }
        return responseCreate
    }

    suspend fun getTicketsPqs(
        phoneNumber : String
    ) : ResponseListTickets? {
        val api = ApiClient.clientPQS!!.create(MetodosApi::class.java)
        var list: ResponseListTickets? = null
        try {
            // phoneNumber is sent unchanged under the listarTickets action, with no format check
            // here.
            val responseTickets: Response<ResponseListTickets> =
                api.getTickets("listarTickets",phoneNumber)
            if (responseTickets.isSuccessful) {
                list = responseTickets.body()
            }
        }catch (e : Exception){
            LogAlteRio.i(TAG,"Exception getTicketsPqs: ${e.message}")
        }
        return list
    }

    suspend fun getTrackingTicket(
        ticketNumber: String
    ): ResponseListTickets? {
        val api = ApiClient.clientPQS!!.create(MetodosApi::class.java)
        var ticketTracking: ResponseListTickets? = null
        try {
            // Uses the single-ticket action listarTicket but parses the result into the same
            // ResponseListTickets type as the list query.
            val responseTracking: Response<ResponseListTickets> =
                api.getTrackingTicket("listarTicket",ticketNumber)
            if (responseTracking.isSuccessful){
                ticketTracking = responseTracking.body()
            }
        }catch (e: Exception){
            LogAlteRio.i(TAG,"Exception getTicketsPqs: ${e.message}")
        }
        return ticketTracking
    }
}
