/*
 * Immutable snapshot of a driver's profile, balance and settings; driverState is typed as
 * DriverStates, while automaticState and automaticPaytype stay plain strings.
 */
package com.alterio.core.domain.commonmodels

import com.alterio.core.domain.businesslogicstates.DriverStates

data class DriverModel (
    val firstName: String,
    val lastName: String,
    val serviceType: String,
    val plate: String,
    val email: String,
    val phoneNumber: String,
    val document: String,
    val bimoneyEnable: Boolean,
    val bimoneyBalance: Int,
    val cuttoffDate: String,
    val payCode: String,
    val automaticState: String,
    val automaticPaytype: String,
    val driverState: DriverStates,
    val driverId: String,
    val lockedForUseVoucher: Boolean
)
