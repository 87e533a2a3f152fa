/*
 * Gson maps a JSON record whose "valorTotal" and "numeroTotal" keys become two totals and whose
 * "estadoConsolidadoReto" key becomes a nested state object.
 */
package com.alterio.challenges.data.dtos

import com.google.gson.annotations.SerializedName

data class ChallengeConsolidatedByDriverDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("valorTotal")
    val totalValue: Int?,
    @SerializedName("numeroTotal")
    val totalNumber: Int?,
    @SerializedName("estadoConsolidadoReto")
    val challengeConsolidatedStateDto: ChallengeConsolidatedStateDto?
)
