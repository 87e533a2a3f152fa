/*
 * Room database holding the ServicioAsignado table, with a single abstract DAO accessor that Room
 * implements.
 */
package com.alterio.core.local.service

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [ServicioAsignado::class], version = 2, exportSchema = false)
abstract class ServicioAsignadoDB : RoomDatabase() {
    abstract fun getServicioAsignadoDao(): ServicioAsignadoDao
}
