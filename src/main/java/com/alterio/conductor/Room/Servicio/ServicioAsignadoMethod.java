package com.alterio.conductor.Room.Servicio;

import android.content.Context;

import com.alterio.core.local.service.ServiceAsignedDbMethod;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide holder of a DAO on the app's service database; all calls below pass straight to the DAO.
 */
public class ServicioAsignadoMethod {

    private static ServicioAsignadoMethod sServicioAsignadoMet;
    private ServicioAsignadoDao mServicioAsignadoDao;
    private final Context mContext;
    private final Gson gson = new Gson();

    private ServicioAsignadoMethod(Context context) {
        mContext = context.getApplicationContext();
        // The "servicioasignado" file belongs to the app's service database (core), at its own
        // version; this DAO runs on that database, whose table holds all of its columns.
        mServicioAsignadoDao = new ServicioAsignadoDao_Impl(ServiceAsignedDbMethod.INSTANCE.getDatabase(mContext));

    }

    public static ServicioAsignadoMethod get(Context context) {
        // Lazy creation with no locking; two threads calling this at once can each build an
        // instance.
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
