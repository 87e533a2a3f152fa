/*
 * Blocking Room queries over automovil; delete and update match rows by id.
 */
package com.alterio.conductor.Room.Automovil;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface AutomovilDao {
    @Query("SELECT * FROM automovil")
    List<Automovil> getAutomovil();

    /**
     * LIKE treats % and _ in id as wildcards and ignores ASCII case; with several matches one row
     * is returned, with none, null.
     */
    @Query("SELECT * FROM automovil WHERE id LIKE :id")
    Automovil getAutomovil(String id);

    @Insert
    void addAutomovil(Automovil automovil);

    @Delete
    void deleteAutomovil(Automovil automovil);

    @Update
    void updateAutomovil(Automovil automovil);

    @Query("DELETE FROM automovil")
    void deleteAllAutomovil();
}
