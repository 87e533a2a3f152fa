package com.alterio.conductor.views.historico.Room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

//base de datos
@Database(entities = {ServicioAsignado2.class}, version = 1)
//extendemos la clase abstracta
public abstract class ServicioAsignadoDB2 extends RoomDatabase {
    //obtener el servicioAsignadoDAo para llamar a las consultas, esta funcion es implementada por room
    public abstract ServicioAsignadoDao2 getServicioAsignadoDao2();
}
