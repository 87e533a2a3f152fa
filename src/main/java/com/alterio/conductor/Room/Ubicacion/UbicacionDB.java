/*
 * Room database at schema version 1, with one Ubicacion table and an accessor for its DAO.
 */
package com.alterio.conductor.Room.Ubicacion;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {
        Ubicacion.class
}, version = 1, exportSchema = true)
public abstract class UbicacionDB extends RoomDatabase {
    public abstract UbicacionDao getUbicacionDao();
}
