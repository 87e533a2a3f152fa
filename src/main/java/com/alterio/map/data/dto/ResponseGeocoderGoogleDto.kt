/*
 * Holds a geocoding reply: a status string and an optional list of results.
 */
package com.alterio.map.data.dto

import com.google.gson.annotations.SerializedName

data class ResponseGeocoderGoogleDto(
    @SerializedName("status")
    val status: String?,
    @SerializedName("results")
    val results: List<ResultsDto>?,
)
