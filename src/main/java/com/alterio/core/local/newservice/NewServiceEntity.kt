/*
 * Defines one new_services row; id comes from the caller, not Room, and timeStamp, which orders
 * the list newest first, is the only other non-null field.
 */
package com.alterio.core.local.newservice

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "new_services")
data class NewServiceEntity(
    @PrimaryKey val id: Int,
    val originNeighborhood: String?,
    val destinationAddress: String?,
    val addressToShow: String?,
    val indications: String?,
    val latitude: Double?,
    val longitude: Double?,
    val paymentMethod: String?,
    val tip: Double?,
    val cost: Double?,
    val serviceType: String?,
    val timeStamp: Long
)
