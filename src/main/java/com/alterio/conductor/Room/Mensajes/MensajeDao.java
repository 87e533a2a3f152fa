/*
 * Room DAO for the mensaje table: list all rows, look up by id, insert, update, delete one row,
 * and clear the table.
 */
package com.alterio.conductor.Room.Mensajes;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface MensajeDao {
    @Query("SELECT * FROM Mensaje ORDER BY fechaCreacion ASC")
    List<Mensaje> getMensaje();

    /**
     * Compares idMensaje with the given string through LIKE and returns one Mensaje, or null when
     * no row matches.
     */
    @Query("SELECT * FROM Mensaje WHERE idMensaje LIKE :idMensaje")
    Mensaje getMensaje(String idMensaje);

    @Insert
    void addMensaje(Mensaje mensaje);

    @Update
    void updateMensaje(Mensaje mensaje);

    @Delete
    void deleteMensaje(Mensaje mensaje);

    @Query("DELETE FROM Mensaje")
    void deleteAllMensaje();
}
