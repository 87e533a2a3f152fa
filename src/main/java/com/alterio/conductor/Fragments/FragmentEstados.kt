/*
 * Shows the driver's availability toggle, the network, GPS and user status icons and a panic
 * button, and turns toggle taps into location events sent through MainFragmentViewModel: "INIDIS"
 * asks to become available and "OCU" asks to become busy. Server replies reach the initMain
 * observer, which sets the toggle, the stored driver state, the map mode and whether the socket is
 * open. Other code reaches the fragment through the static instance that onCreateView stores, and
 * pushes network, GPS, panic and toggle changes into it. The observers registered in
 * onActivityCreated use the view models bound in onCreateView, so onCreateView must run first. A
 * successful QR service reply opens the bank list screen through pagoConQr.
 */
package com.alterio.conductor.Fragments

import android.content.Intent
import android.location.Location
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import android.widget.ToggleButton

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope

import butterknife.ButterKnife

import com.google.gson.Gson
import com.alterio.conductor.EstadosConductor
import com.alterio.conductor.R
import com.alterio.conductor.Room.Conductor.ConductorMethod
import com.alterio.conductor.Room.Ubicacion.UbicacionMethod
import com.alterio.conductor.ViewModels.LoginViewModel
import com.alterio.conductor.ViewModels.MainFragmentViewModel
import com.alterio.conductor.model.RequestPanico
import com.alterio.conductor.model.ResponseEnturnado
import com.alterio.conductor.model.ResponsePanico
import com.alterio.conductor.model.ResponseUbicaciones
import com.alterio.conductor.service.posiciones.repositorio.PosicionesRepository
import com.alterio.conductor.Aplicacion
import com.alterio.conductor.service.sockets.SocketServicio
import com.alterio.utils.LogAlteRio
import com.alterio.conductor.views.LoadingDialog
import com.alterio.conductor.views.mapa.MapsActivity
import com.alterio.conductor.views.qr.ListBancActivity
import com.alterio.conductor.views.qr.models.backEnd.ResponseRegistroPago

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FragmentEstados : Fragment() {

    /**
     * Tag passed to every LogAlteRio call in this class.
     */
    private val TAG: String = "Conductor"

    private var img_menu: ImageButton? = null
    private var toggleButton: ToggleButton? = null
    private var image_estado_usu: ImageView? = null
    private var image_estado_gps: ImageView? = null
    private var image_estado_red: ImageView? = null
    private var ralative_red: RelativeLayout? = null
    private var ralative_gps: RelativeLayout? = null
    private var img_panic: ImageView? = null
    private var panic: RelativeLayout? = null
    private var mainFragmentViewModel: MainFragmentViewModel? = null
    private var viewModel: LoginViewModel? = null
    /**
     * Public so other code can reach the socket. It stays null until AbreSocket's coroutine stores
     * the application's socketServicio.
     */
    var socketNetty: SocketServicio? = null
    /**
     * Stays null when the fragment has no activity during onCreateView, and every use goes through
     * ?., so the position uploads are then skipped.
     */
    private var posicionesRepository: PosicionesRepository? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.layout_estados, container, false)
        // Makes getManagerInstance return this attached fragment, not a new one whose views were
        // never bound.
        instance = this
        // Both view models are scoped to the activity, so other fragments of the same activity
        // share the same instances and LiveData.
        mainFragmentViewModel = ViewModelProviders.of(requireActivity())[MainFragmentViewModel::class.java]
        viewModel = ViewModelProviders.of(requireActivity())[LoginViewModel::class.java]
        posicionesRepository = activity?.let { PosicionesRepository(it) }
        ButterKnife.bind(this, view)
        toggleButton = view.findViewById(R.id.toggle_dis_ocu)
        image_estado_usu = view.findViewById(R.id.image_estado_usu)
        image_estado_red = view.findViewById(R.id.image_estado_red)
        image_estado_gps = view.findViewById(R.id.image_estado_gps)
        ralative_red = view.findViewById(R.id.ralative_red)
        ralative_gps = view.findViewById(R.id.ralative_gps)
        img_panic = view.findViewById(R.id.img_panic)
        panic = view.findViewById(R.id.btn_panic)
        img_menu = view.findViewById(R.id.img_menu)


        val datosConductor = viewModel!!.ConductorGuardado()
        // The panic button stays visible only when the stored idCiudad equals "11001"; any other
        // value hides it.
        if (!datosConductor.idCiudad.equals("11001")){
            panic!!.visibility = View.GONE
        }

        // On a new fragment socketNetty is still null, so this does nothing. When the same
        // instance builds its view again, it closes a socket opened earlier.
        CierraSocket()
        LogAlteRio.i(TAG, "--------Rta estado conductor1:  " + viewModel!!.ConductorGuardado().estadoConductor)
        // When the stored service has no nombreUsuario, the driver is saved as OCUPADO before the
        // toggle is set from the stored state below.
        if (viewModel!!.ServicioGuardado().nombreUsuario == null) {
            viewModel!!.UpdateStateConductor("" + EstadosConductor.OCUPADO, viewModel!!.ConductorGuardado().idConductor)
        }
        // Stored state to toggle: LIBRE gives checked and not hovered, OCUPADO gives unchecked and
        // not hovered, and any other state (such as ENTURNADO or a trip state) gives unchecked and
        // hovered. Any exception leaves the toggle as the layout created it.
        try {
            if (viewModel!!.ConductorGuardado().estadoConductor.equals(EstadosConductor.LIBRE.toString() + "", ignoreCase = true)) {
                if (!toggleButton!!.isChecked) {
                    toggleButton!!.isChecked = true
                    toggleButton!!.isHovered = false
                }
            } else if (viewModel!!.ConductorGuardado().estadoConductor.equals("" + EstadosConductor.OCUPADO, ignoreCase = true)) {
                if (toggleButton!!.isChecked) {
                    toggleButton!!.isChecked = false
                    toggleButton!!.isHovered = false
                }
            } else {
                toggleButton!!.isChecked = false
                toggleButton!!.isHovered = true
            }
        } catch (ignored: Exception) {
        }
        // Setting isChecked in code does not fire an OnClickListener, so the setup above sends no
        // requests.
        ProcessToggleButton()
        panic!!.setOnClickListener {
            // Taps are ignored while the service summary fragment is visible.
            if (!FragmentResumenServicio.getManagerInstance().isVisible) {
                val conductor: ConductorMethod = ConductorMethod.get(context)
                val cond = conductor.conductor
                LogAlteRio.i(TAG, "-------------Estado:  " + cond[0].estadoConductor);
                // These comparisons are case-sensitive, unlike the ignoreCase checks elsewhere.
                // Outside the four trip states, a tap only opens the mode 0 dialog and sends
                // nothing. cond[0] needs at least one stored driver row.
                if (!cond[0].estadoConductor.equals("SERVICIO_ASIGNADO") && !cond[0].estadoConductor.equals("SERVICIO_ACEPTADO") && !cond[0].estadoConductor.equals("ALFRENTE") && !cond[0].estadoConductor.equals("FIN_SERVICIO")) {
                    LoadingDialog(activity).startLoadingDialogPanic(0, getString(R.string.emergencia_btn), getString(R.string.emergencia_off_txt), getString(R.string.emergencia_off_txt2))
                } else {
                    LogAlteRio.i(TAG, "-------------TELEFONO:  " + viewModel?.ServicioGuardado()?.telefonoOrigen!!)
                    // Sends the stored service id, the fixed "EMERGENCIA_QR2" and "CONDUCTOR"
                    // values, the origin phone and the city. Both the id and telefonoOrigen go
                    // through toLong, so they must be plain digit strings. The reply arrives at
                    // the initPanico observer.
                    mainFragmentViewModel!!.StatusPanico(RequestPanico(viewModel?.ServicioGuardado()?.id!!.toLong(), "EMERGENCIA_QR2", "CONDUCTOR", viewModel?.ServicioGuardado()?.telefonoOrigen!!.toLong(), "", viewModel?.ConductorGuardado()?.idCiudad ?: ""))
                }
            }

        }
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This is the one place where replies to INIDIS and OCU events are applied. The progress
        // flag is cleared for every reply, including a null one. An evento equal to "OCU" in any
        // case takes the busy path; any other non-null evento takes the available path.
        mainFragmentViewModel!!.initMain().observe(this, { responseUbic: ResponseUbicaciones? ->
            mainFragmentViewModel!!.setStatusProgress("false")
            if (responseUbic != null) {
                LogAlteRio.i(TAG, "--------Rta en MainActivity:  " + Gson().toJson(responseUbic))
                MapsActivity.getManagerInstance()?.QuitaServicio()
                if (responseUbic.evento != null) {
                    // Busy path: the toggle becomes unchecked and not hovered, the stored state
                    // becomes OCUPADO, the zone is removed, the location mode is set to "init" and
                    // the socket is closed.
                    if (responseUbic.evento!!.equals("OCU", ignoreCase = true)) {
                        toggleButton!!.isHovered = false
                        toggleButton!!.isChecked = false
                        viewModel!!.UpdateStateConductor("" + EstadosConductor.OCUPADO, viewModel!!.ConductorGuardado().idConductor)
                        MapsActivity.getManagerInstance()?.removeZona()
                        MapsActivity.getManagerInstance()?.foregroundOnlyLocation("init")
                        CierraSocket()
                    } else {
                        // Available path: the socket opens and stored positions are sent to both
                        // repository targets before the map is centered and the location mode is
                        // set to "close".
                        AbreSocket()
                        posicionesRepository?.SendUbicacionesInternal()
                        posicionesRepository?.SendUbicacionesKubernetes()
                        MapsActivity.getManagerInstance()?.CentrarPunto()
                        MapsActivity.getManagerInstance()?.foregroundOnlyLocation("close")
                        toggleButton!!.isChecked = true
                        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
                        LogAlteRio.i(TAG, "--------Estado Auto:  " + prefs.getString("automatico_estado", ""))
                        // Hovered is set only when automatico_estado is "1". Ocupado writes "0",
                        // so after a manual busy tap the next available reply leaves hovered
                        // unchanged.
                        if (prefs.getString("automatico_estado", "").equals("1", ignoreCase = true)) {
                            toggleButton!!.isHovered = true
                        }
                        // The stored service is deleted first. ENTURNADO then becomes
                        // ENTURNADO_LIBRE and any other state becomes LIBRE.
                        viewModel!!.DeleteServicio()
                        try {
                            if (viewModel!!.ConductorGuardado().estadoConductor.equals("" + EstadosConductor.ENTURNADO, ignoreCase = true)) {
                                viewModel!!.UpdateStateConductor("" + EstadosConductor.ENTURNADO_LIBRE, viewModel!!.ConductorGuardado().idConductor)
                            } else {
                                viewModel!!.UpdateStateConductor("" + EstadosConductor.LIBRE, viewModel!!.ConductorGuardado().idConductor)
                            }
                        } catch (ignored: Exception) {
                        }
                    }
                } else {
                    // A reply without evento cannot be applied, so the session is restarted.
                    Toast.makeText(context, "Respuesta incompleta", Toast.LENGTH_LONG).show()
                    LogAlteRio.i(TAG, "Se reinicia por respuesta incompleta")
                    MapsActivity.getManagerInstance()?.reinicioSesion()
                }
            } else {
                Toast.makeText(context, "algo salio mal", Toast.LENGTH_LONG).show()
            }
        })

        // Only a reply with isStatus true goes on to payment, passing its id to pagoConQr.
        mainFragmentViewModel!!.initCrearServicioQr().observe(this, { rtaDTO: ResponseRegistroPago? ->
            if (rtaDTO != null) {
                LogAlteRio.i(TAG, "--------Rta en Crear Servicio QR:  " + Gson().toJson(rtaDTO))
                if (rtaDTO.isStatus) {
                    val idServicio = rtaDTO.id
                    pagoConQr(idServicio)
                } else {
                    Toast.makeText(context, "No fue posible crear el servicio desde la central", Toast.LENGTH_LONG).show()
                }
            } else {
                Toast.makeText(context, "algo salio mal", Toast.LENGTH_LONG).show()
            }
        })


        // Only status true plays the alarm and opens the mode 1 dialog. A false or null reply is
        // ignored without any message.
        mainFragmentViewModel!!.initPanico().observe(this, { resPanico: ResponsePanico? ->
            if (resPanico != null) {
                if (resPanico.status) {
                    playSonido()
                    LoadingDialog(activity).startLoadingDialogPanic(1, getString(R.string.emergencia_btn_on), getString(R.string.emergencia_on_txt), "")
                }
            }
        })

    }

    /**
     * Plays the alarm resource once through a new MediaPlayer.
     */
    private fun playSonido() {
        val mediaPlayer = MediaPlayer.create(context, R.raw.alarma_tarjeta)
        mediaPlayer!!.start()
    }

    /**
     * Both extras are strings: the cost is always "7000" whatever the service, and the id is sent
     * as decimal text, so 42 becomes "42". Nothing starts if the fragment has no activity.
     */
    fun pagoConQr(idServicio: Long) {
        LogAlteRio.i(TAG, "------ID DESDE CALLE ES: $idServicio")
        val intent = Intent(activity, ListBancActivity::class.java)
        intent.putExtra("costoServicio", "7000")
        intent.putExtra("idServicio", idServicio.toString())
        activity?.startActivity(intent)
    }

    /**
     * The click has already flipped isChecked when this runs. While SERVICIO_ASIGNADO the flip is
     * undone and, as the state panel's toggle does during a trip, the panel shows the on-trip state
     * (the summary's Disponible then frees the driver as without the tap). Otherwise checked and not hovered requests
     * availability, and any unchecked state requests busy; checked and hovered does nothing.
     */
    private fun ProcessToggleButton() {
        toggleButton!!.setOnClickListener {
            try {
                if (viewModel!!.ConductorGuardado().estadoConductor.equals("" + EstadosConductor.SERVICIO_ASIGNADO, ignoreCase = true)) {
                    toggleButton!!.isChecked = !toggleButton!!.isChecked
                    MapsActivity.getManagerInstance()?.run { contentMainBinding.customViewStates.toggleButtonDriverOnTrip() }
                } else {
                    LogAlteRio.i(TAG, "--------------------Togle:  " + toggleButton!!.isChecked + "  " + toggleButton!!.isHovered)
                    if (toggleButton!!.isChecked && !toggleButton!!.isHovered) {
                        Disponible()
                    } else if ((!toggleButton!!.isChecked && !toggleButton!!.isHovered) || (!toggleButton!!.isChecked && toggleButton!!.isHovered)) {
                        Ocupado()
                    }
                }
            } catch (ignored: Exception) {
                // Any exception from reading the stored state, or from Disponible or Ocupado, ends
                // here. The only reaction is this message, and the toggle keeps whatever isChecked
                // the click left.
                Toast.makeText(activity, "ES necesario iniciar sesion ya que sus datos no estan guardados.", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Works on the views directly, so it must be called on the UI thread. updateLocation and
     * changueStatusPanic post themselves with runOnUiThread. INVISIBLE hides the warning but keeps
     * its space in the layout.
     */
    fun changeNetworStatus(isConnected: Boolean) {
        if (isConnected) {
            image_estado_red!!.setImageResource(R.drawable.ic_senal_red_ok)
            ralative_red!!.visibility = View.INVISIBLE
        } else {
            image_estado_red!!.setImageResource(R.drawable.ic_senal_red_mal)
            ralative_red!!.visibility = View.VISIBLE
        }
    }

    /**
     * Also works on the views directly, so the caller must be on the UI thread.
     */
    fun changeUserStatus(state: Boolean) {
        if (state) {
            image_estado_usu!!.setImageResource(R.drawable.ic_estado_conductor_ok)
        } else {
            image_estado_usu!!.setImageResource(R.drawable.ic_estado_conductor_mal)
        }
    }

    /**
     * A null location means there is no fix, so the GPS icon shows the bad state and the warning
     * appears. requireActivity throws if the fragment is not attached.
     */
    fun updateLocation(value: Location?) {
        requireActivity().runOnUiThread {
            if (value != null) {
                image_estado_gps!!.setImageResource(R.drawable.ic_gps_ok)
                ralative_gps!!.visibility = View.INVISIBLE
            } else {
                image_estado_gps!!.setImageResource(R.drawable.ic_gps_mal)
                ralative_gps!!.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Only status 1 reads the stored driver. panico_on is shown only in SERVICIO_ASIGNADO,
     * SERVICIO_ACEPTADO and ALFRENTE, so FIN_SERVICIO shows off here even though the click handler
     * sends a panic request in that state.
     */
    fun changueStatusPanic(status: Int) {
        requireActivity().runOnUiThread {
            if (status == 1) {
                val conductor: ConductorMethod = ConductorMethod.get(context)
                val cond = conductor.conductor
                LogAlteRio.i(TAG, "-------------Estado:  " + cond[0].estadoConductor)
                if (!cond[0].estadoConductor.equals("SERVICIO_ASIGNADO") && !cond[0].estadoConductor.equals("SERVICIO_ACEPTADO") && !cond[0].estadoConductor.equals("ALFRENTE")) {
                    img_panic!!.setImageResource(R.drawable.panico_off)
                } else {
                    img_panic!!.setImageResource(R.drawable.panico_on)
                }
            } else {
                img_panic!!.setImageResource(R.drawable.panico_off)
            }
        }
    }

    /**
     * For true, the toggle becomes checked, and hovered is set only when automatico_estado is "1";
     * otherwise hovered keeps its old value. For false, hovered is true only in SERVICIO_ACEPTADO,
     * FIN_SERVICIO and SERVICIO_ASIGNADO. For example, false with state LIBRE gives unchecked and
     * not hovered.
     */
    fun changueToogleButton(state: Boolean) {
        LogAlteRio.i(TAG, "-------------State:  " + state)
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        if (state) {
            if (prefs.getString("automatico_estado", "").equals("1", ignoreCase = true)) {
                LogAlteRio.i(TAG, "-------------State2:  " + state)
                toggleButton!!.isHovered = true
            }
            toggleButton!!.isChecked = true
        } else {
            toggleButton!!.isChecked = false
            toggleButton!!.isHovered = viewModel!!.ConductorGuardado().estadoConductor.equals("" + EstadosConductor.SERVICIO_ACEPTADO, ignoreCase = true) || viewModel!!.ConductorGuardado().estadoConductor.equals("" + EstadosConductor.FIN_SERVICIO, ignoreCase = true) || viewModel!!.ConductorGuardado().estadoConductor.equals("" + EstadosConductor.SERVICIO_ASIGNADO, ignoreCase = true)
        }
    }

    fun Disponible() {
        // Repeats the click handler's condition, so a call from elsewhere acts only when the
        // toggle is checked and not hovered.
        if (toggleButton!!.isChecked && !toggleButton!!.isHovered) {
            MapsActivity.getManagerInstance()?.gpsSuscribe(true)
            val edit = PreferenceManager.getDefaultSharedPreferences(context).edit()
            edit.putString("flagBubble", "true")
            // commit writes flagBubble synchronously before the requests below are built.
            edit.commit()

            val conductor = ConductorMethod.get(context)
            val cond = conductor.conductor
            val ubicacion: UbicacionMethod = UbicacionMethod.get(context)
            val ubic = ubicacion.ubicacion
            // Unchecks the toggle so it shows busy until the initMain reply checks it again.
            toggleButton!!.isChecked = false
            mainFragmentViewModel!!.setStatusProgress("true")
            LogAlteRio.i(TAG, "--------------------ON ")
            try {
                // Without any stored location nothing is sent: the toggle stays unchecked, the
                // progress flag is cleared and the GPS message is shown, as when sending fails.
                if (ubic.size == 0) {
                    mainFragmentViewModel!!.setStatusProgress("false")
                    Toast.makeText(context, "Sin datos del GPS...", Toast.LENGTH_LONG).show()
                    return
                }
                // Uses the first stored location. fecha is the current time in epoch milliseconds
                // written as decimal text. The event goes through Ubicaciones, whose reply drives
                // the initMain observer.
                val ubicaciones = ResponseUbicaciones()
                ubicaciones.imei = cond[0].imei
                ubicaciones.token = cond[0].token
                ubicaciones.version = "SROw4L2tOJU\\u003d"
                ubicaciones.latitud = ubic[0].latitud
                ubicaciones.longitud = ubic[0].longitud
                ubicaciones.fecha = "" + Date().time
                ubicaciones.evento = "INIDIS"
                ubicaciones.ciudadConductor = cond[0].idCiudad
                ubicaciones.idConductor = cond[0].idConductor
                ubicaciones.accuracy = ubic[0].accuracy
                ubicaciones.speed = ubic[0].speed
                ubicaciones.tiempo = "0"
                ubicaciones.distancia = "0"
                ubicaciones.disponible = "false"
                mainFragmentViewModel!!.Ubicaciones(ubicaciones)

                //Crea un obejto para enturnar el conductor
                val enturnado = ResponseEnturnado()
                // The queue request is sent right after the location event and does not wait for
                // its reply. The vehicle id must fit toInt.
                enturnado.id_cond = cond[0].idConductor
                enturnado.lat = ubic[0].latitud.toDouble()
                enturnado.lng = ubic[0].longitud.toDouble()

                enturnado.id_veh = viewModel!!.VehiculoGuardado().id.toInt()
                enturnado.token= viewModel!!.ConductorGuardado().token
                enturnado.tipo= viewModel!!.VehiculoGuardado().tipoVehiculo

                mainFragmentViewModel!!.Enturnarse(enturnado)
                try {
                    // If progress is still "true", a 10 s timer clears it so the indicator cannot
                    // stay on when no reply comes. If the reply comes first, the timer sets
                    // "false" again.
                    if (mainFragmentViewModel!!.statusProgress.value!! == "true") {
                        val handler = Handler()
                        handler.postDelayed(Runnable {
                            try {
                                mainFragmentViewModel!!.setStatusProgress("false")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }, 10000)
                    }
                } catch (ee: Exception) {
                    ee.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                mainFragmentViewModel!!.setStatusProgress("false")
                Toast.makeText(context, "Sin datos del GPS...", Toast.LENGTH_LONG).show()
            }
        }
    }

    fun Ocupado() {
        // Stops GPS updates, and automatico_estado "0" keeps later available replies from setting
        // hovered.
        MapsActivity.getManagerInstance()?.gpsSuscribe(false)
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val edit = prefs.edit()
        edit.putString("automatico_estado", "0")
        edit.commit()
        val conductor = ConductorMethod.get(context)
        val cond = conductor.conductor
        val ubicacion: UbicacionMethod = UbicacionMethod.get(context)
        val ubic = ubicacion.ubicacion
        LogAlteRio.i(TAG, "--------------------OFF")
        // The toggle is kept checked until the server confirms "OCU" through the initMain
        // observer. An empty location list throws here and shows the GPS message, which
        // Disponible shows through its own check.
        toggleButton!!.isChecked = true
        mainFragmentViewModel!!.setStatusProgress("true")
        try {
            val ubicaciones = ResponseUbicaciones()
            ubicaciones.imei = cond[0].imei
            ubicaciones.token = cond[0].token
            ubicaciones.version = "SROw4L2tOJU\\u003d"
            ubicaciones.latitud = ubic[0].latitud
            ubicaciones.longitud = ubic[0].longitud
            ubicaciones.fecha = "" + Date().time
            ubicaciones.evento = "OCU"
            ubicaciones.ciudadConductor = cond[0].idCiudad
            ubicaciones.idConductor = cond[0].idConductor
            ubicaciones.accuracy = ubic[0].accuracy
            ubicaciones.speed = ubic[0].speed
            ubicaciones.tiempo = "0"
            ubicaciones.distancia = "0"
            ubicaciones.disponible = "false"
            mainFragmentViewModel!!.Ubicaciones(ubicaciones)

            ///llamado de delete
            val enturnado =
                Gson().fromJson(viewModel!!.ConductorGuardado().datosEnturnado, ResponseEnturnado::class.java)
            try {
                val enturnado2 = ResponseEnturnado()
                enturnado2.id_cond = cond[0].idConductor
                enturnado2.id_zone = enturnado.id_zone
                mainFragmentViewModel!!.DesEnturnarse(enturnado2)
            } catch (aa: Exception) {
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mainFragmentViewModel!!.setStatusProgress("false")
            Toast.makeText(context, "Sin datos del GPS...", Toast.LENGTH_LONG).show()
        }
    }

    fun AbreSocket() {
        LogAlteRio.i(TAG, "-----SE DEBE ABRIR EL SOCKET.")

        // launch returns at once, so socketNetty may still hold the old value when AbreSocket
        // returns. The coroutine is cancelled with the fragment's lifecycle.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // The let yields null when activity is null, and also then stores that
                // null, so a missing activity clears socketNetty instead of keeping an older
                // socket.
                socketNetty = (activity?.application as? Aplicacion)?.socketServicio?.also { if (!it.isSocketConnected) it.iniciarHilo() }
            }
        }
    }

    private fun CierraSocket() {
        LogAlteRio.d(TAG, "---------------ALGUIEN CIERRA EL SOCKET--------------------")
        // The field keeps its reference after closeAll. A later AbreSocket takes the application's
        // socketServicio again and calls iniciarHilo when it is not connected.
        socketNetty?.closeAll();
    }


    companion object {
        /**
         * Returns the fragment stored by the last onCreateView. Before any view has been created,
         * it returns a new FragmentEstados whose view fields are null, so methods that touch views
         * need onCreateView to have run.
         */
        fun getManagerInstance(): FragmentEstados = try {
                if (instance == null) {
                    instance = FragmentEstados()
                }
                instance!!
            } catch (e: Exception) {
                instance = FragmentEstados()
                instance!!
            }
        private var instance: FragmentEstados? = null
    }
}
