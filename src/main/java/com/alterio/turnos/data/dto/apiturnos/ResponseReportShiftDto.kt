/*
 * Gson response: enFrente and estimated arrive as strings, while idZone and turn parse as nullable
 * Ints.
 */
package com.alterio.turnos.data.dto.apiturnos

import com.google.gson.annotations.SerializedName

data class ResponseReportShiftDto(
    @SerializedName("en_frente") val enFrente: String?,
    @SerializedName("estimated") val estimated: String?,
    @SerializedName("id_zone") val idZone: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("turn") val turn: Int?
)
