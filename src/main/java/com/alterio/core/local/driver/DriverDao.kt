/*
 * Room DAO for the conductor table: it reads all rows as a Flow, a blocking list or through
 * suspend calls, and its updates are keyed by idConductor; the non-suspend methods run on the
 * caller's thread.
 */
package com.alterio.core.local.driver

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DriverDao  {

    //FLOW
    @Query("Select * From conductor")
    fun getDriverListFlow(): Flow<List<DriverEntity>>

    /**
     * Blocking call that runs on the calling thread, which DriverDbMethod allows to be the main
     * thread.
     */
    @Query("Select * From conductor")
    fun getDriverList(): List<DriverEntity>

    /**
     * IGNORE drops an insert that conflicts with an existing row and keeps the old one.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addDriverIO(driver: DriverEntity)

    @Query("Select * From conductor")
    suspend fun getDriverListIO() : List<DriverEntity>

    /**
     * The query selects every row, but the single-entity return gives the first row, or null when
     * the table is empty.
     */
    @Query("Select * From conductor")
    suspend fun getDriverIO() : DriverEntity?

    @Update
    suspend fun updateDriverIO(driver: DriverEntity)

    @Query("DELETE FROM conductor")
    suspend fun deleteAllDriversIO()

    /**
     * An update whose idConductor matches no row changes nothing and raises no error.
     */
    @Query("UPDATE conductor SET estadoConductor = :state WHERE idConductor = :idConductor")
    suspend fun updateDriverStateIO(state: String, idConductor: String)

    @Query("UPDATE conductor SET token = :token WHERE idConductor = :idConductor")
    suspend fun updateDriverTokenIO(token: String, idConductor: String)

    /**
     * Non-suspend twin of updateDatosEnturnadoIO, taking nullable arguments.
     */
    @Query("UPDATE conductor SET datosEnturnado = :responseEnturnado WHERE idConductor = :idConductor")
    fun updateDatosEnturnado(responseEnturnado: String?, idConductor: String?)

    @Query("UPDATE conductor SET datosEnturnado = :responseEnturnado WHERE idConductor = :idConductor")
    suspend fun updateDatosEnturnadoIO(responseEnturnado: String, idConductor: String)

    @Query("UPDATE conductor SET bimoneyEnable = :bimoneyEnable, bimoneyBalance = :bimoneyBalance, cuttoffDate = :cuttoffDate WHERE idConductor = :idConductor")
    fun updateDriverBimoneyProperties(bimoneyEnable: Boolean?, bimoneyBalance: Int, cuttoffDate: String?, idConductor: String)

    @Query("UPDATE conductor SET automaticState = :automaticState, automaticPayType = :automaticPayType WHERE idConductor = :idConductor")
    fun updateApplicationPropertiesDbUseCase(automaticState: String?, automaticPayType: String?, idConductor: String)

}
