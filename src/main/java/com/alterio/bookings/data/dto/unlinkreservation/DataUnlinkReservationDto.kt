/*
 * Gson fills these two fields from the JSON keys named in each SerializedName annotation.
 */
package com.alterio.bookings.data.dto.unlinkreservation

import com.google.gson.annotations.SerializedName

data class DataUnlinkReservationDto(
    @SerializedName("description")
    val description: String,
    @SerializedName("release")
    val release: Boolean
)
