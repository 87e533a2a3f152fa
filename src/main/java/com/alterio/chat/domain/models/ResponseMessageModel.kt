/*
 * Gson maps JSON onto this model, reading each field from the Spanish key named in its
 * SerializedName annotation.
 */
package com.alterio.chat.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and mutable, so keys missing from the JSON leave null behind.
 */
data class ResponseMessageModel(
    @SerializedName("msjError") var messageError: String?,
    @SerializedName("error") var error: String?,
    @SerializedName("idConductor") var driverId: String?,
    @SerializedName("idServicio") var serviceId: String?,
    @SerializedName("razon") var reason: String?,
    @SerializedName("evento") var event: String?
)
