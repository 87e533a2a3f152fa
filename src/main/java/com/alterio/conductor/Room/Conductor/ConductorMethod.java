package com.alterio.conductor.Room.Conductor;

import android.content.Context;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.alterio.core.local.driver.DriverDbMethod;
import com.alterio.core.local.driver.DriverEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Single access point to the conductor database. One instance is held statically and every call is
 * forwarded to the DAO.
 */
public class ConductorMethod {

    private ConductorDao mConductorDao;
    private static ConductorMethod sConductorMet;
    private final Context mContext;
    private final Gson gson = new Gson();

    //Migrate data base with new fields
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The new columns are nullable TEXT with no default, so rows that exist before the
            // upgrade read back null for all three.
            database.execSQL("ALTER TABLE conductor ADD COLUMN periodoReporteConductorDisponible TEXT");
            database.execSQL("ALTER TABLE conductor ADD COLUMN periodoReporteConductorOcupado TEXT");
            database.execSQL("ALTER TABLE conductor ADD COLUMN periodoReporteConductorServicio TEXT");

        }
    };


    private ConductorMethod(Context context) {
        mContext = context.getApplicationContext();

        // Using the application context keeps the static instance from holding onto an Activity.
        // The "conductor" file belongs to the app's driver database (core), opened at its own
        // version with all its migrations; this DAO runs on that database, whose table holds all
        // of its columns.
        mConductorDao = new ConductorDao_Impl(DriverDbMethod.INSTANCE.getDatabase(mContext));
    }

    /**
     * The instance is created lazily on first call and reused after that; the context is only read
     * on that first call.
     */
    public static ConductorMethod get(Context context) {
        if (sConductorMet == null) {
            sConductorMet = new ConductorMethod(context);
        }
        return sConductorMet;
    }

    /**
     * Returns null instead of throwing when the query fails; callers must handle both null and an
     * empty list.
     */
    public List<Conductor> getConductor() {
        List<Conductor> mConductorList = null;
        try {
            // The rows live in the app's driver database (core), which owns the "conductor" file
            // at its own version; they are read there and copied into this legacy model.
            mConductorList = new ArrayList<>();
            for (DriverEntity driver : DriverDbMethod.INSTANCE.getDriverList(mContext)) {
                mConductorList.add(gson.fromJson(gson.toJson(driver), Conductor.class));
            }
            return mConductorList;
        } catch (Exception e) {
            return mConductorList;
        }
    }

    /**
     * May return null when no row matches.
     */
    public Conductor getConductor(String idConductor) {
        return mConductorDao.getConductor(idConductor);
    }

    public void addConductor(Conductor mConductor) {
        mConductorDao.addConductor(mConductor);
    }

    public void updateConductor(Conductor mConductor) {
        mConductorDao.updateConductor(mConductor);
    }

    public void updateEstado(String estado, String idConductor) {
        mConductorDao.udpateStateCOnductor(estado, idConductor);
    }

    public void updateToken(String token, String idConductor) {
        mConductorDao.udpateTokenCOnductor(token, idConductor);
    }

    public void updateEnturnado(String dataEnturando, String idConductor) {
        mConductorDao.udpateDatosEnturnado(dataEnturando, idConductor);
    }

    public void deleteConductor(Conductor mConductor) {
        mConductorDao.deleteConductor(mConductor);
    }

    public void deleteAllConductor() {
        mConductorDao.deleteAllConductor();
    }

}
