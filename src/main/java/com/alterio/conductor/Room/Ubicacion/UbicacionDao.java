/*
 * Room DAO for ubicacion: read all rows or one row by latitude pattern, insert, update or delete
 * one entity, or empty the table.
 */
package com.alterio.conductor.Room.Ubicacion;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface UbicacionDao {
    @Query("SELECT * FROM ubicacion")
    List<Ubicacion> getUbicacion();

    /**
     * With LIKE, % and _ in the argument act as wildcards, and only one row comes back.
     */
    @Query("SELECT * FROM ubicacion WHERE latitud LIKE :latitud")
    Ubicacion getUbicacion(String latitud);

    @Insert
    void addUbicacion(Ubicacion ubicacion);

    @Delete
    void deleteUbicacion(Ubicacion ubicacion);

    @Update
    void updateUbicacion(Ubicacion ubicacion);

    @Query("DELETE FROM ubicacion")
    void deleteAllUbicacion();
}
