package com.alterio.conductor.views.historico.Room;

import android.content.Context;

import androidx.room.Room;

import java.util.List;

/**
 * Wraps the DAO behind a process-wide instance. Every call runs synchronously on the calling
 * thread, the main thread included.
 */
public class ServicioAsignadoMethod2 {
    private static ServicioAsignadoMethod2 sServicioAsignadoMet2; //instancia unica

    private ServicioAsignadoDao2 mServicioAsignadoDao2;

    //constructor
    public ServicioAsignadoMethod2( Context context) {

        //contexto de la aplicaion
        Context contex = context.getApplicationContext();

        //instanciar base de datos
        ServicioAsignadoDB2 asignadoDB = Room.databaseBuilder(contex,
                ServicioAsignadoDB2.class,//toma la clase abstracta
                "servicioasignado2")//nombre de la base de datos
                .allowMainThreadQueries()//permite las consultas en el hilo principal
                .build();

        //obtener los metodos de interacción con la base de datos mediante el objeto ServicioAsignadoDao2
        mServicioAsignadoDao2 = asignadoDB.getServicioAsignadoDao2();
    }

    //fragmentos pueden consultar este objeto
    public static ServicioAsignadoMethod2 get(Context context){
        // Not synchronized: two threads calling get at the same time can each build their own Room
        // database on the same file.
        if(sServicioAsignadoMet2 == null){
            // Only the application context is kept, so passing an Activity does not leak it.
            sServicioAsignadoMet2 = new ServicioAsignadoMethod2(context);
        }
        return sServicioAsignadoMet2;
    }

    //metodos para la base de datos
    //obtener todos los servicios
    public List<ServicioAsignado2> getServicioAsignado2(){
        return mServicioAsignadoDao2.getServicioAsignado2();
    }
    //obtener un solo servicio
    public ServicioAsignado2 getServicioAsignado2(String id){
        return mServicioAsignadoDao2.getServicioAsignado2(id);
    }
    //agregar servicio
    public void addServicioAsignado2(ServicioAsignado2 servicioAsignado2){
        mServicioAsignadoDao2.addServicioAsignado2(servicioAsignado2);
    }
    //actualizar servicio
    public void updateServicioAsignado2(ServicioAsignado2 servicioAsignado2){
        mServicioAsignadoDao2.updateServicioAsignado2(servicioAsignado2);
    }
    //eliminar servicio
    public void deleteServicioAsignado2(ServicioAsignado2 servicioAsignado2){
        mServicioAsignadoDao2.deleteServicioAsignado2(servicioAsignado2);
    }

    //eliminar todos los servicios
    public void deleteAllServicioAsignado2(){
        mServicioAsignadoDao2.deleteAllServicioAsignado2();
    }
}
