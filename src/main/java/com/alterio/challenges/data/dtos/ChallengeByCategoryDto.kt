/*
 * Gson builds this from JSON, nesting a category and a challenge type object beside the numeric
 * "objetivo" target.
 */
package com.alterio.challenges.data.dtos

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so absent keys arrive as null.
 */
data class ChallengeByCategoryDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("categoria")
    val category: CategoryDto?,
    @SerializedName("tipoReto")
    val challengeType: ChallengeTypeDto?,
    @SerializedName("objetivo")
    val challengeTarget: Int?
)
