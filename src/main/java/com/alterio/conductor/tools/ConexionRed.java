package com.alterio.conductor.tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

/**
 * Mobile strength is cached in intensidadMovil by onSignalStrengthsChanged, so
 * IntensidadSeñalMovil reports 0 until the first callback arrives.
 */
public class ConexionRed extends PhoneStateListener {
    int intensidadMovil;
    public int signalStrengthValue;
    private Context context;

    public ConexionRed(Context context) {
        this.context = context;
    }

    /**
     * Devuelve un boolean dependiendo del estado de la conexion a internet
     * @return boolean
     */
    public boolean EstadoConexion() {
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isConnected = false;
        if(cm!=null){
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            // Counts a network that is still connecting as connected, so a link in progress
            // already returns true.
            isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();
        }
        return isConnected;
    }

    /**
     * Devuelve un String dependiendo del tipo de conexion Mobile o Wifi
     * @return String
     */
    public String TipoConexion(){
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        if(info != null) {
            int networkType = info.getType();
            if (networkType == ConnectivityManager.TYPE_MOBILE) {
                return "Mobile";
            } else if (networkType == ConnectivityManager.TYPE_WIFI) {
                return "Wifi";
            }
        }
        // An empty string covers both no active network and any type other than mobile or Wifi.
        return "";
    }

    /**
     * devuelve la intensidad de señal de la red movil
     * @return Integer
     */
    public Integer IntensidadSeñalMovil(){
        return intensidadMovil;
    }

    /**
     * devuelve la intensidad de señal de la red wifi
     * @return String
     */
    public String IntensidadSeñalWifi(){
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(cm != null){
            NetworkInfo info = cm.getActiveNetworkInfo();
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            // The RSSI is read even when no network is active, but it is used only when info is
            // non-null.
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            int level = wifiInfo.getRssi();
            if(info != null) {
                // Bands in dBm: -45 gives "Excellent", -65 "Good", -75 "Low", -90 "Very weak".
                // Values above 0 or below -100 fall through to the empty string.
                if (level <= 0 && level >= -50) {
                    // Best signal
                    return "Excellent";
                } else if (level < -50 && level >= -70) {
                    // Good signal
                    return "Good";
                } else if (level < -70 && level >= -80) {
                    //Poor signal
                    return "Low";
                } else if (level < -80 && level >= -100) {
                    // Weak signal
                    return "Very weak";
                }
            }else{
                return "";
            }
        }
        return "";
    }

    //Escuchador para devolver los valores de la intensidad de conexion de la red Movil
    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        super.onSignalStrengthsChanged(signalStrength);
        if(signalStrength.isGsm())
        {
            // 99 is the GSM value for an unknown strength and is stored unchanged. Any other value
            // is mapped to dBm, for example 20 * 2 - 113 = -73.
            if(signalStrength.getGsmSignalStrength() != 99) {
                signalStrengthValue = signalStrength.getGsmSignalStrength() * 2 - 113;
            } else {
                signalStrengthValue = signalStrength.getGsmSignalStrength();
            }
        }
        else
        {
            // Networks that are not GSM report their dBm directly through the CDMA reading.
            signalStrengthValue = signalStrength.getCdmaDbm();
        }
        intensidadMovil = signalStrengthValue;
    }
}
