/*
 * Builds one Room database and its DAO on first use and keeps both in process-wide state. Every
 * public method goes through the private getter, then runs a blocking read, insert or delete on
 * the locations table.
 */
package com.alterio.core.local.location

import android.content.Context
import androidx.room.Room

object LocationDbMethod {
    private lateinit var dao: LocationsDao
    private lateinit var database: LocationsDB

    private fun getDao(context: Context): LocationsDao {
        // Only the DAO is checked, but database is assigned just before it in the same branch, so
        // both are set together.
        if (!this::dao.isInitialized) {
            // Main-thread queries are allowed because the DAO methods called here are not suspend.
            // A schema version change drops the stored rows instead of migrating them.
            database = Room
                .databaseBuilder(
                    context,
                    LocationsDB::class.java,
                    "ubicacion"
                )
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
            dao = database.getLocationsDao()
        }
        return dao
    }

    /**
     * The database behind the DAO; the legacy position DAO runs on it, as it reads and writes the same file.
     */
    fun getDatabase(context: Context): LocationsDB {
        getDao(context)
        return database
    }

    fun getDaoInstance(context: Context): LocationsDao {
        return getDao(context)
    }

    fun getLocationFromDb(context: Context): List<LocationEntity> {
        val dao = getDao(context)
        return dao.getUbicacion()
    }

    fun addLocationToDb(locationEntity: LocationEntity, context: Context) {
        val dao = getDao(context)
        dao.addUbicacion(locationEntity)
    }

    fun deleteAllLocationsFromDb(context: Context) {
        val dao = getDao(context)
        dao.deleteAllUbicacion()
    }
}
