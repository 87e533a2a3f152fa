/*
 * Immutable value holding two integers and three strings, none of them nullable.
 */
package com.alterio.turnos.domain.model.modelShifts

data class ReportShiftModel (
    val isZona: Int,
    val turn: Int,
    val name: String,
    val message: String,
    val inFront: String
)
