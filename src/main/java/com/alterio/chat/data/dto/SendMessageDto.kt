/*
 * Request body that Gson serializes for ChatApis.sendMessage, under the SerializedName keys.
 */
package com.alterio.chat.data.dto

import com.google.gson.annotations.SerializedName

data class SendMessageDto(
    @SerializedName("mensaje")
    val message: String,
    @SerializedName("idServicio")
    val serviceId: Int
)
