/*
 * Immutable value of three fields, each nullable, compared by value as a data class.
 */
package com.alterio.turnos.domain.model.modelShifts

data class RequestRemoveShiftModel(
    val zoneId: Int?,
    val estimated: Int?,
    val driverId : String?,
)
