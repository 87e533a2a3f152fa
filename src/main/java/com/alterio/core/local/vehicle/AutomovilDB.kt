/*
 * Room database for VehicleEntity rows; raising its version wipes stored rows, because the builder
 * uses destructive migration.
 */
package com.alterio.core.local.vehicle

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [VehicleEntity::class], version = 8, exportSchema = false)
abstract class AutomovilDB : RoomDatabase() {
    abstract fun getAutomovilDao(): VehicleDao
}
