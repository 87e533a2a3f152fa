/*
 * Gives the app one shared access point to the automovil database: the first call to get builds
 * the Room database on the application context and keeps its DAO, and every method then forwards
 * directly to that DAO.
 */
package com.alterio.conductor.Room.Automovil;

import android.content.Context;

import androidx.room.Room;

import java.util.List;

public class AutomovilMethod {

    private static AutomovilMethod sAutomovilMet;

    private AutomovilDao mAutomovilDao;

    private AutomovilMethod(Context context) {
        Context appContext = context.getApplicationContext();
        // allowMainThreadQueries lets these DAO calls run on the UI thread without Room refusing
        // them.
        AutomovilDB mAutomovilDB = Room.databaseBuilder(appContext, AutomovilDB.class, "automovil") .allowMainThreadQueries().build();
        mAutomovilDao = mAutomovilDB.getAutomovilDao();
    }

    public static AutomovilMethod get(Context context) {
        // Later calls ignore the passed context and return the first instance.
        if (sAutomovilMet == null) {
            sAutomovilMet = new AutomovilMethod(context);
        }
        return sAutomovilMet;
    }

    public List<Automovil> getAutomovil() {
        return mAutomovilDao.getAutomovil();
    }

    public Automovil getAutomovil(String id) {
        return mAutomovilDao.getAutomovil(id);
    }

    public void addAutomovil(Automovil automovil) {
        mAutomovilDao.addAutomovil(automovil);
    }

    public void updateAutomovil(Automovil automovil) {
        mAutomovilDao.updateAutomovil(automovil);
    }

    public void deleteAutomovil(Automovil automovil){
        mAutomovilDao.deleteAutomovil(automovil);
    }

    public void deleteAllAutomovil(){
        mAutomovilDao.deleteAllAutomovil();
    }

}
