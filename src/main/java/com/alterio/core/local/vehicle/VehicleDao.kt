/*
 * Room DAO for the automovil table: it inserts one vehicle, reads all rows (suspending or
 * blocking), clears the table and overwrites the pay code.
 */
package com.alterio.core.local.vehicle

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface VehicleDao {
    @Insert
    suspend fun addVehicleIO(car: VehicleEntity)

    @Query("select * from automovil")
    suspend fun getVehicleListIO(): List<VehicleEntity>

    @Query("select * from automovil")
    fun getVehicleList(): List<VehicleEntity>

    @Query("DELETE FROM automovil")
    suspend fun deleteAllVehiclesIO()

    /**
     * There is no WHERE clause, so every stored vehicle gets the same codigoPago.
     */
    @Query("update automovil set codigoPago = :payCode")
    suspend fun updatePayCode(payCode: String)
}
