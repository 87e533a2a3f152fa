/*
 * Gson-mapped response whose only content is a nullable msg string.
 */
package com.alterio.turnos.data.dto.apiturnos

import com.google.gson.annotations.SerializedName

data class ResponseRemoveShiftDto(
    @SerializedName("msg")
    val msg: String?
)
