/*
 * Maps each accessor to one fixed base URL, passed through serverUrl before Retrofit sees it; all
 * clients share the same timeouts and Gson conversion, and none is cached, so two calls yield two
 * separate connection pools.
 */
package com.alterio.conductor.Kotlin.Network

import com.alterio.utils.serverUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit clients of the legacy screens, one per backend. Each call builds the client again, so
 * the server setting read by serverUrl applies to every new client.
 */
object ApiClient {

    /**
     * Connect and read each give up after 30 seconds; Gson maps JSON bodies to and from the
     * service interfaces' types.
     */
    private fun client(baseUrl: String): Retrofit =
        Retrofit.Builder().baseUrl(serverUrl(baseUrl))
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    @JvmStatic
    fun getClientTl(): Retrofit = client("https://api.conductor.example/_ah/api/conductor/v1/")

    @JvmStatic
    fun getClientTl2(): Retrofit = client("https://api.conductor.example/_ah/api/conductor/v2/")

    @JvmStatic
    fun getClientTl3(): Retrofit = client("https://api.conductor.example/_ah/api/conductor/v3/")

    @JvmStatic
    fun getClientTlUbicaciones(): Retrofit = client("https://positions.example/_ah/api/")

    @JvmStatic
    fun getClientValesDigitales(): Retrofit = client("https://voucher-service.example/desarrollo/servicioVales/")

    @JvmStatic
    fun getClientTlGestion(): Retrofit = client("https://management.example/api/")

    @JvmStatic
    fun getServiceTurno(): Retrofit = client("https://turnos.example/api/")

    @JvmStatic
    fun getServiceHistorico(): Retrofit = client("https://users.example/api/historial/")

    @JvmStatic
    fun getNewService(): Retrofit = client("https://main.gateway.example/api/conductor/central/v1/")

    /**
     * Renaming the getter to registroParametrosClient avoids a JVM signature clash with
     * getRegistroParametros below, which would otherwise share its name and empty parameter list.
     */
    @get:JvmName("registroParametrosClient")
    @JvmStatic
    val registroParametros: Retrofit?
        get() = client("https://parametria.example/app/")

    /**
     * Returns the property, so it too builds a new client on each call.
     */
    @JvmStatic
    fun getRegistroParametros(): Retrofit? = registroParametros

    @JvmStatic
    val clientPQS: Retrofit?
        get() = client("https://www.soporte-app.example/wrpqs/")

    @JvmStatic
    val registroPago: Retrofit?
        get() = client("https://payments.example/api/")
}
