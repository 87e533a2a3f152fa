/*
 * Immutable value in which every field is nullable, so callers can leave any field unset;
 * data-class equality compares all twenty fields.
 */
package com.alterio.turnos.domain.model.modelShifts

/**
 * Coordinate and motion fields are Doubles, while isfromMockProvider and time are kept as Strings.
 */
data class RequestReportShiftModel (
    val zoneId: Int?,
    val latitude: Double?,
    val longitude: Double?,
    val accuracy: Double?,
    val altitude: Double?,
    val bearing: Double?,
    val speed: Double?,
    val provider: String?,
    val isfromMockProvider: String?,
    val documentDriver: String?,
    val city: String?,
    val stateAccount: String?,
    val event: String?,
    val extras: String?,
    val serviceId: String?,
    val plate: String?,
    val imei: String?,
    val time: String?,
    val version: String?,
    val token: String?
        )
