/*
 * Declares a Room database at schema version 1 that holds one entity table and exposes its single
 * DAO.
 */
package com.alterio.conductor.Room.Servicio;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {ServicioAsignado.class}, version = 1, exportSchema = false)
public abstract class ServicioAsignadoDB  extends RoomDatabase{
    public abstract ServicioAsignadoDao getServicioAsignadoDao();
}
