/*
 * Carries a state, a driver id and paging values, each bound by Gson to the key shown.
 */
package com.alterio.challenges.data.dtos

import com.google.gson.annotations.SerializedName

/**
 * Page and size are strings, so they are written as JSON strings. A default Gson leaves out null
 * fields.
 */
data class ChallengesRequestDto(
    @SerializedName("state")
    val state: String?,
    @SerializedName("idConductor")
    val driverId: String?,
    @SerializedName("page")
    val page: String?,
    @SerializedName("size")
    val size: String?
)
