/*
 * Holds the reply to a driver location report, with each nullable property read from the JSON key
 * named in its annotation.
 */
package com.alterio.map.data.dto

import com.google.gson.annotations.SerializedName

data class ReportDriverLocationAppEngineResponseDto(
    @SerializedName("evento") var event: String?,
    @SerializedName("error") var error: String?,
    @SerializedName("msjError") var errorMessage: String?,
    @SerializedName("servicio") var service: String?,
)
