/*
 * Gson model of a token response. Every field is nullable, so missing JSON keys become null.
 */
package com.alterio.core.data.dto

import com.google.gson.annotations.SerializedName

data class AppUsuarioAuthTokenResponseDto(
    @SerializedName("desc") val desc: String?,
    @SerializedName("statusCode") val statusCode: String?,
    @SerializedName("success") val success: Boolean?,
    @SerializedName("token") val token: String?
)
