package com.alterio.core.local.lastservice

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id is supplied by the caller, not generated, so inserting a repeated id replaces the stored
 * service.
 */
@Entity(tableName = "lastservice")
data class LastServiceEntity(
    @PrimaryKey(autoGenerate = false)
    @NonNull
    var id: String,
    var cost: Double?,
    val date: Long?,
    val mainAddress: String?,
    val destinationAddress: String?,
    val paymentMethod: String?,
    val latitude: Double?,
    val longitude: Double?,
    val destinationLatitude: Double?,
    val destinationLongitude: Double?,
    val tip: Double?,
    val successPayment: Boolean?,
    val serviceType: String?
)
