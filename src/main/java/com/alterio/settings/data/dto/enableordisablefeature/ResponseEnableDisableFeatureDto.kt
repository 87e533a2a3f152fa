/*
 * Holds a list of per-feature Data results and an error typed Any.
 */
package com.alterio.settings.data.dto.enableordisablefeature

import com.google.gson.annotations.SerializedName

data class ResponseEnableDisableFeatureDto(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("error")
    val error: Any
)
