/*
 * Sends the driver's position to one of three servers and applies each server's answer to local
 * state. The suspend methods take a Location and run inside the caller's coroutine. The Send*
 * methods build the payload from stored data and launch on Dispatchers.IO without waiting for the
 * result. App Engine answers go through processResponseUbicacionAppEngine, which may store a
 * service id in shared preferences and ask the MapsActivity manager to recover the service.
 * Internal answers go through ProcessRtaUbicacionesInterna, which writes payment and balance data
 * to preferences and to both local databases. The suspend methods log errors and report them to
 * Crashlytics, while the launched ones only log them.
 */
package com.alterio.conductor.service.posiciones.repositorio

import android.content.Context
import android.location.Location
import android.preference.PreferenceManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.alterio.conductor.EstadosConductor
import com.alterio.conductor.model.ResponseUbicaciones
import com.alterio.conductor.service.posiciones.network.ApiAdapter
import com.alterio.conductor.service.posiciones.objetoUbicaiones
import com.alterio.utils.LogAlteRio
import com.alterio.conductor.views.mapa.MapsActivity
import com.alterio.core.local.driver.DriverDbMethod
import com.alterio.core.local.vehicle.VehicleDbMethod
import java.text.ParseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * The context is used to build payloads and to open the default shared preferences.
 */
class PosicionesRepository(private val context: Context) {

    val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
    private val TAG = "Conductor"

    suspend fun sendUbicacionesAppEngineBackground(location: Location?) {

        try {
            // A null location throws here, so the catch block below handles it and nothing is
            // sent.
            val ubicaciones: ResponseUbicaciones =
                objetoUbicaiones(context).objetPosicionesSegundoPlano(location!!)

            val response = ApiAdapter.apiClientAppEngine
                .Ubicaciones(ubicaciones)

            // A successful response with an empty body falls into the else branch and is reported
            // using the HTTP message.
            if (response.isSuccessful && response.body() != null) {
                LogAlteRio.i(TAG, "*******Response Ubicaciones AppEngine: " + Gson().toJson(response.body()))
                processResponseUbicacionAppEngine(response.body()!!)
            } else {
                val msjLog = "Error Occurred: " + response.message()
                LogAlteRio.i(TAG, msjLog)
                crashlytics.recordException(Exception("Ubicaciones AppEngine:" + response.message()))
            }

        } catch (e: Exception) {
            val msjLog = "Error Occurred: " + e.message
            LogAlteRio.i(TAG, msjLog)
            crashlytics.recordException(Exception("Ubicaciones AppEngine catch:" + e.message))
        }
    }

    suspend fun sendUbicacionesInternalBackground(location: Location?, flagClient: Boolean) {

        try {
            val ubicaciones: ResponseUbicaciones =
                objetoUbicaiones(context).objetoLocationSegundoPlano(location!!)

            // This only names the chosen client so that the log lines show which server answered.
            val urlLog = if(flagClient) "apiClientInternalNewUrl" else "apiClientInternal"

            val response = if(flagClient) ApiAdapter.apiClientInternalNewUrl
                .UbicacionesInternal(ubicaciones) else ApiAdapter.apiClientInternal
                .UbicacionesInternal(ubicaciones)

            // The payload is logged after the call returns, so it is never logged when the request
            // throws.
            LogAlteRio.i(TAG, "*******Send Ubicaciones Internal BackGraund $urlLog: " + Gson().toJson(ubicaciones))

            if (response.isSuccessful && response.body() != null) {
                LogAlteRio.i(TAG, "*******Response Ubicaciones Internal: $urlLog" + Gson().toJson(response.body()))
                // Errors raised here, such as a null balance or an unparseable date, are caught
                // below and reported as Internal catch.
                ProcessRtaUbicacionesInterna(response.body()!!)
            } else {
                val msjLog = "Error Occurred $urlLog: " + response.message()
                LogAlteRio.i(TAG, msjLog)
                crashlytics.recordException(Exception("Ubicaciones Internal:" + response.message()))
            }

        } catch (e: Exception) {
            val msjLog = "Error Occurred: " + e.message
            LogAlteRio.i(TAG, msjLog)
            crashlytics.recordException(Exception("Ubicaciones Internal catch:" + e.message))
        }

    }

