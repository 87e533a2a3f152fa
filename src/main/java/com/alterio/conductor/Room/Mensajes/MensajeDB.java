/*
 * Room database at schema version 1 that holds only the Mensaje entity and exposes its DAO.
 */
package com.alterio.conductor.Room.Mensajes;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {Mensaje.class}, version = 1)
public abstract class MensajeDB extends RoomDatabase {
    public abstract MensajeDao getMensajeDao();
}
