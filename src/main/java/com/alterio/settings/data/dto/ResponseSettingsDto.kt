/*
 * Top-level settings response: Gson fills data as a DataDto beside a status flag, a numeric status
 * code, and developer and user messages.
 */
package com.alterio.settings.data.dto

import com.google.gson.annotations.SerializedName

data class ResponseSettingsDto(
    @SerializedName("data")
    val data: DataDto,
    @SerializedName("developerMessage")
    val developerMessage: String,
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("userMessage")
    val userMessage: String
)
