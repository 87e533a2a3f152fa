package com.alterio.core.domain.commonmodels

/**
 * A finished trip as the server closed it, with its pricing breakdown.
 */
data class FinishedServiceModel(
    val id: String,
    val totalValueCost: Double,
    val date: Long,
    val mainAddress: String,
    val destinationAddress: String,
    val paymentMethod: String,
    val latitude: Double,
    val longitude: Double,
    val destinationLatitude: Double,
    val destinationLongitude: Double,
    val tip: Double,
    val successPayment: Boolean,
    val serviceType: String,
    val pricing: PricingModel?
)
