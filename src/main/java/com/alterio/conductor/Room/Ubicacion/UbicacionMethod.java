package com.alterio.conductor.Room.Ubicacion;

import android.content.Context;

import androidx.room.Room;

import java.util.List;

public class UbicacionMethod {
    private static UbicacionMethod sUbicacionMet = null;
    private UbicacionDao mUbicacionDao;

    public UbicacionMethod(Context context) {
        // The application context keeps the singleton from holding an Activity; main-thread
        // queries are allowed, so every call below may block the UI thread.
        UbicacionDB db = Room.databaseBuilder(context.getApplicationContext(), UbicacionDB.class, "ubicacion")
                .allowMainThreadQueries()
                .build();
        mUbicacionDao = db.getUbicacionDao();
    }

    /**
     * Lazy singleton without synchronization; two threads calling at once can each build an
     * instance.
     */
    public static UbicacionMethod get(Context context){
        if (sUbicacionMet == null) {
            sUbicacionMet = new UbicacionMethod(context);
        }
        return sUbicacionMet;
    }

    public List<Ubicacion> getUbicacion(){
        // Runs the query twice; the DAO list is never null, so this always returns the second
        // result.
        if(mUbicacionDao.getUbicacion() != null){
            return mUbicacionDao.getUbicacion();
        }else{
            return null;
        }
    }

    public Ubicacion getUbicacion(String latitud){
        return mUbicacionDao.getUbicacion(latitud);
    }

    public void addAUbicacion(Ubicacion ubicacion){
        mUbicacionDao.addUbicacion(ubicacion);
    }

    public void updateUbicacion(Ubicacion ubicacion){
        mUbicacionDao.updateUbicacion(ubicacion);
    }

    public void deleteUbicacion(Ubicacion ubicacion){
        mUbicacionDao.deleteUbicacion(ubicacion);
    }

    public void deleteAllUbicacion(){
        mUbicacionDao.deleteAllUbicacion();
    }
}
