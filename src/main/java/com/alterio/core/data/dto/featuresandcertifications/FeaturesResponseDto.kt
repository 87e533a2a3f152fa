/*
 * Wraps an error string and a list of FeatureDto, each null when absent from the JSON;
 * Serializable, like its elements.
 */
package com.alterio.core.data.dto.featuresandcertifications

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FeaturesResponseDto(

    @SerializedName("error")
    val error: String? = null,

    @SerializedName("data")
    val data: List<FeatureDto>? = null

) : Serializable
