/*
 * Builds a Retrofit instance for the message history service, with the base URL passed through
 * serverUrl, an OkHttp client using one timeout for connect, write and read, and Gson parsing of
 * bodies.
 */
package com.alterio.data.network.apiclient

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.alterio.utils.serverUrl

object MsMessagesHistoryClient {
    private const val BASE_URL = "https://messages-api.example/api/serviciohistorialmensajes/v1/"

    /**
     * Each call builds a new Retrofit and OkHttp client, both with a 50-second timeout.
     */
    @JvmStatic
    fun getMsMessageHistory(): Retrofit{
        return Retrofit.Builder()
            .baseUrl(serverUrl(BASE_URL))
            .client(getConfigHttpClient(50))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    private fun getConfigHttpClient(timeout: Int): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(timeout.toLong(), TimeUnit.SECONDS)
            .writeTimeout(timeout.toLong(), TimeUnit.SECONDS)
            .readTimeout(timeout.toLong(), TimeUnit.SECONDS)
            .build()
    }

}
