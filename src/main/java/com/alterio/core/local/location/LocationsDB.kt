/*
 * Room database holding only the locations table at schema version 1.
 */
package com.alterio.core.local.location

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [LocationEntity::class], version = 1, exportSchema = false
)
abstract class LocationsDB : RoomDatabase() {
    abstract fun getLocationsDao(): LocationsDao
}
