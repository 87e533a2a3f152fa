/*
 * Builds three Retrofit clients for the same ApiClient interface. Each has its own base URL passed
 * through serverUrl, its own OkHttpClient, and a Gson converter for JSON bodies. The object
 * creates all three the first time it is accessed, and callers choose which one to call.
 */
package com.alterio.conductor.service.posiciones.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.alterio.utils.serverUrl

object ApiAdapter {

    val apiClientAppEngine: ApiClient =
        Retrofit.Builder().baseUrl(serverUrl("https://positions.example/_ah/api/"))
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiClient::class.java)

    val apiClientInternal: ApiClient =
        Retrofit.Builder().baseUrl(serverUrl("http://driver-api.example:7001/"))
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiClient::class.java)
    
    /**
     * PosicionesRepository uses this client when its flagClient argument is true, and
     * apiClientInternal when it is false.
     */
    val apiClientInternalNewUrl: ApiClient =
        Retrofit.Builder().baseUrl(serverUrl("https://locations.example/ms-ubicaciones/"))
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiClient::class.java)
}
