/*
 * Builds the Room database file "servicioasignado" once and caches it and its DAO in this
 * singleton. Each public method first calls getDao so both cached fields are set before the
 * non-null assertions run.
 */
package com.alterio.core.local.service

import android.content.Context
import androidx.room.Room

object ServiceAsignedDbMethod {
    private var dao: ServicioAsignadoDao? = null
    private var database: ServicioAsignadoDB? = null

    fun getDaoInstance(context: Context): ServicioAsignadoDao {
        return getDao(context)
    }

    private fun getDao(context: Context): ServicioAsignadoDao {
        // Only the first call builds; later calls reuse the cached DAO whatever context they pass.
        if (dao == null) {
            // Destructive fallback wipes stored rows on a schema version change instead of
            // failing, and main-thread queries let the synchronous calls below run on the UI
            // thread.
            val db: ServicioAsignadoDB = Room.databaseBuilder(context, ServicioAsignadoDB::class.java, "servicioasignado")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
            database = db
            dao = db.getServicioAsignadoDao()
        }
        return dao!!
    }

    /**
     * The database behind the DAO; the legacy service DAO runs on it, as it reads and writes the same file.
     */
    fun getDatabase(context: Context): ServicioAsignadoDB {
        getDao(context)
        return database!!
    }

    fun getAssignedServiceList(context: Context): List<ServicioAsignado> {
        getDao(context)
        // A null list from the DAO becomes an empty list, so callers never receive null.
        return dao!!.getServicioAsignadoList() ?: emptyList()
    }

    fun updateAssignedService(service: ServicioAsignado, context: Context) {
        getDao(context)
        dao!!.updateServicioAsignado(service)
    }
}
