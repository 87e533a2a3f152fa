/*
 * Holds one geocoding result: its formatted address and a nullable list of address components.
 */
package com.alterio.map.data.dto

import com.google.gson.annotations.SerializedName

data class ResultsDto(
    @SerializedName("formatted_address")
    val formattedAddress: String?,
    @SerializedName("address_components")
    val addressComponents: List<AddressComponentsDto>?,
)
