package com.alterio.conductor.Room.Ubicacion;

import android.content.Context;

import com.alterio.core.local.location.LocationDbMethod;
import com.alterio.core.local.location.LocationEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class UbicacionMethod {
    private static UbicacionMethod sUbicacionMet = null;
    private UbicacionDao mUbicacionDao;
    private final Context mContext;
    private final Gson gson = new Gson();

    public UbicacionMethod(Context context) {
        mContext = context.getApplicationContext();
        // The application context keeps the singleton from holding an Activity. The "ubicacion"
        // file belongs to the app's location database (core); this DAO runs on that database,
        // whose table holds all of its columns. Main-thread queries are allowed there, so every
        // call below may block the UI thread.
        mUbicacionDao = new UbicacionDao_Impl(LocationDbMethod.INSTANCE.getDatabase(mContext));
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
        // The positions live in the app's location database (core), which owns the "ubicacion"
        // file; they are read there and copied into this legacy model.
        List<Ubicacion> ubicaciones = new ArrayList<>();
        for (LocationEntity location : LocationDbMethod.INSTANCE.getLocationFromDb(mContext)) {
            ubicaciones.add(gson.fromJson(gson.toJson(location), Ubicacion.class));
        }
        return ubicaciones;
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
