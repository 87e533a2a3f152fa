/*
 * Tracks a taxi-meter trip from GPS. It registers this object as a location and satellite-status
 * listener and keeps the trip figures in a Data object shared through a static field. It starts or
 * stops the GpsServices service as a trip begins and ends. Constructors that take a context build
 * Data, attach the update callback and register listeners through ReloadService. InitService
 * stores the start time and starts the service only while a fix signal is present. retornaDatos
 * turns that stored time into elapsed seconds and must run before StopService, which blanks the
 * stored keys.
 */
package com.alterio.conductor.taximetro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.GnssStatus;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import com.google.gson.Gson;
import com.alterio.utils.LogAlteRio;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class Taximetro implements LocationListener, GpsStatus.Listener {

    private String TAG="Conductor";
    /**
     * Shared by every instance and read through getData. Each constructor with a context, Reset
     * and ReloadService replace it, so a new taximeter discards the figures of an earlier one.
     */
    private static Data data;
    private Context context;
    private long timeInit;
    private long timeFinish;
    private SharedPreferences sharedPreferences;
    /**
     * Set whenever the fix may be lost, so onLocationChanged treats the next location with
     * accuracy as a regained fix.
     */
    private boolean firstfix;
    private LocationManager mLocationManager;
    /**
     * True while a fix is assumed. It is cleared when a satellite report lists no satellite used
     * in a fix, and set again by the first location with accuracy after that. InitService records
     * a start only while it is true.
     */
    private boolean senal=true;
    /**
     * Keeps InitService from starting twice. StopService and loss of fix clear it.
     */
    private boolean service=false;
    private Activity activity;
    private Data.OnGpsServiceUpdate onGpsServiceUpdate;
    /**
     * The anonymous callback overrides nothing, so on API 24 and above satellite changes have no
     * effect here. On those versions the loss-of-fix handling in onGpsStatusChanged never runs.
     */
    GnssStatus.Callback mGnssStatusCallback;


    public Taximetro(){}
    public Taximetro(Activity activity) {
        this.activity=activity;
        this.context=activity;
        InitServices();
        ReloadService();
    }

    public Taximetro(Context context) {
        this.context=context;
        InitServices();
        ReloadService();
    }


    /**
     * Data is created while onGpsServiceUpdate is still null. ReloadService, which the
     * constructors call next, attaches the callback that GpsUpdate builds, so GpsUpdate must run
     * before ReloadService.
     */
    private void InitServices(){
        data = new Data(onGpsServiceUpdate);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        GpsUpdate();
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        if (Build.VERSION.SDK_INT >= 24) {
            mGnssStatusCallback = new GnssStatus.Callback() {
            };
        }

    }

    private void GpsUpdate() {
         // Converts figures held in metres and km/h into display units. With miles_per_hour on,
         // 2500 m becomes 2500/1000 × 0.62137119 ≈ 1.553 mi. Otherwise distances over 1000 m
         // switch to km, so 2500 m shows as "2.500 km".
         onGpsServiceUpdate = new Data.OnGpsServiceUpdate() {
            @Override
            public void update() {
                String distanceUnit = "m";
                String speedUnit = "km/h";
                double maxSpeed = data.getMaxSpeed();
                double distance = data.getDistance();
                double avgSpeed;
                boolean autoAverage = sharedPreferences.getBoolean("auto_average", false);
                if (autoAverage) {
                    avgSpeed = data.getAverageSpeedMotion();
                } else {
                    avgSpeed = data.getAverageSpeed();
                }
                if (sharedPreferences.getBoolean("miles_per_hour", false)) {
                    maxSpeed = maxSpeed * 0.62137119;
                    avgSpeed = avgSpeed * 0.62137119;
                    distance = (distance  / 1000.0) * 0.62137119;
                    speedUnit = "mi/h";
                    distanceUnit = "mi";
                } else {
                    if (distance > 1000) {
                        distanceUnit = "km";
                        distance = distance / 1000.0;
                    }
                }
                SpannableString speedString = new SpannableString(String.format("%.0f %s", maxSpeed, speedUnit));
                // The half-size span covers the space and the unit: for "45 km/h" (length 7, unit
                // length 4) it starts at index 2.
                speedString.setSpan(new RelativeSizeSpan(0.5f), speedString.length() - speedUnit.length() - 1, speedString.length(), 0);
                SpannableString avgSpeedString = new SpannableString(String.format("%.0f %s", avgSpeed, speedUnit));
                avgSpeedString.setSpan(new RelativeSizeSpan(0.5f), avgSpeedString.length() - speedUnit.length() - 1, avgSpeedString.length(), 0);

                SpannableString distanceString = new SpannableString(String.format("%.3f %s", distance, distanceUnit));
                distanceString.setSpan(new RelativeSizeSpan(0.5f), distanceString.length() - distanceUnit.length() - 1, distanceString.length(), 0);



                SharedPreferences mPref = PreferenceManager.getDefaultSharedPreferences(context);
                SharedPreferences.Editor editor =  mPref.edit();
                // Stores the raw distance from Data, not the converted display value. Readers of
                // distanciaServicio therefore get Data's own unit whatever the preference says.
                editor.putString("distanciaServicio",""+Taximetro.getData().getDistance());
                editor.commit();
            }
        };

    }



    public void InitService(){

          // While active, a second call only logs. StopService or a loss-of-fix event resets the
          // flag.
          if(!service) {
              service=true;
              // Registers again the listeners that StopService removed; for listeners still
              // registered this only renews their request.
              try {
                  mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 30000, 0.0F, this);
                  if (Build.VERSION.SDK_INT >= 24) {
                      mLocationManager.registerGnssStatusCallback(mGnssStatusCallback);
                  } else {
                      mLocationManager.addGpsStatusListener(this);
                  }
              } catch (Exception e) {
                  e.printStackTrace();
              }
              LogAlteRio.i(TAG, "-----Se inicia el Servicio de Taximetro:  " + senal);
              // Without a signal only the listeners are registered, yet service stays true. Timing
              // then starts only after StopService or a loss-of-fix event clears the flag and a
              // later call finds senal true.
              if (senal) {
                  try {
                      timeInit = System.currentTimeMillis();
                  } catch (Exception e) {
                      timeInit = 0;
                  }
                  try {
                      SharedPreferences mPref = PreferenceManager.getDefaultSharedPreferences(context);

                      SharedPreferences.Editor editor = mPref.edit();

                      // The start time is saved as a millisecond string that retornaDatos parses
                      // back.
                      editor.putString("horaInicioServicio", "" + timeInit);
                      editor.commit();

                      data.setRunning(true);
                      data.setFirstTime(true);
                      Intent intent = new Intent(context, GpsServices.class);
                      context.startService(intent);
                  } catch (Exception e) {
                  }
              }
          }else{
              LogAlteRio.i(TAG, "-----Servicio de Taximetro Ya esta activo:  " + senal);
          }

    }


    /**
     * Replaces the shared Data with an empty one that carries the callback, and stops GpsServices.
     * The listeners and the service flag are left unchanged.
     */
    public void Reset(){
        resetData();
        Intent intent = new Intent(context, GpsServices.class);
        context.stopService(intent);
    }

    public void resetData(){
        data = new Data(onGpsServiceUpdate);
    }

    public static Data getData() {
        return data;
    }


    public void StopService(){
        service=false;
        data.setRunning(false);
        Intent intent = new Intent(context, GpsServices.class);
        context.stopService(intent);
        // The listeners that ReloadService registered are removed, so a stopped taximeter no
        // longer keeps its context; InitService registers them again.
        mLocationManager.removeUpdates(this);
        if (Build.VERSION.SDK_INT >= 24) {
            mLocationManager.unregisterGnssStatusCallback(mGnssStatusCallback);
        } else {
            mLocationManager.removeGpsStatusListener(this);
        }
        // After these keys are blanked, a later retornaDatos finds no start time and reports 0
        // seconds, so the trip figures must be read before this call.
        SharedPreferences mPref = PreferenceManager.getDefaultSharedPreferences(context);

        SharedPreferences.Editor editor = mPref.edit();

        editor.putString("horaFinServicio","");
        editor.putString("horaInicioServicio","");
        editor.putString("tiempoServicio","");
        editor.putString("distanciaServicio","");

        editor.commit();

        // Reset comes last so the next trip starts from a fresh Data. It stops GpsServices a
        // second time.
        Reset();
    }

    /**
     * Relies on InitService having stored horaInicioServicio.
     */
    public void retornaDatos(){



        timeFinish=System.currentTimeMillis();
        LogAlteRio.i(TAG, "-----Se finaliza el Servicio:  " + timeFinish);

        long timeinitL=0;
        int timeSeconds=0;
        try {
            timeinitL = Long.parseLong(sharedPreferences.getString("horaInicioServicio", ""));
        }catch(Exception e){}

        // Integer division truncates: a start of 1,000,000 ms and a finish of 1,125,500 ms give
        // 125 seconds.
        timeSeconds=(int)((timeFinish-timeinitL)/1000);

        // A missing, empty or unparsable start leaves timeinitL at 0. The duration is then forced
        // to 0 rather than the whole time since the epoch.
        if(timeinitL<=0){
            timeSeconds=0;
        }
            LogAlteRio.i(TAG, "-----El servicio duro:  " + timeSeconds);

            SharedPreferences mPref = PreferenceManager.getDefaultSharedPreferences(context);

            SharedPreferences.Editor editor = mPref.edit();

            editor.putString("horaFinServicio", "" + timeFinish);
            editor.putString("tiempoServicio", "" + timeSeconds);

            editor.commit();

            // sharedPreferences and mPref are the same default preferences. These logs therefore
            // read the values just committed and the distance written by the update callback.
            LogAlteRio.i(TAG, "-----TIEMPO:  " + sharedPreferences.getString("tiempoServicio", ""));
            LogAlteRio.i(TAG, "-----DITANCIA:  " + sharedPreferences.getString("distanciaServicio", ""));
        }




    public void ReloadService(){
        firstfix = true;
        // A running trip keeps its in-memory Data. Otherwise the last Data saved as JSON under
        // "data" is restored, and if nothing usable comes back a fresh Data is built below.
        if (!data.isRunning()) {
            String json = sharedPreferences.getString("data", "");
            Gson gson = new Gson();
            data = gson.fromJson(json, Data.class);
        }
        if (data == null) {
            data = new Data(onGpsServiceUpdate);
        } else {
            // Reattached so that updates from the kept or restored object reach this instance's
            // callback.
            data.setOnGpsServiceUpdate(onGpsServiceUpdate);
        }

        List<String> allProviders = mLocationManager.getAllProviders();
        if (allProviders.contains(LocationManager.GPS_PROVIDER)) {
            try {
                // The 500 ms request is made only when a GPS provider is listed.
                mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 500, 0.0f, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            LogAlteRio.w("MainActivity", "No GPS location provider found. GPS data display will not be available.");
        }

        mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        try {
            // On API 24 and above, the 30-second request below replaces the 500 ms one, because
            // the same listener is registered again. On older versions the 500 ms interval stays.
            if (Build.VERSION.SDK_INT >= 24) {
                LogAlteRio.i(TAG,"=========================  "+Build.VERSION.SDK_INT);
                mLocationManager.registerGnssStatusCallback(mGnssStatusCallback);
                //SOLICITA OBTENER UBICACION CADA 30 SEGUNDOS
                mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 30000, 0.0F, this);

            } else {
                LogAlteRio.i(TAG,"=========================  "+Build.VERSION.SDK_INT);
                mLocationManager.addGpsStatusListener(this);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGpsStatusChanged(int event) {
        switch (event) {
            case GpsStatus.GPS_EVENT_FIRST_FIX:
                break;
            // Reached only below API 24, where this object is the registered status listener.
            case GpsStatus.GPS_EVENT_SATELLITE_STATUS:
                try {
                    // Check number of satellites in list to determine fix state

                    GpsStatus status = mLocationManager.getGpsStatus(null);

                    Iterable<GpsSatellite> satellites = status.getSatellites();

                    Iterator<GpsSatellite> satI = satellites.iterator();
                    int count = 0;
                    while (satI.hasNext()) {
                        GpsSatellite gpsS = satI.next();

                        if(gpsS.usedInFix()) {
                            count++;
                        }
                    }

                    // With no satellite used in a fix, the trip pauses: the service stops and the
                    // flags are cleared. The listeners stay registered, so a later accurate
                    // location sets senal again and InitService can restart timing.
                    if(String.valueOf(count).equals("0")){
                        data.setRunning(false);
                        Intent intent = new Intent(context, GpsServices.class);
                        context.stopService(intent);
                        firstfix = true;
                        senal=false;
                        service=false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case GpsStatus.GPS_EVENT_STARTED:

                 break;

            case GpsStatus.GPS_EVENT_STOPPED:
                mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                 break;
        }
    }

    @Override
    public void onLocationChanged(final Location location) {

        // A location without accuracy marks the fix as lost, so the next one with accuracy counts
        // as a regained fix.
        if (location.hasAccuracy()){

            String accuracyUnits = "m";
                double accuracy=location.getAccuracy();
                if (sharedPreferences.getBoolean("miles_per_hour", false)) {
                    // Converts metres to feet.
                    accuracy = accuracy * 3.28084;
                    accuracyUnits = "ft";
                }
                SpannableString accuracyString = new SpannableString(String.format("%.0f %s", accuracy, accuracyUnits));
                accuracyString.setSpan(new RelativeSizeSpan(0.75f),
                        accuracyString.length() - accuracyUnits.length() - 1, accuracyString.length(), 0);

                if (firstfix) {
                    firstfix = false;
                    senal=true;
                }

        }else {
            firstfix = true;
        }
        if (location.hasSpeed()){

            String speedUnits = "km/h";
                // getSpeed is in m/s, and × 3.6 gives km/h. So 10 m/s is 36 km/h, or about 22 mi/h
                // with miles_per_hour on.
                double speed=location.getSpeed() * 3.6d;

                if (sharedPreferences.getBoolean("miles_per_hour", false)) {
                    speed = speed * 0.62137119;
                    speedUnits = "mi/h";
                }

            SpannableString speedString = new SpannableString(String.format(Locale.ENGLISH, "%.0f %s", speed, speedUnits));
            speedString.setSpan(new RelativeSizeSpan(0.25f), speedString.length() - speedUnits.length() - 1, speedString.length(), 0);
        }

    }

    /**
     * Provider and status callbacks are ignored. Loss of fix is detected only through satellite
     * status and through locations without accuracy.
     */
    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }
}
