/*
 * Maps a challenge type's id and name from the JSON keys through Gson.
 */
package com.alterio.challenges.data.dtos

import com.google.gson.annotations.SerializedName

data class ChallengeTypeDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("nombre")
    val name: String?
)
