package com.alterio.conductor.views.mapa

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alterio.analitycs.CleverTapManager
import com.alterio.conductor.EstadosConductor
import com.alterio.conductor.EstadosInternos
import com.alterio.conductor.Fragments.FragmentEstados
import com.alterio.conductor.Fragments.FragmentOpcionesServicio
import com.alterio.conductor.Fragments.FragmentResumenServicio
import com.alterio.conductor.R
import com.alterio.conductor.VariablesGlobales
import com.alterio.conductor.ViewModels.LoginViewModel
import com.alterio.conductor.ViewModels.MainFragmentViewModel
import com.alterio.conductor.ViewModels.MainViewModel
import com.alterio.conductor.databinding.ActivityMenuLateralBinding
import com.alterio.conductor.databinding.ContentMainBinding
import com.alterio.conductor.location.background.ForegroundOnlyLocationService
import com.alterio.conductor.model.ResponseFinalizar
import com.alterio.conductor.model.ResponseGeneral
import com.alterio.conductor.model.Servicio
import com.alterio.conductor.model.toServicioAsignadoModel
import com.alterio.conductor.service.sockets.SocketServicio
import com.alterio.conductor.views.BottomSheetDialog
import com.alterio.conductor.views.LoadingDialog
import com.alterio.conductor.views.login.presentation.LoginActivity
import com.alterio.conductor.views.mapa.bottomsheet.NewServiceBottomSheet
import com.alterio.conductor.views.mapa.viewModel.MapsViewModel
import com.alterio.core.data.datasources.RemoteConfigManager
import com.alterio.core.local.driver.DriverDbMethod
import com.alterio.core.local.service.ServiceAsignedDbMethod
import com.alterio.map.presentation.services.monitorpayment.MonitorPaymentCreditCardService
import com.alterio.map.presentation.ui.bottomSheet.PaymentDeclineCreditCardBottomSheet
import com.alterio.map.presentation.ui.dialogs.StatusPaymentCreditCardDialog
import com.alterio.map.presentation.ui.mapmanager.MapManager
import com.alterio.map.presentation.ui.mapmanager.MapManagerImpl
import com.alterio.odrd.presentation.viewmodels.OdrdViewModel
import com.alterio.utils.texttospeech.DriverTextToSpeech
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Request code sent with the foreground location permission request, used to match the result in
 * the permission callback.
 */
private const val REQUEST_FOREGROUND_ONLY_PERMISSIONS_REQUEST_CODE = 34

