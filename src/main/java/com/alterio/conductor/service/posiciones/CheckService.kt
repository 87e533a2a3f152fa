/*
 * Drives periodic position reporting for a driver app from a one-second java.util.Timer, which the
 * init block creates and schedules inside a coroutine on the IO dispatcher. While a stored driver
 * exists and counting is enabled, each tick chooses a reporting period in seconds from the
 * driver's state, advances a counter and refreshes the network indicator. When the counter passes
 * that period, ProcessReporte resets it and logs the driver data. For an assigned service it
 * updates the service panels by distance to the meeting point, and it pushes stored locations
 * through the repository. All counter state lives on the Timer's thread.
 */
package com.alterio.conductor.service.posiciones

import android.content.Context
import android.net.ConnectivityManager
import android.os.PowerManager
import android.preference.PreferenceManager
import com.alterio.conductor.Aplicacion
import com.alterio.conductor.EstadosConductor
import com.alterio.conductor.EstadosInternos
import com.alterio.conductor.Fragments.FragmentEstados
import com.alterio.conductor.Fragments.FragmentOpcionesServicio
import com.alterio.conductor.Room.Conductor.Conductor
import com.alterio.conductor.Room.Conductor.ConductorMethod
import com.alterio.conductor.Room.Servicio.ServicioAsignadoMethod
import com.alterio.conductor.Room.Ubicacion.UbicacionMethod
import com.alterio.conductor.VariablesGlobales
import com.alterio.conductor.service.posiciones.repositorio.PosicionesRepository
import com.alterio.conductor.tools.CalculaDistanciaRecta
import com.alterio.utils.LogAlteRio
import com.alterio.conductor.views.mapa.MapsActivity
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Must be built with a Context that is an Aplicacion, because ProcessReporte casts it outside the
 * assigned-service case; a failed cast is absorbed by the surrounding catch.
 */
class CheckService(private val context: Context) {
    private val TAG = "Conductor"
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    private var resetReport = false
    /**
     * Active ticks counted since the last report; each active tick increments it and
     * ProcessReporte sets it back to zero.
     */
    private var contador = 0
    /**
     * Period in ticks; the starting value of 20 is overwritten on the first active tick.
     */
    private var timeReport = 20
    /**
     * While false, ticks do nothing, so the counter freezes rather than resetting.
     */
    private var sendUbicaciones = true
    private var variablesGlobales: VariablesGlobales? = null
    private var totalSeconds: Long = 30
    private val posicionesRepository: PosicionesRepository = PosicionesRepository(context)

    @Volatile
    private var lockStatic: PowerManager.WakeLock? = null

    /**
     * Passing true enables counting and false pauses it; the timer keeps firing either way.
     */
    fun stopCronometro(state: Boolean) {
        sendUbicaciones = state
    }

