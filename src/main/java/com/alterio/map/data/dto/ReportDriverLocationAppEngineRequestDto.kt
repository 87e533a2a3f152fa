/*
 * Carries a driver location report, each property sent under the JSON key in its SerializedName
 * annotation, not its Kotlin name.
 */
package com.alterio.map.data.dto

import com.google.gson.annotations.SerializedName

/**
 * All properties are var and can be reassigned; accuracy and speed alone are non-nullable Float
 * and must always be given.
 */
data class ReportDriverLocationAppEngineRequestDto(
    @SerializedName("imei") var imei: String?,
    @SerializedName("token") var token: String?,
    @SerializedName("version") var version: String?,
    @SerializedName("latitud") var latitude: Double?,
    @SerializedName("longitud") var longitude: Double?,
    @SerializedName("fecha") var date: String?,
    @SerializedName("evento") var event: String?,
    @SerializedName("ciudadConductor") var cityId: String?,
    @SerializedName("idConductor") var driverId: String?,
    @SerializedName("accuracy") var accuracy: Float,
    @SerializedName("speed") var speed: Float,
    @SerializedName("tiempo") var time: String?,
    @SerializedName("distancia") var distance: String?,
    @SerializedName("disponible") var available: String?,
)
