/*
 * Declares the queries run on the servicioasignado2 table: read all rows or one by id, insert,
 * update or delete one row, and delete every row. Callers obtain it from the database's getter.
 */
package com.alterio.conductor.views.historico.Room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

//esta interfaz tiene las anotaciones de room (consultas)
@Dao //marco la interfaz como DAO
public interface ServicioAsignadoDao2 {
    @Query("SELECT * FROM servicioasignado2")
    List<ServicioAsignado2> getServicioAsignado2();

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM servicioasignado2 WHERE id=:id")
    ServicioAsignado2 getServicioAsignado2(String id);

    /**
     * Uses the default conflict rule, so inserting an id that already exists throws instead of
     * replacing the row.
     */
    @Insert
    void addServicioAsignado2(ServicioAsignado2 asignado2);

    /**
     * Update and delete match the stored row by its primary key id.
     */
    @Update
    void updateServicioAsignado2(ServicioAsignado2 asignado2);

    @Delete
    void deleteServicioAsignado2(ServicioAsignado2 asignado2);

    @Query("DELETE FROM servicioasignado2")
    void deleteAllServicioAsignado2();
}
