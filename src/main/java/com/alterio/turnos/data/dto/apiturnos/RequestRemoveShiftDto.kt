/*
 * Gson request body; SerializedName maps idCond and idZone to snake_case JSON keys.
 */
package com.alterio.turnos.data.dto.apiturnos

import com.google.gson.annotations.SerializedName

data class RequestRemoveShiftDto(
    @SerializedName("estimated") val estimated: Int?,
    @SerializedName("id_cond") val idCond: String?,
    @SerializedName("id_zone") val idZone: Int?
)
