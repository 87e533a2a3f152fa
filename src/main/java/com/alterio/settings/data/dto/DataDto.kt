/*
 * Pairs a vehicle plate with its list of feature entries from the settings payload.
 */
package com.alterio.settings.data.dto

import com.google.gson.annotations.SerializedName

data class DataDto(
    @SerializedName("caracteristicas")
    val caracteristicas: List<CaracteristicaDto>,
    @SerializedName("placaVehiculo")
    val placaVehiculo: String
)
