/*
 * Immutable bundle of inputs for creating a service; destination latitude and longitude are held
 * as strings, not numbers.
 */
package com.alterio.core.domain.commonmodels

data class DataToCreateServiceModel (
    val cost: Int,
    val destinationAddress: String,
    val destinationPrincipal: String,
    val destinationLatitude: String,
    val destinationLongitude: String,
    val typePayment: String,
    val nameUser: String,
    val numberTicket: Long,
    val origin: String,
    val userPhone: Long
)
