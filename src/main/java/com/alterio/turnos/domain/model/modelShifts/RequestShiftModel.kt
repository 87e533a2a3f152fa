/*
 * Immutable value in which token and type must be supplied and the other four fields may be null.
 */
package com.alterio.turnos.domain.model.modelShifts

data class RequestShiftModel (
    val driverId : String?,
    val latitude : Double?,
    val longitude : Double?,
    val vehicleId : String?,
    val token: String,
    val type: String
        )
