/*
 * Keeps a started service listening to GPS fixes and turns each pair of fixes into a leg of
 * distance, time and speed on the taximeter's shared Data. Fixes arriving while the taximeter is
 * stopped are ignored, and Data.update tells the screen to refresh after each counted fix.
 */
package com.alterio.conductor.taximetro;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.IBinder;

/**
 * Started by the taximeter: follows the GPS and adds each leg between fixes to the taximeter's
 * Data while it runs, then tells the taximeter to refresh.
 */
public class GpsServices extends Service implements LocationListener {

    private LocationManager mLocationManager;
    private Location lastLocation;

    @SuppressLint("MissingPermission")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        try {
            // Asks for fixes at most every 500 ms with no minimum distance; if the request throws,
            // for example without location permission, the service keeps running but gets no
            // fixes.
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 500, 0, this);
        } catch (Exception ignored) {
        }
        return START_STICKY;
    }

    @Override
    public void onLocationChanged(Location location) {
        Data data = Taximetro.getData();
        if (data == null || !data.isRunning()) return;
        // The first fix only sets the starting point; no leg is counted.
        if (data.isFirstTime() || lastLocation == null) {
            data.setFirstTime(false);
        } else {
            // The leg's duration comes from the two fixes' own times, not from when they arrived.
            long millis = location.getTime() - lastLocation.getTime();
            data.addDistance(lastLocation.distanceTo(location), millis);
            // Converts metres per second to km/h: 10 m/s gives 36 km/h. A fix without speed counts
            // as stopped for the leg's duration.
            data.setCurSpeed(location.hasSpeed() ? location.getSpeed() * 3.6 : 0, millis);
        }
        // Not reached while the taximeter is stopped, so on resume the first leg starts from the
        // last fix taken while running unless isFirstTime is set again.
        lastLocation = location;
        data.update();
    }

    @Override
    public void onDestroy() {
        if (mLocationManager != null) mLocationManager.removeUpdates(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
