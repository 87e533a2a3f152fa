/*
 * Declares the Retrofit endpoints for reading a vehicle's feature list and for switching one
 * feature on or off. Each call is a suspend function that returns the parsed response DTO
 * directly.
 */
package com.alterio.settings.data.network

import com.alterio.settings.data.dto.ResponseSettingsDto
import com.alterio.settings.data.dto.enableordisablefeature.RequestDisableFeatureDto
import com.alterio.settings.data.dto.enableordisablefeature.RequestEnableFeatureDto
import com.alterio.settings.data.dto.enableordisablefeature.ResponseEnableDisableFeatureDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SettingApi {

    /**
     * The vehicle plate goes in the placaVehiculo query parameter.
     */
    @GET("caracteristica/caracteristicas-vehiculo")
    suspend fun getSettings(
        @Query("placaVehiculo") placaVehiculo : String
    ): ResponseSettingsDto

    /**
     * Enable and disable POST to the same path, so the only difference between the two calls is
     * the type of request body sent.
     */
    @POST("caracteristicaautomovil")
    suspend fun enableFeature(
        @Body request: RequestEnableFeatureDto
    ) : ResponseEnableDisableFeatureDto

    @POST("caracteristicaautomovil")
    suspend fun disableFeature(
        @Body request: RequestDisableFeatureDto
    ) : ResponseEnableDisableFeatureDto
}
