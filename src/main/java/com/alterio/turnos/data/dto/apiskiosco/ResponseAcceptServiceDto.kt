/*
 * Holds the reply to accepting a service; Gson reads the Spanish JSON keys into English-named
 * properties.
 */
package com.alterio.turnos.data.dto.apiskiosco

import com.google.gson.annotations.SerializedName

/**
 * The success key is lowercase, unlike the rest. Every field is nullable, so callers must handle
 * missing values.
 */
data class ResponseAcceptServiceDto(
    @SerializedName("Cedula")
    val identificationNumber: String?,
    @SerializedName("Conductor")
    val driver: String?,
    @SerializedName("Placa")
    val plateNumber: String?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("Respuesta")
    val response: String?
)