    /**
     * Needs timer to be assigned first, as the init block does; the task first runs after one
     * second and then every second on the Timer's own thread.
     */
    fun initializeTimerTask() {
        timerTask = object : TimerTask() {
            override fun run() {
                val conductor: List<Conductor>
                // If the driver table can't be read, the tick is skipped without touching the
                // counter.
                conductor = try {
                    ConductorMethod.get(context).conductor
                } catch (e: java.lang.Exception) {
                    return
                }
                // Only the first stored driver row is used.
                if (conductor.size > 0 && sendUbicaciones) {
                    contador = contador + 1
                    // Periodo de reporte segun el estado del conductor, 40 si no se puede leer
                    var conductorReporte: Int
                    // State names match case-insensitively. For example, LIBRE with
                    // periodoReporteConductorDisponible "15" gives 15, while a non-numeric string
                    // makes toInt throw and lands in the fallback. Any unlisted state uses the
                    // occupied period.
                    conductorReporte = try {
                        if (conductor[0].estadoConductor.equals(
                                "OCUPADO",
                                ignoreCase = true
                            )
                        ) {
                            val ocupado: String =
                                conductor[0].periodoReporteConductorOcupado
                            ocupado.toInt()
                        } else if (conductor[0].estadoConductor.equals(
                                "LIBRE",
                                ignoreCase = true
                            )
                        ) {
                            val disponible: String =
                                conductor[0].periodoReporteConductorDisponible
                            disponible.toInt()
                        } else if (conductor[0].estadoConductor.equals(
                                "SERVICIO_ACEPTADO",
                                ignoreCase = true
                            )
                            || conductor[0].estadoConductor.equals(
                                "SERVICIO_ASIGNADO",
                                ignoreCase = true
                            )
                            || conductor[0].estadoConductor.equals(
                                "FIN_SERVICIO",
                                ignoreCase = true
                            )
                        ) {
                            val servicio: String =
                                conductor[0].periodoReporteConductorServicio
                            servicio.toInt()
                        } else {
                            val ocupado: String =
                                conductor[0].periodoReporteConductorOcupado
                            ocupado.toInt()
                        }
                    } catch (e: java.lang.Exception) {
                        40
                    }
                    try {
                        timeReport = conductorReporte
                        // A period of 0 becomes 1440 ticks, about one report every 24 minutes at
                        // one tick per second.
                        if (timeReport == 0) timeReport =
                            1440
                        // Exceptions are swallowed here because an uncaught exception in a
                        // TimerTask cancels its Timer and would stop all later ticks.
                        ProcessReporte()
                        EstadoConexion()
                    } catch (ee: java.lang.Exception) {
                    }
                }
            }
        }
        // schedule uses fixed-delay execution, so a slow tick pushes the following ones back.
        timer!!.schedule(timerTask, 1000, 1000)
    }

