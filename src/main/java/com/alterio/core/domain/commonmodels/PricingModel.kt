package com.alterio.core.domain.commonmodels

/**
 * The fare of a finished trip: total, base and each surcharge.
 */
data class PricingModel(
    val id: Int,
    val totalCalculated: Int,
    val withoutSurcharges: Int,
    val nightSurcharge: Int,
    val holidaySurcharge: Int,
    val sundaySurcharge: Int,
    val airportSurcharge: Int,
    val doorToDoorSurcharge: Int,
    val code: Int
)
