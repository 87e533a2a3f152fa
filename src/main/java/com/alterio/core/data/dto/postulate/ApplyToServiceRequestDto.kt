/*
 * Gson maps these properties to the Spanish JSON keys in each @SerializedName, carrying driver and
 * service ids, a latitude/longitude position and an automatic flag.
 */
package com.alterio.core.data.dto.postulate

import com.google.gson.annotations.SerializedName

/**
 * Only isAutomatic is non-nullable.
 */
data class ApplyToServiceRequestDto(
    @SerializedName("idCondcutor")
    val driverId: String?,
    @SerializedName("idServicio")
    val serviceId: Int?,
    @SerializedName("latitud")
    val latitude: Double?,
    @SerializedName("longitud")
    val longitude: Double?,
    @SerializedName("isAutomatic")
    val isAutomatic: Boolean
)
