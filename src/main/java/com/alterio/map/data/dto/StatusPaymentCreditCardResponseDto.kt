/*
 * Reply to a card payment status query, as Gson maps it from JSON.
 */
package com.alterio.map.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Property attemps is filled from the JSON key intentos, and statusCode arrives as text.
 */
data class StatusPaymentCreditCardResponseDto(
    @SerializedName("desc")
    val desc: String,
    @SerializedName("intentos")
    val attemps: Int,
    @SerializedName("statusCode")
    val statusCode: String,
    @SerializedName("success")
    val success: Boolean
)
