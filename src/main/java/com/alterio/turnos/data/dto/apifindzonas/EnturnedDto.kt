/*
 * Gson model for one element of the enturned array inside ResponseFindZonasItemDto.
 */
package com.alterio.turnos.data.dto.apifindzonas

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing JSON key leaves it null.
 */
data class EnturnedDto(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("id_veh")
    val idVeh: String?,
    @SerializedName("location")
    val location: LocationDto?,
    @SerializedName("time")
    val time: Long?,
    @SerializedName("tipo")
    val tipo: String?,
    @SerializedName("token")
    val token: String?
)
