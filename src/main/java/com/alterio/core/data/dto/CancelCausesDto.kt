/*
 * Gson model of a response that carries a list of ResponseCausesDto together with a status, a
 * status code and user and developer messages.
 */
package com.alterio.core.data.dto

import com.google.gson.annotations.SerializedName

data class CancelCausesDto(
    @SerializedName("developerMessage") val developerMessage: String?,
    @SerializedName("response") val response: List<ResponseCausesDto>,
    @SerializedName("status") val status: Boolean?,
    @SerializedName("statusCode") val statusCode: String?,
    @SerializedName("userMessage") val userMessage: String?
)
