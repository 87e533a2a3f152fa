package com.alterio.conductor.Room.Servicio;

import android.content.Context;

import androidx.room.Room;

import com.alterio.core.local.service.ServiceAsignedDbMethod;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide holder of one Room database and its DAO; all calls below pass straight to the DAO.
 */
public class ServicioAsignadoMethod {

    private static ServicioAsignadoMethod sServicioAsignadoMet;
    private ServicioAsignadoDao mServicioAsignadoDao;
    private final Context mContext;
    private final Gson gson = new Gson();

    private ServicioAsignadoMethod(Context context) {
        mContext = context.getApplicationContext();
        // Build the Room database
        ServicioAsignadoDB db = Room.databaseBuilder(context.getApplicationContext(),
                ServicioAsignadoDB.class, "servicioasignado")
                .allowMainThreadQueries()
                .build();

        mServicioAsignadoDao = db.getServicioAsignadoDao();

    }

    public static ServicioAsignadoMethod get(Context context) {
        // Lazy creation with no locking; two threads calling this at once can each build a
        // database instance.
        if (sServicioAsignadoMet == null) {
            sServicioAsignadoMet = new ServicioAsignadoMethod(context);
        }

        return sServicioAsignadoMet;
    }

    public List<ServicioAsignado> getServicioAsignado() {
        // The assigned service lives in the app's service database (core), which owns the
        // "servicioasignado" file at its own version; it is read there and copied into this model.
        List<ServicioAsignado> servicios = new ArrayList<>();
        for (com.alterio.core.local.service.ServicioAsignado servicio : ServiceAsignedDbMethod.INSTANCE.getAssignedServiceList(mContext)) {
            servicios.add(gson.fromJson(gson.toJson(servicio), ServicioAsignado.class));
        }
        return servicios;
    }
    public ServicioAsignado getServicioAsignado(String id) {
        return mServicioAsignadoDao.getServicioAsignado(id);
    }

    public void addServicioAsignado(ServicioAsignado serviciop) {
        mServicioAsignadoDao.addServicioAsignado(serviciop);
    }

    public void updateServicioAsignado(ServicioAsignado serviciop) {
        mServicioAsignadoDao.updateServicioAsignado(serviciop);
    }

    public void deleteServicioAsignado(ServicioAsignado serviciop) {
        mServicioAsignadoDao.deleteServicioAsignado(serviciop);
    }
    public void deleteAllServicioAsignado() {
        mServicioAsignadoDao.deleteAllServicioAsignado();
    }
}
