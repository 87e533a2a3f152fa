/*
 * Adds up the straight-line distance between successive location fixes, keeping the previous fix
 * and the running total as strings in the default SharedPreferences. sumaDistancia measures from
 * the stored fix to the new Location with restarCoordenadas, adds the whole meters to the total,
 * then stores the new fix as the next starting point, so fixes must be passed in the order they
 * arrive.
 */
package com.alterio.conductor.tools

import com.alterio.utils.LogAlteRio

import android.content.Context
import android.location.Location
import android.preference.PreferenceManager

class CalculaDistanciaRecta(private val context: Context) {

    private val ctx: Context = context


    // Distancia en metros entre dos coordenadas (ley esférica de los cosenos).
    fun restarCoordenadas(latSrv: Double, lonSrv: Double, latTaxi: Double, lonTaxi: Double): Int {
        // Worked case: identical points give a cosine sum of 1, so acos returns 0 and the result
        // is 0; if rounding pushes the sum just above 1, acos returns NaN and toInt turns that
        // into 0 too.
        var distancia = 0.0
        LogAlteRio.i(TAG, "=======Inicio:  $latSrv, $lonSrv")
        LogAlteRio.i(TAG, "=======Fin:  $latTaxi, $lonTaxi")
        // Degree inputs are turned into radians, and the acos angle is scaled by 57.29577951,
        // 111.302 and 1000; toInt then truncates rather than rounds.
        distancia = (Math.acos(
            Math.sin(latSrv * .01745329) * Math.sin(latTaxi * .01745329)
                    + Math.cos(latSrv * .01745329) * Math.cos(latTaxi * .01745329) * Math.cos((lonTaxi - lonSrv) * .01745329)
        )
                * 57.29577951 * 111.302) * 1000
        return distancia.toInt()
    }


    fun sumaDistancia(location: Location) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(ctx)
        val editor = PreferenceManager.getDefaultSharedPreferences(ctx).edit()
        val latitudAnterior = prefs.getString("latitudAnteriorDistancia", "")
        val longitudAnterior = prefs.getString("longitudAnteriorDistancia", "")
        var distanciaServicio = "0"
        if (latitudAnterior == "0.0") {
            LogAlteRio.i(TAG, "-------- Sin distancia -------")
        } else {
            val distanciaServicio2 =
                restarCoordenadas(
                    latitudAnterior!!.toDouble(),
                    longitudAnterior!!.toDouble(),
                    location.latitude,
                    location.longitude
                )
            LogAlteRio.i(TAG, "--------La distancia:   $distanciaServicio2")
            try {
                // A missing or non-numeric total throws here; the empty catch keeps the old total,
                // but the new coordinates below are still saved.
                distanciaServicio = prefs.getString("distanciaServicio", "")!!
                distanciaServicio =
                    (distanciaServicio.toDouble() + distanciaServicio2.toDouble()).toString()
                editor.putString("distanciaServicio", distanciaServicio)
            } catch (e: Exception) {
            }
        }
        LogAlteRio.i(
            TAG,
            "--------La distancia TOTAL:   " + prefs.getString("distanciaServicio", "")
        )
        editor.putString("latitudAnteriorDistancia", location.latitude.toString())
        editor.putString("longitudAnteriorDistancia", location.longitude.toString())
        editor.commit()
    }

    companion object {
        private const val TAG = "Conductor"
    }



}
