/*
 * Persists marketing messages in a one-table SQLite database through an SQLiteOpenHelper. Rows are
 * read back in ascending fecha order, inserted, updated by id or all deleted. MensajesMercadeo
 * objects are mapped to columns by values() on write and by column index on read. get keeps one
 * shared instance for the process.
 */
package com.alterio.conductor.views.mercadeoMensajes.Room;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Store of the marketing messages (database "mensajesmercadeo"). Calls run synchronously on the
 * calling thread, like the other legacy stores.
 */
public class MensajesMercadeoMethod {
    /**
     * Set on the first get call; later calls return it whatever context they pass.
     */
    private static MensajesMercadeoMethod sMensajesMercadeoMet;

    private final SQLiteOpenHelper helper;

    public MensajesMercadeoMethod(Context context) {
        // Uses the application context, so the cached instance holds no Activity. The table is
        // created on first open.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "mensajesmercadeo", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS mensajesmercadeo (id TEXT NOT NULL PRIMARY KEY, fecha INTEGER, titulo TEXT, mensaje TEXT, icon TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static MensajesMercadeoMethod get(Context context) {
        if (sMensajesMercadeoMet == null) {
            sMensajesMercadeoMet = new MensajesMercadeoMethod(context);
        }
        return sMensajesMercadeoMet;
    }

    public List<MensajesMercadeo> getMensajesMercadeo() {
        List<MensajesMercadeo> list = new ArrayList<>();
        try (Cursor c = helper.getReadableDatabase().rawQuery(
                "SELECT id, fecha, titulo, mensaje, icon FROM mensajesmercadeo ORDER BY fecha ASC", null)) {
            while (c.moveToNext()) {
                MensajesMercadeo m = new MensajesMercadeo();
                m.setId(c.getString(0));
                // getLong would give 0 for a NULL column, so isNull keeps a missing time as null.
                m.setFecha(c.isNull(1) ? null : c.getLong(1));
                m.setTitulo(c.getString(2));
                m.setMensaje(c.getString(3));
                m.setIcon(c.getString(4));
                list.add(m);
            }
        }
        return list;
    }

    public void addMensajesMercadeo(MensajesMercadeo mensajesMercadeo) {
        // insertOrThrow throws SQLException when the id already exists or is null, because id is
        // PRIMARY KEY and NOT NULL.
        helper.getWritableDatabase().insertOrThrow("mensajesmercadeo", null, values(mensajesMercadeo));
    }

    public void updateMensajesMercadeo(MensajesMercadeo mensajesMercadeo) {
        // Matches the row by id. If no row matches, nothing is written and no row is inserted.
        helper.getWritableDatabase().update("mensajesmercadeo", values(mensajesMercadeo), "id = ?",
                new String[]{mensajesMercadeo.getId()});
    }

    public void deleteAllMensajesMercadeo() {
        helper.getWritableDatabase().delete("mensajesmercadeo", null, null);
    }

    private static ContentValues values(MensajesMercadeo m) {
        ContentValues v = new ContentValues();
        v.put("id", m.getId());
        v.put("fecha", m.getFecha());
        v.put("titulo", m.getTitulo());
        v.put("mensaje", m.getMensaje());
        v.put("icon", m.getIcon());
        return v;
    }
}
