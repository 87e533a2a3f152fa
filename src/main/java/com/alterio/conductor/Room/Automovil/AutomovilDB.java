/*
 * Room database over the automovil table at schema version 1; exportSchema false writes no schema
 * file.
 */
package com.alterio.conductor.Room.Automovil;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {Automovil.class}, version = 1, exportSchema = false)
public abstract class AutomovilDB extends RoomDatabase {
    public abstract AutomovilDao getAutomovilDao();
}
