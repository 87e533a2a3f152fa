/*
 * Holds the shift service's JSON reply as Gson reads it. Every field is nullable, so a key missing
 * from the reply leaves that field null.
 */
package com.alterio.turnos.data.dto.apiturnos

import com.google.gson.annotations.SerializedName

data class ResponseShiftDto(
    @SerializedName("coordinates")
    val coordinates: List<List<Double>>?,
    @SerializedName("estimated")
    val estimated: Int?,
    @SerializedName("id_zone")
    val idZone: Int?,

    @SerializedName("name")
    val name: String?,
    @SerializedName("turn")
    val turn: Int?,
    @SerializedName("msg")
    val msg: String?

)
