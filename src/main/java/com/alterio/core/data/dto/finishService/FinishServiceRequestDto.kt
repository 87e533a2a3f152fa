/*
 * Holds the body sent to finish a service, and Gson writes each property under the Spanish key
 * given in its @SerializedName.
 */
package com.alterio.core.data.dto.finishService

import com.google.gson.annotations.SerializedName

/**
 * Each field is a nullable String, so coordinates, price and counts go out as text, and Gson by
 * default leaves null fields out of the JSON.
 */
data class FinishServiceRequestDto(
    @SerializedName("idServicio") val serviceId: String?,
    @SerializedName("costo") val price: String?,
    @SerializedName("latitud") val latitude: String?,
    @SerializedName("longitud") val longitude: String?,
    @SerializedName("unidades") val units: String?,
    @SerializedName("recargos") val surcharges: String?,
    @SerializedName("horaInicio") val startTime: String?,
    @SerializedName("horaFinal") val endTime: String?,
    @SerializedName("municipio") val cityHall: String?,
    @SerializedName("numeroPasajeros") val numberPassengers: String?,
    @SerializedName("idUsuario") val userId: String?
)
