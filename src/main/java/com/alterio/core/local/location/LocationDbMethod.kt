package com.alterio.core.local.location

import android.content.Context
import androidx.room.Room

object LocationDbMethod {
    private lateinit var dao: LocationsDao

    private fun getDao(context: Context): LocationsDao {
        // The DAO is built only once, on first use; later calls reuse it and ignore the context
        // they are given.
        if (!this::dao.isInitialized) {
            // A schema version change drops and recreates the table, so stored locations are lost
            // instead of migrated.
            dao = Room
                .databaseBuilder(
                    context,
                    LocationsDB::class.java,
                    "ubicacion"
                )
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
                .getLocationsDao()
        }
        return dao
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