    /**
     * Chooses whether to recover a service using the servicio field and the state of the first
     * local driver. When servicio is "0", it recovers only if the driver is in the accepted,
     * assigned, or finished state. For any other id, it checks the id against the one stored under
     * IdServicioAntiguo. An empty driver list makes get(0) throw.
     */
    private fun processResponseUbicacionAppEngine(ubicacionesDTO: ResponseUbicaciones) {

        val drivers = DriverDbMethod.getDriverList(context)
        val preferencesEditor =
            PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)

        // Both fields must match the update notice to skip processing. Any other combination
        // continues to the service checks.
        if (ubicacionesDTO.error.equals("no", ignoreCase = true)
            && ubicacionesDTO.msjError.equals("Favor actualice su versión", ignoreCase = true)
        ) {
            // Server asks for an app update: the response carries no service to process
        } else {
            if (ubicacionesDTO.servicio != null) {
                if (ubicacionesDTO.servicio.equals("0", ignoreCase = true)) {

                    if (drivers?.get(0)?.estadoConductor.equals(""+ EstadosConductor.SERVICIO_ACEPTADO, ignoreCase = true)
                        || drivers?.get(0)?.estadoConductor.equals(""+ EstadosConductor.FIN_SERVICIO, ignoreCase = true)
                        || drivers?.get(0)?.estadoConductor.equals(""+ EstadosConductor.SERVICIO_ASIGNADO, ignoreCase = true)) {
                        if (MapsActivity.getManagerInstance() != null) {
                            MapsActivity.getManagerInstance()!!.recuperarServicio()
                        }
                    }
                } else {
                    // A repeated id is recovered again only when the driver shows as free or
                    // queued-free.
                    if (preferences.getString("IdServicioAntiguo", "")
                            .equals(ubicacionesDTO.servicio, ignoreCase = true)
                    ) {
                        if (drivers?.get(0)?.estadoConductor.equals(""+EstadosConductor.LIBRE, ignoreCase = true)
                            || drivers?.get(0)?.estadoConductor.equals(""+EstadosConductor.ENTURNADO_LIBRE, ignoreCase = true)) {
                            if (MapsActivity.getManagerInstance() != null) {
                                MapsActivity.getManagerInstance()!!.recuperarServicio()
                            }
                        }
                    } else {
                        // A new id is stored and recovered unless the driver is already in a
                        // service state. A null driver list passes this check, because every null
                        // comparison returns false, so the negation is true.
                        if (!(drivers?.get(0)?.estadoConductor.equals(""+EstadosConductor.SERVICIO_ACEPTADO, ignoreCase = true)
                                    || drivers?.get(0)?.estadoConductor.equals(""+EstadosConductor.SERVICIO_ASIGNADO, ignoreCase = true)
                                    || drivers?.get(0)?.estadoConductor.equals(""+EstadosConductor.FIN_SERVICIO, ignoreCase = true))
                        ) {
                                                     preferencesEditor.putString(
                                "IdServicioAntiguo",
                                ubicacionesDTO.servicio
                            )
                            // commit writes synchronously, so the new id is saved before
                            // recuperarServicio runs.
                            preferencesEditor.commit()
                            if (MapsActivity.getManagerInstance() != null) {
                                MapsActivity.getManagerInstance()!!.recuperarServicio()
                            }
                        }
                    }
                }
            }
        }
    }

    /** Reports the stored position to App Engine. */
    fun SendUbicacionesAppEngine() {
        // Each call starts a new scope that nothing cancels. An unsuccessful response with a null
        // body is dropped silently, and processing runs on an IO thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = ApiAdapter.apiClientAppEngine.Ubicaciones(objetoUbicaiones(context).objetPosiciones())
                response.body()?.let { processResponseUbicacionAppEngine(it) }
            } catch (e: Exception) {
                LogAlteRio.i(TAG, "Error Occurred: " + e.message)
            }
        }
    }

    /** Reports the stored position to the internal endpoint. */
    fun SendUbicacionesInternal() = sendUbicacionesInternal(false)

    /** Reports the stored position to the internal endpoint at its new address. */
    fun SendUbicacionesKubernetes() = sendUbicacionesInternal(true)

    /**
     * This is the shared body of the two public wrappers. flagClient selects the client, just as
     * it does in the suspend variant.
     */
    private fun sendUbicacionesInternal(flagClient: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val ubicaciones = objetoUbicaiones(context).objetLocation()
                val api = if (flagClient) ApiAdapter.apiClientInternalNewUrl else ApiAdapter.apiClientInternal
                // The HTTP status is not checked here; any non-null body is processed.
                api.UbicacionesInternal(ubicaciones).body()?.let { ProcessRtaUbicacionesInterna(it) }
            } catch (e: Exception) {
                LogAlteRio.i(TAG, "Error Occurred: " + e.message)
            }
        }
    }

    /**
     * Derives the payment code from qap.enable: true gives "01" plus a cutoff date, and false
     * gives "02" with no cutoff date. It then updates the driver record, commits the preferences,
     * and refreshes the balance shown on the map.
     */
    @Throws(ParseException::class)
    suspend fun ProcessRtaUbicacionesInterna(responseUbicaciones: ResponseUbicaciones) {

        val preferencesEditor =
            PreferenceManager.getDefaultSharedPreferences(context)
                .edit()

        // A null qap or time becomes the string "null". At 4 characters it is shorter than 5, so
        // convertToNewFormat returns an empty string.
        var bimoneyExpiresAt: String? = convertToNewFormat(""+responseUbicaciones.qap?.time)
        preferencesEditor.putString("bimoneymsg", ""+responseUbicaciones.bimoney.isMsg)
        preferencesEditor.putString("bimoneysaldo", ""+responseUbicaciones.bimoney.saldo)

        // If qap or enable is null, the payment code and fechaCorte are left untouched, but the
        // converted date still reaches the driver database.
        if(responseUbicaciones.qap != null && responseUbicaciones.qap.enable != null) {
            if (responseUbicaciones.qap.enable!!) {
                preferencesEditor.putString("codigoPago", "01")
                preferencesEditor.putString("fechaCorte",""+bimoneyExpiresAt)
                VehicleDbMethod.updatePayCode("01")
            } else {
                preferencesEditor.putString("codigoPago", "02")
                VehicleDbMethod.updatePayCode("02")
                // Passing null to putString removes the fechaCorte key.
                preferencesEditor.putString("fechaCorte",null)
                bimoneyExpiresAt = null
            }
        }
        // A null saldo throws here, after updatePayCode has already run but before commit, so the
        // preference edits above are never saved.
        DriverDbMethod.updateDriverBimoneyProperties(responseUbicaciones.bimoney.isMsg,responseUbicaciones.bimoney.saldo!!, bimoneyExpiresAt)
        preferencesEditor.commit()

        if(MapsActivity.getManagerInstance()!=null)
            MapsActivity.getManagerInstance()!!.actualizaSaldo()

    }

    /**
     * Reformats a UTC timestamp with milliseconds and a trailing Z to "yyyy-MM-dd HH:mm:ss". Input
     * shorter than 5 characters returns an empty string, a null input throws, and text that does
     * not match the pattern throws ParseException.
     */
    @Throws(ParseException::class)
    public fun convertToNewFormat(dateStr: String?): String {

        var formattedDate = ""
        if (dateStr!!.length < 5){
            return formattedDate
        }
        val timeZone = TimeZone.getTimeZone("UTC")
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val sdfNewFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        sdf.setTimeZone(timeZone)
        // sdfNewFormat has no time zone set, so the result is in the device's default zone. For
        // example, 15:00 UTC prints as 10:00 on a device set to UTC-5.
        formattedDate = sdfNewFormat.format(sdf.parse(dateStr))

        return formattedDate

    }
}
