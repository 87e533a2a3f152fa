/*
 * Gson request body pairing two ids, a lat/lng position, a tipo value and a token; every field may
 * be null.
 */
package com.alterio.turnos.data.dto.apiturnos

import com.google.gson.annotations.SerializedName

data class RequestShiftsDto(
    @SerializedName("id_cond")
    val idCond: String?,
    @SerializedName("id_veh")
    val idVeh: String?,
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("lng")
    val lng: Double?,
    @SerializedName("tipo")
    val tipo: String?,
    @SerializedName("token")
    val token: String?
)
