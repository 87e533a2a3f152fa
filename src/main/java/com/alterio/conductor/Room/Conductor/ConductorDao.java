/*
 * Declares the conductor table operations that Room implements: inserting, updating and deleting
 * whole rows, reading one row by id or all rows, clearing the table, and three single-column
 * updates keyed by idConductor. Whole-row update and delete find their row by the primary key of
 * the object passed in.
 */
package com.alterio.conductor.Room.Conductor;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ConductorDao {
    @Insert
    void addConductor(Conductor conductor);

    /**
     * This returns null when no row has the id, and because the id is the key, at most one row can
     * match.
     */
    @Query("SELECT * FROM conductor WHERE idConductor=:idConductor")
    Conductor getConductor(String idConductor);

    @Query("SELECT * FROM conductor")
    List<Conductor> getConductor();

    @Update
    void updateConductor(Conductor conductor);

    @Delete
    void deleteConductor(Conductor conductor);

    @Query("DELETE FROM conductor")
    void deleteAllConductor();

    /**
     * The column is written directly without reading the row first. An unknown id matches nothing,
     * so no row changes and no error is raised.
     */
    @Query("UPDATE conductor SET estadoConductor=:estadoConductor WHERE idConductor=:idConductor")
    void udpateStateCOnductor(String idConductor,String estadoConductor);

    @Query("UPDATE conductor SET token=:token WHERE idConductor=:idConductor")
    void udpateTokenCOnductor(String idConductor,String token);

    @Query("UPDATE conductor SET datosEnturnado=:datosEnturnado WHERE idConductor=:idConductor")
    void udpateDatosEnturnado(String idConductor,String datosEnturnado);
}
