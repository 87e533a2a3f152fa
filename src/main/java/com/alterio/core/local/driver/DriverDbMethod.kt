/*
 * Lazily builds one Room database for the driver table and hands out its DAO, bringing older files
 * from version 1 up to 5 by adding nullable columns. getDao builds it on first use, and
 * getDatabase, getDriver and the other helpers go through it. updateDriverBimoneyProperties reads
 * the dao field directly, so an earlier call must already have built it.
 */
package com.alterio.core.local.driver

import android.content.Context

import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DriverDbMethod {

    private lateinit var dao: DriverDao
    private lateinit var database: ConductorDB

    private fun getDao(context: Context): DriverDao {
        // The check is on dao alone, so database and dao are set together on the first call and
        // reused afterwards.
        if (!::dao.isInitialized) {
            // allowMainThreadQueries lets the blocking DAO calls run on the UI thread; the
            // migrations must chain so that a version 1 file reaches 5.
            database = Room.databaseBuilder(
               context,
                ConductorDB::class.java,
                "conductor"
            ).addMigrations(MIGRATION_1_2).addMigrations(MIGRATION_2_3).addMigrations(MIGRATION_3_4).addMigrations(MIGRATION_4_5).allowMainThreadQueries().build()
            dao = database.getConductorDao()
        }
        return dao
    }

    fun getDaoInstance(context: Context) = getDao(context)

    /**
     * The database behind the DAO; the legacy driver DAO runs on it, as it reads and writes the same file.
     */
    fun getDatabase(context: Context): ConductorDB {
        // Called only to build the database if it does not exist yet.
        getDao(context)
        return database
    }

    /**
     * Each migration only adds nullable columns, so existing rows keep their data and get nulls in
     * the new fields.
     */
    private  val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE conductor ADD COLUMN periodoReporteConductorDisponible TEXT")
            database.execSQL("ALTER TABLE conductor ADD COLUMN periodoReporteConductorOcupado TEXT")
            database.execSQL("ALTER TABLE conductor ADD COLUMN periodoReporteConductorServicio TEXT")
        }
    }

    private  val MIGRATION_2_3: Migration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE conductor ADD COLUMN bimoneyEnable INTEGER")
            database.execSQL("ALTER TABLE conductor ADD COLUMN bimoneyBalance INTEGER")
            database.execSQL("ALTER TABLE conductor ADD COLUMN cuttoffDate TEXT")
        }
    }
    private  val MIGRATION_3_4: Migration = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE conductor ADD COLUMN automaticState TEXT")
            database.execSQL("ALTER TABLE conductor ADD COLUMN automaticPayType TEXT")
        }
    }

    private  val MIGRATION_4_5: Migration = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE conductor ADD COLUMN lockedForUseVoucher INTEGER")
        }
    }


    /**
     * Returns the first row of the table, or null when the table is empty.
     */
    fun getDriver(context: Context): DriverEntity? {

        val driverList = getDaoInstance(context).getDriverList()

        if(driverList.isNotEmpty()){
            return driverList[0]
        }

        return null
    }

    fun getDriverList(context: Context): List<DriverEntity> = getDaoInstance(context).getDriverList()

    fun updateEnturnado(responseEnturnado: String?, id_conductor: String?, context: Context){
        getDao(context).updateDatosEnturnado(responseEnturnado,id_conductor)
    }

    suspend fun updateDriverBimoneyProperties(bimoneyEnable: Boolean?, bimoneyBalance: Int, cuttoffDate: String?) {
        // Throws UninitializedPropertyAccessException if no getDao-based call has run yet; with no
        // stored driver it updates nothing.
        val id_conductor = dao.getDriverIO()?.idConductor
        id_conductor?.let { dao.updateDriverBimoneyProperties(bimoneyEnable, bimoneyBalance, cuttoffDate, it) }

    }

}
