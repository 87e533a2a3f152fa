/*
 * Holds one past service record as a flat data class of trip, user, location and pricing fields.
 */
package com.alterio.core.domain.commonmodels

import java.util.ArrayList

/**
 * Coordinates, tip and flags arrive as strings that callers must parse; cost is a Double while its
 * bounds are Int. copy() shares the two ArrayList fields rather than duplicating them.
 */
data class AncientServiceModel(
    val id: String,
    val cityId: String,
    val date: String,
    val paymentType: String,
    val serviceState: String,
    val userName: String,
    val origin: String,
    val mainAddress: String,
    val latitude: String,
    val longitude: String,
    val user: String,
    val vehicleSize: String,
    val serviceType: String,
    val usesSheet: String,
    val originNeighborhood: String,
    val cost: Double ,
    val tip: String,
    val originPhoneNumber: String,
    val destinationAddress: String,
    val destinationLatitude: String,
    val destinationLongitude: String,
    val jbpmProcess: String,
    val maximumCost: Int,
    val minimumCost: Int,
    val tripIndications: String,
    val vehicleFeatures: ArrayList<Int>,
    val driverCertifications: ArrayList<Int>,
    val odrd: Boolean,
    val userLastServiceDate: String,
    val userAccountCreation: String
)
