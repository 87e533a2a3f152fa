/*
 * Gson reads a payment type's id and nombre, either possibly null.
 */
package com.alterio.challenges.data.dtos

import com.google.gson.annotations.SerializedName

data class PaymentTypeDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("nombre")
    val name: String?
)