    private fun ProcessReporte() {
        // The comparison is strict, so with timeReport 20 the report fires on the 21st counted
        // tick.
        if (contador > timeReport) {
            try {
                // A failure while reading the stores or indexing the driver list goes to the outer
                // catch before contador is reset.
                val ubicacion = UbicacionMethod.get(context).ubicacion
                val conductor = ConductorMethod.get(context).conductor
                LogAlteRio.i(TAG, "-------Reporte Disponible:  " + conductor[0].periodoReporteConductorDisponible)
                LogAlteRio.i(TAG, "-------Reporte Ocupado:  " + conductor[0].periodoReporteConductorOcupado)
                LogAlteRio.i(TAG, "-------Reporte Servicio:  " + conductor[0].periodoReporteConductorServicio)
                val servicioAsignado = ServicioAsignadoMethod.get(context).servicioAsignado
                val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                lockStatic = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "name")
                lockStatic?.setReferenceCounted(true)
                contador = 0
                try {
                    // Only SERVICIO_ASIGNADO enters the meeting-point logic, and that path then
                    // requires servicioAsignado[0].
                    val ocupado =
                        conductor[0].estadoConductor.equals(EstadosConductor.SERVICIO_ASIGNADO.toString() + "", ignoreCase = true)
                    if (ocupado) {
                        val estadoConductor = conductor[0].estadoConductor
                        val id = servicioAsignado[0].id
                        LogAlteRio.i(
                            TAG,
                            "-------------Estado:  $estadoConductor Id: $id MP: " + servicioAsignado[0].medioPago
                        )
                        if (conductor[0].estadoConductor.equals("OCUPADO", ignoreCase = true)) {
                            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
                            val editor = prefs.edit()
                            editor.putString("automatico_estado", "0")
                            editor.commit()
                        }
                        if (conductor[0].estadoConductor.equals("SERVICIO_ASIGNADO", ignoreCase = true)) {
                            // Called on every report while the service is assigned, not just once.
                            FragmentEstados.getManagerInstance().changueStatusPanic(1)
                        }

                        //Verificar si estoy en punto de encuentro
                        val calculaDistanciaRecta = CalculaDistanciaRecta(context)
                        val latitudServicio = servicioAsignado[0]!!.latitud.toDouble()
                        val longitudServicio = servicioAsignado[0]!!.longitud.toDouble()
                        val latitudGps = ubicacion[0]!!.latitud.toDouble()
                        val longitudGps = ubicacion[0]!!.longitud.toDouble()
                        // Takes the service point first and the GPS fix second; only the first
                        // stored location is used.
                        val metros = calculaDistanciaRecta.restarCoordenadas(
                            latitudServicio,
                            longitudServicio,
                            latitudGps,
                            longitudGps
                        )
                        LogAlteRio.i(TAG, "-----Los metros del servicio son: $metros")

                        LogAlteRio.i(TAG, "-------------Estado2 :" + variablesGlobales!!.LeeVariable("estadoInterno"))
                        // Within 150 metres, a stored CLAVE_OK sets the panel to state 2;
                        // otherwise ALFRENTE is stored and the panel goes to state 1. For example,
                        // 120 m without CLAVE_OK gives state 1, and 200 m changes nothing.
                        if (metros < 150) {
                            if (variablesGlobales!!.LeeVariable("estadoInterno").equals(EstadosInternos.CLAVE_OK.toString() + "", ignoreCase = true)) {
                                FragmentOpcionesServicio.getInstance().EstadoServicio(2)
                            } else {
                                variablesGlobales!!.GuardaVariable(
                                    "estadoInterno",
                                    EstadosInternos.ALFRENTE.toString() + ""
                                )
                                FragmentOpcionesServicio.getInstance().EstadoServicio(1)
                            }
                        }
                    } else {
                        LogAlteRio.i(TAG, "-------------Estado:  " + conductor[0].estadoConductor)
                        val aplicacion = context as Aplicacion
                        LogAlteRio.i(TAG, "-------------Estado socket:  " + aplicacion.isSocketConnected)
                    }
                } catch (e: java.lang.Exception) {
                }
                if (conductor.size > 0) {
                    // The log shows only whether the token is empty, never the token itself.
                    LogAlteRio.i(TAG, "-------------Token :  " + if (conductor[0].token.isNullOrEmpty()) "vacio" else "****")
                }
                if (conductor.size > 0) {
                    LogAlteRio.i(TAG, "-------------Id    :  " + conductor[0].idConductor)
                }
                try {
                    val estado = conductor[0].estadoConductor
                    // Locations are sent only when the first driver has a non-null state; a
                    // failure here is printed and does not restart the session.
                    if (estado != null) EnvioUbicaciones()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                LogAlteRio.i(TAG, "Se reinicia por alguna excepcion")
                // The ?. call does nothing when getManagerInstance returns null.
                MapsActivity.getManagerInstance()?.reinicioSesion()
            }
        }
    }

    /**
     * The App Engine path is sent first, then the internal path.
     */
    fun EnvioUbicaciones() {
        posicionesRepository.SendUbicacionesAppEngine()
        posicionesRepository.SendUbicacionesInternal()
    }

    fun closeTimer() {
    }

    /**
     * The tick ignores this return value and relies only on the indicator update.
     */
    fun EstadoConexion(): Boolean {
        return try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (cm != null) {
                val networkInfo = cm.activeNetworkInfo
                // The network indicator follows the same connection result that is returned.
                val conectado = networkInfo != null && networkInfo.isConnectedOrConnecting
                FragmentEstados.getManagerInstance().changeNetworStatus(conectado)
                conectado
            } else {
                FragmentEstados.getManagerInstance().changeNetworStatus(false)
                false
            }
        } catch (e: java.lang.Exception) {
            // On an exception, for example from FragmentEstados, the result is false and the
            // indicator may be left unchanged.
            false
        }
    }

    init {
        // Timer creation runs on an IO worker, so the first tick comes about one second after that
        // coroutine runs, not after the constructor returns.
        GlobalScope.launch(Dispatchers.IO) {
            timer = Timer()
            initializeTimerTask()
        }
    }
}
