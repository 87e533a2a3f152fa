/*
 * Generic response envelope, mapped by Gson, that carries a payload of type T alongside a status
 * flag, a status code string and two messages.
 */
package com.alterio.core.data.dto

import com.google.gson.annotations.SerializedName

data class GeneralResponseDto<T>(
    @SerializedName("data")
    val data: T,
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("statusCode")
    val statusCode: String,
    @SerializedName("developerMessage")
    val developerMessage: String,
    @SerializedName("userMessage")
    val userMessage: String

)
