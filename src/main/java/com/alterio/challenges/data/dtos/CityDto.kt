/*
 * Gson maps each annotated JSON key onto an English-named city property; absent keys leave null.
 */
package com.alterio.challenges.data.dtos

import com.google.gson.annotations.SerializedName

data class CityDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("configuracionId")
    val configurationId: Int?,
    @SerializedName("nombre")
    val name: String?,
    @SerializedName("paisId")
    val countryId: Int?
)
