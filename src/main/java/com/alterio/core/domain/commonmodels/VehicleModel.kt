/*
 * Immutable value holding one vehicle's plate, ownership, type, class and payment details; as a
 * data class, equality and copy cover every field.
 */
package com.alterio.core.domain.commonmodels

data class VehicleModel(
    val id: String,
    val plate: String,
    val cityId: String,
    val brand: String,
    val line: String,
    val companyId: String,
    val tcNumber: String,
    val tipIdTipo: Int,
    val vehicleType: String,
    val preSettled: String,
    val platform: String,
    val paymentCode: String,
    val serviceType: String,
    val idTypeService: Int,
    val idVehicleClass: Int,
    val vehicleClass: String
)
