/*
 * Gson maps driverId, idCause and serviceId to the JSON keys idConductor, idMotivo and idServicio,
 * and all three are nullable.
 */
package com.alterio.core.data.dto

import com.google.gson.annotations.SerializedName

data class RequestCancelServiceDto(
    @SerializedName("idConductor")
    val driverId: String?,
    @SerializedName("idMotivo")
    val idCause: Int?,
    @SerializedName("idServicio")
    val serviceId: String?,
)
