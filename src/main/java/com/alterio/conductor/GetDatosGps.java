/*
 * Saves the latest Location as the only stored Ubicacion. It deletes all stored rows, then inserts
 * one new row that holds each field as text.
 */
package com.alterio.conductor;

import android.content.Context;
import android.location.Location;

import com.alterio.conductor.Room.Ubicacion.Ubicacion;
import com.alterio.conductor.Room.Ubicacion.UbicacionMethod;

public class GetDatosGps {
    private Ubicacion ubicacion;
    private UbicacionMethod mUbicacionMethod;
    private Context context;
    private static String TAG = "Conductor";

    public GetDatosGps(Context context) {
        this.context = context;
    }

    public void setLocation(Location location) {
        try {
            ubicacion = null;
            mUbicacionMethod = new UbicacionMethod(context);
            // If anything throws after this delete, the exception is printed and dropped, and the
            // table stays empty until the next successful call.
            mUbicacionMethod.deleteAllUbicacion();
            if (ubicacion == null) {
                ubicacion = new Ubicacion();
                ubicacion.setAccuracy(location.getAccuracy() + "");
                ubicacion.setAltitude(location.getAltitude() + "");
                ubicacion.setBearing(location.getBearing() + "");
                ubicacion.setIsFromMockProvider(location.isFromMockProvider() + "");
                // Values are stored as text by concatenation, e.g. latitude 4.6 becomes "4.6", the
                // mock flag becomes "true" or "false", and a null provider becomes "null".
                ubicacion.setLatitud(location.getLatitude() + "");
                ubicacion.setLongitud(location.getLongitude() + "");
                ubicacion.setProvider(location.getProvider() + "");
                ubicacion.setSpeed(location.getSpeed() + "");
                mUbicacionMethod.addAUbicacion(ubicacion);
            } else {
                mUbicacionMethod.updateUbicacion(ubicacion);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
