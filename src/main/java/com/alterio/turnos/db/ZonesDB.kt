/*
 * Room database for the Zonas table at schema version 1, with coordinate lists stored through
 * Converters.
 */
package com.alterio.turnos.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [ZonesEntity::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class ZonesDB : RoomDatabase() {

    abstract fun getLocationsDao(): ZonesDao
}
