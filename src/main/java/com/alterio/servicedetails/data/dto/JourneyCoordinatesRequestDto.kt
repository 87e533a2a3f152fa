/*
 * Request body written by Gson; driverId and serviceId go out under the JSON keys idConductor and
 * idServicio.
 */
package com.alterio.servicedetails.data.dto

import com.google.gson.annotations.SerializedName

data class JourneyCoordinatesRequestDto(
    @SerializedName("date") val date: String?,
    @SerializedName("idConductor") val driverId: String?,
    @SerializedName("idServicio") val serviceId: String?
)