/**
 * Legacy home map. Hosts the driver state (FragmentEstados), the assigned-service screens
 * (FragmentOpcionesServicio, FragmentResumenServicio), the features list and the offers sheet; the
 * socket, the push service and the fragments reach it through getManagerInstance().
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MapsActivity : Hilt_MapsActivity(), MapManager by MapManagerImpl() {

    companion object {
        /** The running home map, set in onCreate and cleared in onDestroy. */
        @get:JvmName("managerInstanceOrNull")
        var managerInstance: MapsActivity? = null
            private set

        fun getManagerInstance(): MapsActivity? = managerInstance
    }

    @Inject lateinit var driverTextToSpeech: DriverTextToSpeech
    @Inject lateinit var mFirebaseAnalytics: FirebaseAnalytics
    @Inject lateinit var socketService: SocketServicio
    @Inject lateinit var remoteConfigManager: RemoteConfigManager
    @Inject lateinit var cleverTapManager: CleverTapManager

    lateinit var binding: ActivityMenuLateralBinding
    lateinit var contentMainBinding: ContentMainBinding
    lateinit var loadingDialog: LoadingDialog
    lateinit var bottomSheetService: BottomSheetDialog
    var loginViewModel: LoginViewModel? = null
    var mainViewModel: MainViewModel? = null
    var mainFragmentViewModel: MainFragmentViewModel? = null
    val mapsViewModel: MapsViewModel by ViewModelLazy(
        MapsViewModel::class,
        MapsActivityViewModelStoreProducer(this),
        MapsActivityViewModelFactoryProducer(this),
        MapsActivityCreationExtrasProducer(null, this)
    )
    private val odrdViewModel: OdrdViewModel by viewModels()
    private var gpsJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMenuLateralBinding.inflate(layoutInflater)
        setContentView(binding.root)
        contentMainBinding = binding.appBarMainView!!.contentMainView
        managerInstance = this
        setupStatesPanel()
        loadingDialog = LoadingDialog(this)
        loginViewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        mainViewModel = ViewModelProvider(this)[MainViewModel::class.java]
        mainFragmentViewModel = ViewModelProvider(this)[MainFragmentViewModel::class.java]
        bottomSheetService = BottomSheetDialog(
            this, contentMainBinding.bottomSheetIncludeView.persistentBottomSheet,
            { loadingDialog.DialogSendHr() }, { tapTripButton(R.id.btn_clave_paradas) }, { showFeaturesFragment() },
            { rutaServicio() }, { tapTripButton(R.id.btn_fin_servicio) }, { tapTripButton(R.id.btn_mensaje) }
        )
        bottomSheetService.hideBottomSheet()
        // The card payment's answer, which MonitorPaymentCreditCardService broadcasts, as MainActivity receives it.
        ContextCompat.registerReceiver(this, paymentReceiver, IntentFilter("SHOW_BOTTOM_SHEET_ACTION_PAYMENT_DECLINE"), ContextCompat.RECEIVER_NOT_EXPORTED)
        ContextCompat.registerReceiver(this, paymentReceiver, IntentFilter("SHOW_MESSAGE_ACTION_APPROVED_PAYMENT"), ContextCompat.RECEIVER_NOT_EXPORTED)

        val mapFragment = SupportMapFragment.newInstance()
        supportFragmentManager.beginTransaction().replace(R.id.navigation_fragment, mapFragment).commitNow()
        // Once the map is ready the shift zones are fetched, stored and drawn.
        onMapReadyCallBack = {
            lifecycleScope.launch {
                val zonas = withContext(Dispatchers.IO) {
                    mapsViewModel.shiftManager.getZonesUseCase()
                    mapsViewModel.shiftManager.getZonesDataUseCase()
                }
                showShiftZones(zonas)
            }
        }
        mapFragment.getMapAsync(getMapCallback(this))

        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            REQUEST_FOREGROUND_ONLY_PERMISSIONS_REQUEST_CODE
        )
        configViewModel()
        actualizaSaldo()

        // The driver state screen, and below it a service still stored on the device.
        showFragment(FragmentEstados())
        if (loginViewModel!!.ServicioGuardado().nombreUsuario != null) showAssignedService()
    }

    /** Location granted: the location service starts storing the driver's position. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_FOREGROUND_ONLY_PERMISSIONS_REQUEST_CODE &&
            grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) foregroundOnlyLocation("init")
    }

    override fun onDestroy() {
        if (managerInstance === this) managerInstance = null
        unregisterReceiver(paymentReceiver)
        super.onDestroy()
    }

    private fun configViewModel() {
        mainViewModel!!.initCerrarSesion().observe(this) { closeSessionAndNavigateToLoginActivity() }
        mainViewModel!!.initRecuperar().observe(this) { answer ->
            answer?.servicio?.let { servicio -> Asignacion(servicio) }
            // No open service at the server while the driver is still assigned or accepted: it was cancelled there. A
            // finished trip's summary (FIN_SERVICIO) stays until its button.
            if (answer != null && answer.servicio == null && loginViewModel!!.ConductorGuardado().estadoConductor in
                listOf("" + EstadosConductor.SERVICIO_ASIGNADO, "" + EstadosConductor.SERVICIO_ACEPTADO) &&
                VariablesGlobales(this).LeeVariable("estadoInterno") != "" + EstadosInternos.FIN_SERVICIO) {
                Cancelado(ResponseGeneral().apply { msjError = answer.msjError }, false)
            }
        }
        // An assignment saved by the socket arrives here from the database.
        mapsViewModel.assignedService.observe(this) { service ->
            val estado = VariablesGlobales(this).LeeVariable("estadoInterno")
            if (service.id.isNotEmpty() && estado != "" + EstadosInternos.SERVICIO_ASIGNADO &&
                estado != "" + EstadosInternos.CLAVE_OK && estado != "" + EstadosInternos.ALFRENTE) {
                showAssignedService()
            }
        }
        // A service with features or certifications shows the sheet, whose button opens their list.
        mapsViewModel.filteredFeatureListComplete.observe(this) { features ->
            if (features.isEmpty()) return@observe
            ServiceAsignedDbMethod.getAssignedServiceList(this).firstOrNull()?.let { bottomSheetService.changueData(it) }
            bottomSheetService.setCustomTripButton(true)
            bottomSheetService.CollapsedBottomSheet()
        }
        // The state panel's toggle follows the availability answers.
        mainFragmentViewModel!!.initMain().observe(this) { respuesta ->
            if (respuesta?.evento.equals("OCU", ignoreCase = true)) contentMainBinding.customViewStates.toggleButtonBusyDriver()
            else if (respuesta?.evento != null) contentMainBinding.customViewStates.toggleButtonFreeDriver()
        }
        mapsViewModel.applyResult.observe(this) { accepted ->
            Toast.makeText(
                this,
                if (accepted) getString(R.string.postulado_servicio) else getString(R.string.postulado_servicio_error),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * content_main's state panel does what the legacy screens' own buttons do: availability is FragmentEstados's
     * toggle (during a trip the toggle only shows it), panic is FragmentEstados's panic button, the route is the trip
     * screen's Waze or Google Maps choice, and audio turns the navigator's voice guidance on or off.
     */
    private fun setupStatesPanel() = with(contentMainBinding.customViewStates) {
        toggleButtonOnClick = {
            val estados = supportFragmentManager.findFragmentById(R.id.fragment_progress_dialog) as? FragmentEstados
            val enServicio = supportFragmentManager.findFragmentById(R.id.fragment_servicio)?.view?.visibility == View.VISIBLE
            (if (enServicio) null else estados?.view?.findViewById<View>(R.id.toggle_dis_ocu))?.performClick() ?: toggleButtonDriverOnTrip()
        }
        panicButtonOnClick = {
            supportFragmentManager.findFragmentById(R.id.fragment_progress_dialog)?.view?.findViewById<View>(R.id.btn_panic)?.performClick()
        }
        wazeButtonOnClick = {
            tapTripButton(R.id.btn_waze)
        }
        audioButtonOnClick = { activar ->
            validateTermsAndConditionsForMapsNavigation {
                odrdViewModel.initializeOdrd {
                    if (activar) odrdViewModel.enableAudioGuidance() else odrdViewModel.disableAudioGuidance()
                }
            }
        }
    }

    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_progress_dialog, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * The trip's screens (service, code entry, summary) sit below the driver state, which stays for the whole trip.
     * The service and code screens are kept from trip to trip (their answers stay in the activity's view model).
     */
    private fun hideTrip() {
        for (id in intArrayOf(R.id.fragment_servicio, R.id.fragment_envio_clave, R.id.fragment_resumen)) {
            supportFragmentManager.findFragmentById(id)?.view?.visibility = View.GONE
        }
    }

    private fun showAssignedService() {
        VariablesGlobales(this).GuardaVariable("estadoInterno", "" + EstadosInternos.SERVICIO_ASIGNADO)
        loginViewModel!!.UpdateStateConductor(
            "" + EstadosConductor.SERVICIO_ASIGNADO, loginViewModel!!.ConductorGuardado().idConductor
        )
        hideTrip()
        val trip = supportFragmentManager.findFragmentById(R.id.fragment_servicio) as FragmentOpcionesServicio?
        if (trip?.view != null) {
            trip.Visdibilidad(true)
            trip.NuevoServicioAsignado()
        } else {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_servicio, FragmentOpcionesServicio.newInstance())
                .commitAllowingStateLoss()
        }
        MuestraPunto()
    }

    /** A bottom sheet button does what the trip screen's matching button does. */
    private fun tapTripButton(id: Int) {
        FragmentOpcionesServicio.getInstance()?.view?.findViewById<View>(id)?.performClick()
    }

    private val paymentReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "SHOW_BOTTOM_SHEET_ACTION_PAYMENT_DECLINE" -> {
                    MediaPlayer.create(this@MapsActivity, R.raw.alarma_tarjeta)?.start()
                    PaymentDeclineCreditCardBottomSheet().show(supportFragmentManager, "PaymentDeclineCreditCardBottomSheetTag")
                }
                "SHOW_MESSAGE_ACTION_APPROVED_PAYMENT" -> {
                    stopService(Intent(applicationContext, MonitorPaymentCreditCardService::class.java))
                    MensajeCustom(getString(R.string.pago_digital_confirmado), getString(R.string.su_pago_se_vera_reflejado), false, R.drawable.check_green)
                }
            }
        }
    }

    private fun showFeaturesFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_features_list, FeaturesFragment())
            .commitAllowingStateLoss()
    }

    fun detachFeaturesFragment() {
        supportFragmentManager.findFragmentById(R.id.fragment_features_list)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }

    /** A new offer: spoken and listed in the offers sheet, where a tap applies to it. */
    fun newService(servicio: Servicio) {
        runOnUiThread {
            driverTextToSpeech.speak(getString(R.string.nuevo_servicio))
            mapsViewModel.addNewService(servicio)
            if (supportFragmentManager.findFragmentByTag("newService") == null) {
                NewServiceBottomSheet { saldoBilletera(it) }.showNow(supportFragmentManager, "newService")
            }
        }
    }

    /** Applies automatically to the offer, as the driver's automatic application settings ask. */
    fun automaticApplication(servicio: Servicio) {
        runOnUiThread { servicio.id?.let { mapsViewModel.applyToService(it, true) } }
    }

    /** Applies to the offer when the wallet allows it; otherwise tells the driver to top it up. */
    fun saldoBilletera(servicio: Servicio) {
        runOnUiThread {
            if (loginViewModel!!.saldoBilletera()) servicio.id?.let { mapsViewModel.applyToService(it, false) }
            else Mensaje(getString(R.string.saldo_insuficiente))
        }
    }

    /** The assigned service: stored, and the service screen replaces the driver state. */
    fun Asignacion(servicio: Servicio) {
        runOnUiThread {
            loginViewModel!!.SaveServicio(servicio)
            bottomSheetService.changueData(servicio.toServicioAsignadoModel())
            showAssignedService()
        }
    }

    /** The trip was cancelled: the service is dropped and the driver is free again. */
    fun Cancelado(response: ResponseGeneral, cerrar: Boolean) {
        runOnUiThread {
            driverTextToSpeech.speak(response.msjError)
            Toast.makeText(this, response.msjError, Toast.LENGTH_LONG).show()
            loginViewModel!!.DeleteServicio()
            loginViewModel!!.UpdateStateConductor("" + EstadosConductor.LIBRE, loginViewModel!!.ConductorGuardado().idConductor)
            VariablesGlobales(this).GuardaVariable("estadoInterno", "" + EstadosInternos.LIBRE)
            QuitaServicio()
            (supportFragmentManager.findFragmentById(R.id.fragment_progress_dialog) as? FragmentEstados)?.changueToogleButton(true)
            hideTrip()
            if (cerrar) finish()
        }
    }

    fun Finalizar(responseFinalizar: ResponseFinalizar) {
        VariablesGlobales(this).GuardaVariable("estadoInterno", "" + EstadosInternos.FIN_SERVICIO)
        QuitaServicio()
        hideTrip()
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_resumen, FragmentResumenServicio())
            .commitAllowingStateLoss()
    }

    /** Session closed elsewhere: shows the message and logs out after a short delay. */
    fun CerrarApp(cerrar: Boolean, mensaje: String?) {
        runOnUiThread {
            Toast.makeText(this, mensaje, Toast.LENGTH_LONG).show()
            loadingDialog.ProcessDialog()
            val settings = PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
            lifecycleScope.launch { closeAppAfterDelay(settings) }
        }
    }

    fun reinicioSesion() {
        closeSessionAndNavigateToLoginActivity()
    }

    fun closeSessionAndNavigateToLoginActivity() {
        loginViewModel!!.DeleteServicio()
        mapsViewModel.deleteDriverAndVehicle()
        stopService(Intent(applicationContext, ForegroundOnlyLocationService::class.java))
        startActivity(
            Intent(applicationContext, LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }

    fun Mensaje(mensaje: String?) {
        runOnUiThread {
            driverTextToSpeech.speak(mensaje)
            loadingDialog.popUpDesign(getString(R.string.app_name), mensaje, R.drawable.alert_triangle)
        }
    }

    fun MensajeCustom(titulo: String?, mensaje: String?, hablar: Boolean, imagen: Int) {
        if (hablar) driverTextToSpeech.speak(mensaje)
        lifecycleScope.launch { showCustomMessage(StatusPaymentCreditCardDialog(), titulo, mensaje, imagen) }
    }

    fun speachMassiveMessage(mensaje: String?) {
        driverTextToSpeech.speak(mensaje)
    }

    fun eventFirebaseAnalytics(evento: String) {
        mFirebaseAnalytics.logEvent(evento, null)
    }

    /**
     * Starts ("init") the location service that stores the driver's position. It stores from the location grant on,
     * busy, available and on a trip (the reports, the application, in front and finish send it), so "close" leaves it
     * running; the session's close stops it.
     */
    fun foregroundOnlyLocation(accion: String) {
        if (accion == "init") startService(Intent(applicationContext, ForegroundOnlyLocationService::class.java))
    }

    /** Follows (true) or stops following (false) the stored position with the taxi marker. */
    fun gpsSuscribe(suscribir: Boolean) {
        gpsJob?.cancel()
        gpsJob = if (suscribir) lifecycleScope.launch {
            mapsViewModel.locationUpdates().collect { location -> location?.let { updateTaxiMarkerAfterLocation(it) } }
        } else null
    }

    fun removeZona() {
        clearMap()
    }

    fun QuitaServicio() {
        removeServiceOriginMarker()
        removeServiceDestinationMarker()
        bottomSheetService.hideBottomSheet()
    }

    fun CentrarPunto() {
        setMyLocationEnable(this, true)
    }

    /** Marks the pickup of the stored service on the map, in place of the one marked before. */
    fun MuestraPunto() {
        val servicio = loginViewModel!!.ServicioGuardado()
        val lat = servicio.latitud?.toDoubleOrNull() ?: return
        val lng = servicio.longitud?.toDoubleOrNull() ?: return
        ifMapInitializedRun {
            removeServiceOriginMarker()
            addServiceOriginMarker(this, LatLng(lat, lng), servicio.direccionPrincipal ?: "", R.drawable.icon_origen)
        }
    }

    /** Marks the destination of the stored service, next to its pickup, in place of the one marked before. */
    fun rutaServicio() {
        MuestraPunto()
        val servicio = loginViewModel!!.ServicioGuardado()
        val lat = servicio.latitudDestino?.toDoubleOrNull() ?: return
        val lng = servicio.longitudDestino?.toDoubleOrNull() ?: return
        ifMapInitializedRun {
            removeServiceDestinationMarker()
            addServiceDestinationMarker(this, LatLng(lat, lng), servicio.direccionDestino ?: "", R.drawable.icon_destino)
        }
    }

    /** Asks the backend for a service the driver may still have open (consultarServicioAntiguo). */
    fun recuperarServicio() {
        runOnUiThread {
            val request = ResponseGeneral()
            request.idConductor = loginViewModel!!.ConductorGuardado().idConductor
            mainViewModel!!.RecuperarService(request)
        }
    }

    /** Shows the driver's wallet balance in the drawer header. */
    fun actualizaSaldo() {
        val driver = DriverDbMethod.getDriver(applicationContext) ?: return
        val header = com.alterio.conductor.databinding.NavHeaderMainMenuBinding.bind(binding.navView.getHeaderView(0))
        header.driverName.text = driver.nombre
        header.titleBalance.text = (driver.bimoneyBalance ?: 0).toString()
    }

    fun validateTermsAndConditionsForMapsNavigation(block: () -> Unit) {
        MapsActivityTermsAction(block)()
    }

    fun showNavigationFunctionsButtons() {
        contentMainBinding.customViewStates.setAudioButtonVisibility(true)
        contentMainBinding.customViewStates.setWazeButtonVisibility(true)
    }
}
