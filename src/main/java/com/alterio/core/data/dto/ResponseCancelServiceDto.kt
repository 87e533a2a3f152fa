/*
 * Holds a cancel-service reply's error and message; either may be null.
 */
package com.alterio.core.data.dto

import com.google.gson.annotations.SerializedName

data class ResponseCancelServiceDto(
    @SerializedName("error") val error: String?,
    @SerializedName("msjError") val msjError: String?,
)
