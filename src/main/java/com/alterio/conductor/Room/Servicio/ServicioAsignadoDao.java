/*
 * Declares the Room reads and writes for the servicioasignado table, keyed by its text id: fetch
 * all rows or one row by id, insert, update or delete a row, or empty the table.
 */
package com.alterio.conductor.Room.Servicio;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ServicioAsignadoDao {
    @Query("SELECT * FROM servicioasignado")
    List<ServicioAsignado> getServicioAsignado();
    @Query("SELECT * FROM servicioasignado WHERE id = :id")
    ServicioAsignado getServicioAsignado(String id);
    /**
     * This uses the default conflict strategy, so inserting an id that is already present fails
     * instead of replacing the row.
     */
    @Insert
    void addServicioAsignado(ServicioAsignado servicioAsignado);
    @Delete
    void deleteServicioAsignado(ServicioAsignado servicioAsignado);
    @Update
    void updateServicioAsignado(ServicioAsignado servicioAsignado);
    @Query("DELETE FROM servicioasignado")
    void deleteAllServicioAsignado();
}
