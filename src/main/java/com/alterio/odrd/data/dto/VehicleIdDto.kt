/*
 * Request body carrying the vehicle id under the JSON key vehicleId.
 */
package com.alterio.odrd.data.dto

import com.google.gson.annotations.SerializedName

data class VehicleIdDto(
    @SerializedName("vehicleId") val vehicleId: String
)
