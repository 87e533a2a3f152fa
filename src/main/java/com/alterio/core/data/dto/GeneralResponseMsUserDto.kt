/*
 * Generic Gson envelope that carries a payload of type T in response; message, serviceName and
 * success may all be null.
 */
package com.alterio.core.data.dto

import com.google.gson.annotations.SerializedName

data class GeneralResponseMsUserDto<T>(
    @SerializedName("message")
    val message: String?,
    @SerializedName("response")
    val response: T,
    @SerializedName("serviceName")
    val serviceName: String?,
    @SerializedName("success")
    val success: Boolean?
)
