package com.alterio.conductor.service.posiciones.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiAdapter {

    val apiClientAppEngine: ApiClient =
        Retrofit.Builder().baseUrl("https://positions.example/_ah/api/")
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiClient::class.java)

    val apiClientInternal: ApiClient =
        Retrofit.Builder().baseUrl("http://driver-api.example:7001/")
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiClient::class.java)
    
    val apiClientInternalNewUrl: ApiClient =
        Retrofit.Builder().baseUrl("https://locations.example/ms-ubicaciones/")
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiClient::class.java)
}
