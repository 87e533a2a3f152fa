/*
 * Gson reads a pricing JSON object into this class, matching each Spanish key given in
 * @SerializedName to an English-named property.
 */
package com.alterio.core.data.dto.finishService

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable Int, so any key missing from the JSON leaves its property null.
 */
data class PricingDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("totalCalculado")
    val totalCalculated: Int?,
    @SerializedName("sinRecargos")
    val withoutSurcharges: Int?,
    @SerializedName("recargoNocturno")
    val nightSurcharge: Int?,
    @SerializedName("recargoFestivo")
    val holidaySurcharge: Int?,
    @SerializedName("recargoDominical")
    val sundaySurcharge: Int?,
    @SerializedName("recargoAeropuerto")
    val airportSurcharge: Int?,
    @SerializedName("recargoPuertaPuerta")
    val doorToDoorSurcharge: Int?,
    @SerializedName("codigo")
    val code: Int?
)
