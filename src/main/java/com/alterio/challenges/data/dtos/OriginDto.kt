/*
 * Gson reads an origin's id and nombre keys, either possibly null.
 */
package com.alterio.challenges.data.dtos

import com.google.gson.annotations.SerializedName

data class OriginDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("nombre")
    val name: String?
)
