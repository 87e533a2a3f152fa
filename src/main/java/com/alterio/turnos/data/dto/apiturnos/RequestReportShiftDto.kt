/*
 * Flat Gson request body that combines a location fix, account and service identifiers, an event
 * name and a token into one report. Only lat, lng and idZone are numeric; accuracy, altitude,
 * bearing, speed and even the mock-provider flag are sent as strings.
 */
package com.alterio.turnos.data.dto.apiturnos

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a default Gson instance leaves null fields out of the JSON
 * instead of writing them as null.
 */
data class RequestReportShiftDto(
    @SerializedName("accuracy")
    val accuracy: String?,
    @SerializedName("altitude")
    val altitude: String?,
    @SerializedName("bearing")
    val bearing: String?,
    @SerializedName("cedulaConductor")
    val cedulaConductor: String?,
    @SerializedName("ciudadConductor")
    val ciudadConductor: String?,
    @SerializedName("estadoCuenta")
    val estadoCuenta: String?,
    @SerializedName("evento")
    val evento: String?,
    @SerializedName("extras")
    val extras: String?,
    @SerializedName("id_cond")
    val idCond: String?,
    @SerializedName("idServicio")
    val idServicio: String?,
    @SerializedName("id_zone")
    val idZone: Int?,
    @SerializedName("imei")
    val imei: String?,
    @SerializedName("isfromMockProvider")
    val isfromMockProvider: String?,
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("lng")
    val lng: Double?,
    @SerializedName("provider")
    val provider: String?,
    @SerializedName("speed")
    val speed: String?,
    @SerializedName("tiempo")
    val tiempo: String?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("version")
    val version: String?
)
