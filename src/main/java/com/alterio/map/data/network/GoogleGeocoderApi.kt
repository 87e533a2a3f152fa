/*
 * Retrofit turns this interface into an HTTP call that sends latlng, key and language as query
 * parameters and parses the JSON reply.
 */
package com.alterio.map.data.network

import com.alterio.map.data.dto.ResponseGeocoderGoogleDto

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Reverse geocoding: the address of a "lat,lng" point.
 */
interface GoogleGeocoderApi {

    /**
     * The call is a suspend function, so it runs inside a coroutine and reports failures by
     * throwing.
     */
    @GET("geocode/json")
    suspend fun getAddressWithGoogle(
        @Query("latlng") latLng: String,
        @Query("key") key: String,
        @Query("language") language: String
    ): ResponseGeocoderGoogleDto

}
