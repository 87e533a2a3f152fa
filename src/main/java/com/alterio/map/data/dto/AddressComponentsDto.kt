/*
 * Gson fills one address component from the long_name, short_name and types keys; each field may
 * be null.
 */
package com.alterio.map.data.dto

import com.google.gson.annotations.SerializedName

data class AddressComponentsDto(
    @SerializedName("long_name") val longName: String?,
    @SerializedName("short_name") val shortName: String?,
    @SerializedName("types") val types: List<String>?,
)
