package com.alterio.core.domain.commonmodels

import java.io.Serializable

/**
 * The service that a PQS ticket (incidence) is about, handed to the incidence screen.
 */
data class ServiceDetailsPqsModel(
    val id: Long,
    val address: String,
    val additionalAddress: String,
    val dateService: String,
    val latitudeAddressOrigin: Double,
    val latitudeAddressDestination: Double,
    val longitudeAddressOrigin: Double,
    val longitudeAddressDestination: Double
) : Serializable
