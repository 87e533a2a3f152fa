/*
 * Gson request body that writes driverId and serviceId as idConductor and idServicio.
 */
package com.alterio.core.data.dto

import com.google.gson.annotations.SerializedName

data class AskForOldServiceRequestDto(
    @SerializedName("idConductor") val driverId: String?,
    @SerializedName("idServicio") val serviceId: String?
)
