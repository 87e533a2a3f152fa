/*
 * Uppercases estadoConductor and turns spaces into underscores to match a DriverStates name, so "a
 * b" becomes "A_B". A null value or a name with no match gives EMPTY_STATE.
 */
package com.alterio.core.extensions

import com.alterio.core.domain.businesslogicstates.DriverStates
import com.alterio.core.local.driver.DriverEntity

fun DriverEntity.findDriverState(): DriverStates {
    val convertedName = estadoConductor?.uppercase()?.replace(' ', '_') ?: ""
    return DriverStates.values().find { value ->
        value.name == convertedName
    } ?: DriverStates.EMPTY_STATE
}
