/*
 * Maps a JSON service envelope through Gson, with the older-service and user-info objects nested
 * under their JSON keys.
 */
package com.alterio.core.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so absent keys stay null; userMessage is a Boolean, not text.
 */
data class ServiceWrapperDto(
    @SerializedName("status")
    val status: String?,
    @SerializedName("statusCode")
    val statusCode: String?,
    @SerializedName("developerMessage")
    val developerMessage: String?,
    @SerializedName("servicioAntiguo")
    val servicioAntiguo: AncientServiceDto?,
    @SerializedName("informacionUsuario")
    val informacionUsuario: UserInfoDto?,
    @SerializedName("userMessage")
    val userMessage: Boolean?
)
