/*
 * Gson reads keys id and nombre; missing keys leave null.
 */
package com.alterio.challenges.data.dtos

import com.google.gson.annotations.SerializedName

data class PrizeTypeDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("nombre")
    val name: String?
)
