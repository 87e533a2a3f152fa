/*
 * Room maps each instance to one row of the locations table. Every value except the key is stored
 * as a string, and only latitud is required.
 */
package com.alterio.core.local.location

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The default id of 0 lets Room generate the key on insert.
 */
@Entity(tableName = "locations")
data class LocationEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    var accuracy: String? = null,
    val altitude: String? = null,
    val bearing: String? = null,
    val bearingAccuracyDegress: String? = null,
    val elapsedRealtimeNanos: String? = null,
    val isFromMockProvider: String? = null,
    val latitud: String,
    val longitud: String? = null,
    val provider: String? = null,
    val speed: String? = null,
    val speedAccuracyMetersPerSecond: String? = null
)
