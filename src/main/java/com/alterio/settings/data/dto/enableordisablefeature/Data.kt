/*
 * One result entry pairing a feature id with its returned estado.
 */
package com.alterio.settings.data.dto.enableordisablefeature

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("estado")
    val estado: String,
    @SerializedName("id")
    val id: Int
)
