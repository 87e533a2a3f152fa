/*
 * Room database at schema version 5 with DriverEntity as its single entity, reached through
 * getConductorDao.
 */
package com.alterio.core.local.driver

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [DriverEntity::class], version = 5, exportSchema = false)
abstract class ConductorDB : RoomDatabase() {
    abstract fun getConductorDao(): DriverDao
}
