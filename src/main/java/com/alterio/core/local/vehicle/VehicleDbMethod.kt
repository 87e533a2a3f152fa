/*
 * Builds the vehicle database once and caches its DAO in a singleton; updatePayCode reads the
 * cached dao directly, so getDaoInstance or getVehicleList must run first.
 */
package com.alterio.core.local.vehicle

import android.content.Context
import androidx.room.Room

object VehicleDbMethod {

    private lateinit var dao: VehicleDao

    fun getDaoInstance(context: Context): VehicleDao {
        if (!VehicleDbMethod::dao.isInitialized) {
            val db = Room.databaseBuilder(context, AutomovilDB::class.java, "automovil")
                .allowMainThreadQueries().fallbackToDestructiveMigration().build()
            dao = db.getAutomovilDao()
        }
        return dao
    }

    fun getVehicleList(context: Context): List<VehicleEntity> {
        getDaoInstance(context)
        return dao.getVehicleList()
    }

    suspend fun updatePayCode(payCode: String) {
        dao.updatePayCode(payCode)
    }

}
