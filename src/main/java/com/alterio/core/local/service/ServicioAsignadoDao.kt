package com.alterio.core.local.service

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface ServicioAsignadoDao {

    /**
     * This has no suspend, so it blocks the calling thread until the whole table is read.
     */
    @Query("select * from servicioasignado")
    fun getServicioAsignadoList(): List<ServicioAsignado>

    /**
     * The Flow emits the full list again each time the table changes.
     */
    @Query("select * from servicioasignado")
    fun getServicioAsignadoListFlow(): Flow<List<ServicioAsignado>>

    @Insert
    suspend fun addServicioAsignadoIO(servicioasignado: ServicioAsignado)

    @Update
    suspend fun updateServicioAsignadoIO(servicioasignado: ServicioAsignado)

    /**
     * This is a blocking twin of updateServicioAsignadoIO and runs on the caller's thread.
     */
    @Update
    fun updateServicioAsignado(servicioasignado: ServicioAsignado)

    @Query("SELECT COUNT(*) FROM servicioasignado")
    suspend fun obtenerCantidadServiciosIO(): Int

    // Elimina los servicios asignados que no fueron aceptados
    @Query("DELETE FROM servicioasignado WHERE aceptado != 1")
    suspend fun deleteAllServicioAsignadoIO()

    /**
     * Every row with this idservicio gets rechazado = 1; the state argument is not used in the
     * statement.
     */
    @Query("UPDATE servicioasignado SET rechazado = 1 WHERE idservicio = :id")
    suspend fun updateAssignedServiceState(state: String, id: String)

}
