/*
 * Immutable value grouping an id, two addresses, coordinates, payment and amount strings, a
 * service type and a Long timestamp.
 */
package com.alterio.map.domain.models

/**
 * Tip, cost and earnings are held as strings, while latitude and longitude are doubles.
 */
data class NewServiceModel  (
    val id: Int,
    val destinationAddress: String,
    val origin: String,
    val latitude: Double,
    val longitude: Double,
    val paymentMethod: String,
    val tip: String,
    val cost: String,
    val serviceType: String,
    val earnings: String,
    val timeStamp: Long,
)
