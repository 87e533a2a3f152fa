/*
 * Gson turns this into JSON reporting a driver event with ids, position, token, accuracy and
 * speed.
 */
package com.alterio.map.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Only accuracy and speed are non-nullable, so they are always set.
 */
data class ReportDriverEventRequestDto(
    @SerializedName("evento") var event: String?,
    @SerializedName("accuracy") var accuracy: Float,
    @SerializedName("ciudadConductor") var cityId: String?,
    @SerializedName("idConductor") var driverId: String?,
    @SerializedName("latitud") var latitude: Double?,
    @SerializedName("longitud") var longitude: Double?,
    @SerializedName("speed") var speed: Float,
    @SerializedName("token") var token: String?,
)
