/*
 * Pairs a driver id with a reservation id, serialized by Gson under the keys shown.
 */
package com.alterio.bookings.data.dto.unlinkreservation

import com.google.gson.annotations.SerializedName

data class RequestUnlinkReservationDto(
    @SerializedName("idconductor")
    val idconductor: String,
    @SerializedName("idreserva")
    val idreserva: String,
)
