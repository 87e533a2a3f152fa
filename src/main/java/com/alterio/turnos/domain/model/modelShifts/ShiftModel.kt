/*
 * Immutable value of two integers and two strings, none of them nullable.
 */
package com.alterio.turnos.domain.model.modelShifts

data class ShiftModel(
    val idZone: Int,
    val name: String,
    val shift: Int,
    val msg: String


)
