/*
 * Domain record for one history entry. The mapper gives every field a non-null default, even the
 * nullable driverName, and value holds cost as text.
 */
package com.alterio.history.domain.models

data class HistoryModel(
    val id: Int,
    val driverId: String,
    val cost: Int,
    val destinationAddress: String,
    val mainAddress: String,
    val status: String,
    val date: Long,
    val readableDate: String,
    val paymentMethod: String,
    val user: Int,
    val tip: Int,
    val driverName: String?,
    val inspectorName: String,
    val mobile: String,
    val value: String
)
