/*
 * Shared access point to the mensaje database. The first call to get builds one Room instance
 * named "mensaje", later calls reuse it, and every method forwards straight to the DAO.
 */
package com.alterio.conductor.Room.Mensajes;

import android.content.Context;

import androidx.room.Room;

import java.util.List;

public class MensajeMethod {
    private static MensajeMethod sMensajeMet;
    private MensajeDao mMensajeDao;

    private MensajeMethod(Context context) {
        // The application context ties the stored database to the application rather than to the
        // passed context. allowMainThreadQueries lets every forwarded call run on the calling
        // thread, including the UI thread.
        MensajeDB mensajeDB = Room.databaseBuilder(context.getApplicationContext(), MensajeDB.class, "mensaje").allowMainThreadQueries().build();
        mMensajeDao = mensajeDB.getMensajeDao();
    }

    public static MensajeMethod get(Context context) {
        if (sMensajeMet == null) {
            sMensajeMet = new MensajeMethod(context);
        }
        return sMensajeMet;
    }

    public List<Mensaje> getMensaje() {
        return mMensajeDao.getMensaje();
    }

    public Mensaje getMensaje(String idMensaje) {
        return mMensajeDao.getMensaje(idMensaje);
    }

    public void addMensaje(Mensaje mensaje) {
        mMensajeDao.addMensaje(mensaje);
    }

    public void updateMensaje(Mensaje mensaje) {
        mMensajeDao.updateMensaje(mensaje);
    }

    public void deleteMensaje(Mensaje mensaje) {
        mMensajeDao.deleteMensaje(mensaje);
    }

    public void deleteAllMensaje() {
        mMensajeDao.deleteAllMensaje();
    }

}
