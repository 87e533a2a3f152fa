/*
 * Room row for the lastServicePricing table, keyed by the Int id. It holds an integer total, the
 * amount without surcharges, one column per surcharge kind and a code.
 */
package com.alterio.core.local.lastservice

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "lastServicePricing")
data class LastServicePricingEntity(
        @PrimaryKey
        @NonNull
        var id: Int?,
        var totalCalculated: Int?,
        var withoutSurcharges: Int?,
        var nightSurcharge: Int?,
        var holidaySurcharge: Int?,
        var sundaySurcharge: Int?,
        var airportSurcharge: Int?,
        var doorToDoorSurcharge: Int?,
        var code: Int?
)
