/*
 * Room database holding only the conductor table at schema version 2, exposing its DAO.
 */
package com.alterio.conductor.Room.Conductor;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {Conductor.class}, version = 2)
public abstract class ConductorDB  extends RoomDatabase {
    public abstract ConductorDao getConductorDao();
}
