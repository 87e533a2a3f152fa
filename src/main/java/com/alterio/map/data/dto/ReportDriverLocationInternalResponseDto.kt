/*
 * Wraps two optional nested objects, read from the JSON keys qap and bimoney.
 */
package com.alterio.map.data.dto

import com.google.gson.annotations.SerializedName

data class ReportDriverLocationInternalResponseDto(
    @SerializedName("qap")
    val qap: QapDto?,
    @SerializedName("bimoney")
    val bimoney: BimoneyDto?
)
