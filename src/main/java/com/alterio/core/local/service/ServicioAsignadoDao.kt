/*
 * Room DAO for the servicioasignado table: it reads all rows as a list or a Flow, inserts,
 * updates, counts and clears rows, and sets one row's estado by id.
 */
package com.alterio.core.local.service

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface ServicioAsignadoDao {

    @Query("select * from servicioasignado")
    fun getServicioAsignadoList(): List<ServicioAsignado>

    /**
     * The Flow emits the whole list again each time Room sees the table change.
     */
    @Query("select * from servicioasignado")
    fun getServicioAsignadoListFlow(): Flow<List<ServicioAsignado>>

    @Insert
    suspend fun addServicioAsignadoIO(servicioasignado: ServicioAsignado)

    @Update
    suspend fun updateServicioAsignadoIO(servicioasignado: ServicioAsignado)

    /**
     * Blocking form of the update above; it runs on the caller's thread instead of suspending.
     */
    @Update
    fun updateServicioAsignado(servicioasignado: ServicioAsignado)

    @Query("SELECT COUNT(*) FROM servicioasignado")
    suspend fun obtenerCantidadServiciosIO(): Int

    // Elimina todos los servicios asignados
    @Query("DELETE FROM servicioasignado")
    suspend fun deleteAllServicioAsignadoIO()

    /**
     * The row with this id gets the given state.
     */
    @Query("UPDATE servicioasignado SET estado = :state WHERE id = :id")
    suspend fun updateAssignedServiceState(state: String, id: String)

}
