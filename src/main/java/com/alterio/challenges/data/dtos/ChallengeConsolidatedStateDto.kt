/*
 * Gson builds this nested state object from "id" and "nombre"; either may be null.
 */
package com.alterio.challenges.data.dtos

import com.google.gson.annotations.SerializedName

data class ChallengeConsolidatedStateDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("nombre")
    val name: String?
)
