/*
 * Records and checks a time-limited penalty whose end time is kept in the default
 * SharedPreferences under "fechaFinSancion". activaSancionCancelar writes the current epoch
 * milliseconds plus a duration as a decimal string. isSancionado reads that string back and
 * compares it with the current time, so the two methods share only that preference key.
 */
package com.alterio.conductor.tools

import com.alterio.utils.LogAlteRio

import android.app.Activity
import android.content.SharedPreferences
import android.preference.PreferenceManager
import java.util.Calendar

class SancionesTiempo(private val activity: Activity) {
    private val TAG = "Conductor"


    fun fechaHoraActual():Long {

        val c = Calendar.getInstance()

        val dateActual: Long = c.getTimeInMillis()
         LogAlteRio.i(TAG,"Fecha Actual: " + " "+ dateActual)
        return c.timeInMillis
    }


    fun activaSancionCancelar(tiempo: Long) {
        var dateSancion: Long
        val dateActual = fechaHoraActual()
        // tiempo is in milliseconds. For example, now 1_000_000 plus 60_000 stores "1060000".
        dateSancion =  dateActual + tiempo
        LogAlteRio.i(TAG, "Fecha sancion2:  $dateSancion")

        val prefs: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(activity)
        val editor = prefs.edit()
        editor.putString("fechaFinSancion", "" + dateSancion)
        // commit writes synchronously, so an isSancionado call right after this already sees the
        // new end time.
        editor.commit()
    }

    fun isSancionado(): Boolean {
            val prefsSancion = PreferenceManager.getDefaultSharedPreferences(activity)
        LogAlteRio.i(TAG, "Fecha sancion:  " + prefsSancion.getString("fechaFinSancion", ""))
            // An empty or absent value means no penalty was ever recorded. A stored value that is
            // not numeric makes toLong throw NumberFormatException.
            if (prefsSancion.getString("fechaFinSancion", "") != "") {
                val dateSancion = prefsSancion.getString("fechaFinSancion", "")!!.toLong()
               // The comparison is inclusive, so the penalty still holds at its exact end
               // millisecond. The key is never cleared, so expiry is detected only by this time
               // comparison.
               return dateSancion >= fechaHoraActual()
            }
            return false

    }




}
