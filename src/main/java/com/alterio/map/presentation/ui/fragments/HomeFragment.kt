/*
 * Runs the driver's map screen. It forwards fragment lifecycle calls to the embedded navigation
 * map view, binds the location service, and turns LiveData events from three view models into
 * routes, markers, zones, dialogs and guidance changes. Map and location calls such as clearMap,
 * setPadding or setGpsSubscription resolve through the MapManager and LocationServiceHelper
 * delegates. Most map work waits for the map-loaded callback set in onViewCreated. Navigation work
 * passes through validateTermsAndConditionsForMapsNavigation. flagBubble, set from the driver
 * status, decides whether the bubble service is started on pause and stopped on resume.
 */
package com.alterio.map.presentation.ui.fragments

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.navigation.NavigationApi
import com.alterio.core.base.BaseFragment
import com.alterio.core.domain.businesslogicstates.DriverStates
import com.alterio.core.domain.businesslogicstates.MapNavigationState
import com.alterio.core.extensions.getNavigationBarHeight
import com.alterio.map.R
import com.alterio.map.databinding.FragmentHomeBinding
import com.alterio.map.domain.businesslogicstates.PanicEventState
import com.alterio.map.domain.businesslogicstates.RouteVisualizerState
import com.alterio.conductor.service.BubbleHeadService
import com.alterio.map.presentation.ui.dialogs.PanicEventDialog
import com.alterio.map.presentation.ui.locationservicehelper.LocationServiceHelper
import com.alterio.map.presentation.ui.locationservicehelper.LocationServiceHelperImpl
import com.alterio.map.presentation.ui.mapmanager.MapManager
import com.alterio.map.presentation.ui.mapmanager.MapManagerImpl
import com.alterio.map.presentation.ui.uimodels.CloseSessionUiModel
import com.alterio.map.presentation.ui.uimodels.MarkerUiModel
import com.alterio.map.presentation.ui.uimodels.UiStatusButtonState
import com.alterio.map.presentation.viewmodel.HomeFragmentViewModel
import com.alterio.map.presentation.viewmodel.MainViewModel
import com.alterio.map.presentation.viewmodel.ViewsUtilViewModel
import com.alterio.navigation.NavigationLoginActivity
import com.alterio.navigation.NavigationStreetQrActivity
import com.alterio.odrd.presentation.viewmodels.OdrdViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Both delegate objects are built once, when the fragment instance is constructed. Any state they
 * hold therefore outlives each view that onViewCreated creates.
 */
@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(
    FragmentHomeBinding::inflate
), MapManager by MapManagerImpl(), LocationServiceHelper by LocationServiceHelperImpl()
{
    /**
     * Activity-scoped, so driver state and location updates are shared with the host activity and
     * survive this fragment's view being recreated.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Fragment-scoped, together with odrdViewModel below: route, panic and guidance events belong
     * to this fragment instance only.
     */
    private val homeFragmentViewModel: HomeFragmentViewModel by viewModels()
    private val odrdViewModel: OdrdViewModel by viewModels()
    internal val viewsUtilViewModel: ViewsUtilViewModel by activityViewModels()
    /**
     * Holds the latest taxi marker move, so a newer location can cancel a move that is still
     * running.
     */
    private var taxiMarkerJob: Job? = null
    /**
     * Holds the current route plotting coroutine, so a newer back-end route replaces the one being
     * drawn.
     */
    private var polylineAnimatorJob: Job? = null
    /**
     * Starts true. The statusButtonState observer sets it false for a busy driver and true for the
     * free, automatic and in-service states, and closing the session clears it.
     */
    private var flagBubble = true

    /******************************************** Fragment's lifecycle callback ********************************************/

    override fun onStart() {
        super.onStart()
        binding.homeFragmentMapView.onStart()
        // Paired with the unbind in onStop, so the location service is bound only while the
        // fragment is started.
        bindLocationServiceToActivity(requireContext())
    }

    override fun onResume() {
        super.onResume()
        binding.homeFragmentMapView.onResume()
        // When the driver is free on return, any running guidance is stopped. This happens only if
        // the map already exists.
        if (mainViewModel.driverState == DriverStates.LIBRE) ifMapInitializedRun { stopGuidance() }
        // Resumes the route line animation that onPause switches off.
        setPolyLineValueAnimator(true)
        // Hides the floating bubble while this screen is visible. Only done when the driver status
        // allows the bubble.
        requireActivity().apply { if (flagBubble) stopService(Intent(this, BubbleHeadService::class.java)) }
    }

    override fun onPause() {
        super.onPause()
        // GPS subscription is switched off when the screen is paused, but only through the view
        // model's busy-state check.
        mainViewModel.isDriverInBusyState { setGpsSubscription(false) }
        binding.homeFragmentMapView.onPause()
        setPolyLineValueAnimator(false)
        // An automatic-mode driver who leaves the screen is moved to busy.
        mainViewModel.isDriverInAutomaticMode { mainViewModel.driverStatusBusy() }
        // Shows the floating bubble while the app is in the background, with the same flagBubble
        // gate that onResume uses to stop it.
        requireActivity().apply { if (flagBubble) startService(Intent(this, BubbleHeadService::class.java)) }
    }

    override fun onDestroyView() {
        binding.homeFragmentMapView.onDestroy()
        super.onDestroyView()
    }

    override fun onStop() {
        // The service is unbound before super.onStop; the map view is stopped after it.
        unbindLocationServiceFromActivity(requireContext())
        super.onStop()
        binding.homeFragmentMapView.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle){
        super.onSaveInstanceState(outState)
        binding.homeFragmentMapView.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The MapView must get onCreate with the saved state before getMapAsync is called on it.
        binding.homeFragmentMapView.onCreate(savedInstanceState)
        binding.homeFragmentMapView.getMapAsync(getMapCallback(requireContext()))
        // Both observer sets are registered before the map is ready. Their map-touching branches
        // go through ifMapInitializedRun or a delegate method.
        setupMainViewModelObservers()
        setupHomeFragmentViewModelObservers()
        // Everything inside this lambda waits for setOnMapLoadedCallback. Zones, GPS subscription
        // and routes therefore start only once the map has loaded.
        onMapReadyCallBack = { map ->
            map.setOnMapLoadedCallback {
                mainViewModel.getLocationUpdatesFromService()
                addZonePoints()
                mainViewModel.getZones()
                // Registered here and not with the other observers. Padding, marker and
                // panic-image events are handled only after the map has loaded, and LiveData then
                // delivers the latest value it holds.
                setupViewsUtilViewModelObservers()
                setGpsSubscription(true)
                lifecycleScope.launch(Dispatchers.Main) { applyMapSettings(map) }
                // The route observers can only fire after the terms are accepted and ODRD is
                // initialized.
                validateTermsAndConditionsForMapsNavigation {
                    homeFragmentViewModel.setupRouteToOrigin()
                    homeFragmentViewModel.setupRouteToDestination()
                }
            }
        }
        setupListeners()
    }

    /***********************************************************************************************************************/

    @SuppressLint("NullSafeMutableLiveData")
    private fun setupHomeFragmentViewModelObservers() {

        homeFragmentViewModel.isRouteToOriginEnable.observe(viewLifecycleOwner) {
            // Acts only when contentIfNotHandled returns a value. Origin and destination events
            // share showRoute.
            it.contentIfNotHandled?.let { showRoute(it) }
        }

        homeFragmentViewModel.isRouteToDestinationEnable.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { showRoute(it) }
        }

        homeFragmentViewModel.routeBackTl.observe(viewLifecycleOwner) {

            // An empty route list is ignored. A non-empty one cancels the previous plot first, so
            // two animations never draw over each other.
            it.contentIfNotHandled?.let { routeUiModel ->
                if (routeUiModel.route.isNotEmpty()) {
                    cancelPolylineAnimatorJob()
                    polylineAnimatorJob = lifecycleScope.launch {
                        plotRoute(routeUiModel)
                    }
                }
            }
        }

        homeFragmentViewModel.panicEventState.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                when (it) {
                    PanicEventState.NO_SERVICE_IN_COURSE -> {
                        // With no trip in progress, the dialog is shown in its inactive form
                        // (false), with two explanation texts.
                        PanicEventDialog().showDialog(
                            requireActivity(),
                            false,
                            getString(R.string.emergencia_btn),
                            getString(R.string.emergencia_off_txt),
                            getString(R.string.emergencia_off_txt2)
                        )
                    }
                    // No feedback is shown when the report got no response.
                    PanicEventState.WITHOUT_RESPONSE -> {}
                    PanicEventState.EVENT_REPORT_OK -> {
                        // A successful report plays the alarm sound, then shows the active dialog
                        // (true) with an empty second text.
                        val mediaPlayer: MediaPlayer =
                            MediaPlayer.create(requireActivity(), R.raw.alarma_tarjeta)
                        mediaPlayer.start()
                        PanicEventDialog().showDialog(
                            requireActivity(),
                            true,
                            getString(R.string.emergencia_btn_on),
                            getString(R.string.emergencia_on_txt),
                            ""
                        )
                    }
                }
            }
        }

        homeFragmentViewModel.routeVisualizerState.observe(viewLifecycleOwner){
            it.contentIfNotHandled?.apply {
                when(this){
                    is RouteVisualizerState.GoogleMaps -> {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(this.url))
                        // The component is set explicitly, so the URL opens in the maps app
                        // instead of going to a chooser.
                        intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
                        startActivity(intent)
                    }
                    // No app was chosen, so nothing happens; a database error is also ignored
                    // further down.
                    RouteVisualizerState.NotAppSelected -> {}
                    is RouteVisualizerState.Waze -> startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(this.url)
                        )
                    )
                    RouteVisualizerState.ServiceDataBaseError -> {}
                }
            }
        }
    }

    private fun showRoute(routeUiModel: MapNavigationState) {
        // ODRD navigation starts in-app guidance and shows the Waze and audio buttons. Disable
        // reverses both. BackTL asks for a back-end route, which comes back through routeBackTl,
        // and shows only the Waze button.
        when(routeUiModel){
            is MapNavigationState.RouteNavigationODRD -> {
                startGuidance(routeUiModel.lat, routeUiModel.long)
                showNavigationFunctionsButtons()
            }
            MapNavigationState.RouteNavigationDisable -> {
                stopGuidance()
                hideNavigationFunctionsButtons()
            }
            MapNavigationState.RouteNavigationBackTL -> {
                homeFragmentViewModel.getRouteFromBack()
                binding.cvStatesButtons.setWazeButtonVisibility(true)
            }
        }
    }

    private fun cancelPolylineAnimatorJob() {
        polylineAnimatorJob?.cancel()
    }

    private fun startGuidance(lat: Double, lng: Double) {
        // Map steps run only if the map exists. The view model's guidance to lat/lng starts after
        // the terms gate either way.
        validateTermsAndConditionsForMapsNavigation {
            ifMapInitializedRun {
                clearMap()
                setMyLocationEnable(requireActivity(), true)
                lifecycleScope.launch { startGuidanceUi() }
            }
            homeFragmentViewModel.startNavigatorGuidance(lat, lng)
        }
    }

    private fun stopGuidance() {
        validateTermsAndConditionsForMapsNavigation {
            // The navigator is told to stop before the UI is reset. The route animation is halted
            // as part of the UI reset.
            homeFragmentViewModel.stopNavigatorGuidance()
            ifMapInitializedRun {
                setPolyLineValueAnimator(false)
                lifecycleScope.launch { stopGuidanceUi() }
            }
        }
    }

    private fun showNavigationFunctionsButtons() {
        binding.cvStatesButtons.setWazeButtonVisibility(true)
        binding.cvStatesButtons.setAudioButtonVisibility(true)
    }

    private fun hideNavigationFunctionsButtons() {
        binding.cvStatesButtons.setWazeButtonVisibility(false)
        binding.cvStatesButtons.setAudioButtonVisibility(false)
    }

    /******************************************* Setup view model observers methods ********************************************************/

    private fun setupViewsUtilViewModelObservers() {
        viewsUtilViewModel.googleMapsMarkHeight.observe(viewLifecycleOwner) {
            // The height is applied as the map's bottom padding inside a coroutine, since
            // setBottomPadding is a suspend call.
            lifecycleScope.launch { setBottomPadding(it) }
        }
        viewsUtilViewModel.stopGuidance.observe(viewLifecycleOwner) {
            // Any emission stops guidance. This value is not unwrapped, so re-delivery to a new
            // observer stops guidance again.
            stopGuidance()
        }
        viewsUtilViewModel.panicButtonState.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.apply {
                // true shows the active panic icon; false shows the inactive one.
                binding.cvStatesButtons.setPanicButtonImage(
                    if (this) R.drawable.ic_panic_button_on
                    else R.drawable.ic_panic_button_off
                )
            }
        }
        viewsUtilViewModel.markerPoint.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.apply {
                when (this) {
                    MarkerUiModel.DeleteMarkers -> {
                        // Both markers are cleared together; there is no way to remove just one.
                        removeServiceOriginMarker()
                        removeServiceDestinationMarker()
                    }
                    is MarkerUiModel.Destination -> {
                        addServiceDestinationMarker(
                            requireActivity(),
                            this.point,
                            "Destino: ${this.address}",
                            R.drawable.ic_service_destination_marker
                        )
                    }
                    is MarkerUiModel.Origin -> {
                        addServiceDestinationMarker(
                            requireActivity(),
                            this.point,
                            "Origen: ${this.address}",
                            R.drawable.ic_service_origin_marker
                        )
                    }
                }
            }
        }
    }

    private fun setupMainViewModelObservers() {
        mainViewModel.let {
            it.statusButtonState.observe(viewLifecycleOwner) { uiModel ->
                viewsUtilViewModel.setProgressbarVisibility(false)
                when (uiModel) {
                    UiStatusButtonState.BUSY_DRIVER -> {
                        binding.cvStatesButtons.toggleButtonBusyDriver()
                        // The map's bottom padding is set to the navigation bar height, so map
                        // controls stay above the system bar.
                        ifMapInitializedRun { setPadding(0, 0, 0, this@HomeFragment.requireActivity().getNavigationBarHeight()) }
                        // A busy driver stops reporting location to the driver SDK and gets no
                        // floating bubble.
                        disableDriverSDKLocationReport()
                        flagBubble = false
                    }
                    UiStatusButtonState.AVAILABLE_DRIVER -> {
                        binding.cvStatesButtons.toggleButtonFreeDriver()
                        hideNavigationFunctionsButtons()
                        ifMapInitializedRun { setPadding(0, 0, 0, this@HomeFragment.requireActivity().getNavigationBarHeight()) }
                        // Free and automatic drivers turn reporting back on, but only after the
                        // terms gate.
                        validateTermsAndConditionsForMapsNavigation { enableDriverSDKLocationReport() }
                        flagBubble = true
                    }
                    UiStatusButtonState.AUTOMATIC_DRIVER -> {
                        binding.cvStatesButtons.toggleButtonAutoDriver()
                        validateTermsAndConditionsForMapsNavigation { enableDriverSDKLocationReport() }
                        flagBubble = true
                    }
                    UiStatusButtonState.IN_SERVICE_DRIVER -> {
                        binding.cvStatesButtons.toggleButtonDriverOnTrip()
                        flagBubble = true
                    }
                    else -> {}
                }
            }

            // Called after the observer is attached, so the state it produces is delivered
            // straight to the handler above.
            it.setupStatusButtonState()

            it.closeSession.observe(viewLifecycleOwner) { uiModel ->
                when (uiModel) {
                    is CloseSessionUiModel.SessionClosedFailed -> {
                        Toast.makeText(requireContext(), "Error al intentar cerrar session", Toast.LENGTH_SHORT).show()
                    }
                    is CloseSessionUiModel.SessionClosedSuccessful -> {
                        // Logout order: GPS off, location service destroyed, driver marked busy,
                        // bubble disabled, then the login screen opens.
                        setGpsSubscription(false)
                        onDestroyLocationService()
                        it.driverStatusBusy()
                        flagBubble = false
                        finishAndNavigateToLoginActivity()
                    }
                }
            }

            it.locationUpdates.observe(viewLifecycleOwner) { location ->
                taxiMarkerJob?.cancel()
                // While the navigation UI is on, the taxi marker is not moved.
                if (!binding.homeFragmentMapView.isNavigationUiEnabled) {
                    taxiMarkerJob = lifecycleScope.launch(Dispatchers.Main) { moveTaxiMarker(location) }
                }
            }
        }
    }

    private fun finishAndNavigateToLoginActivity() {
        onDestroyLocationService()
        // NEW_TASK starts login in its own task. finishAfterTransition then closes the current
        // activity.
        val intent = NavigationLoginActivity.intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        requireActivity().startActivity(intent)
        requireActivity().finishAfterTransition()
    }

    /**************************************************************************************************************************************/

    private fun setupListeners() {
        binding.apply {
            // The empty block still triggers the terms dialog and ODRD initialization when needed.
            // GPS is subscribed and the status is toggled whatever happens.
            cvStatesButtons.toggleButtonOnClick = {
                validateTermsAndConditionsForMapsNavigation {}
                setGpsSubscription(true)
                configOnClickToggleButton()
            }
            cvStatesButtons.panicButtonOnClick = { homeFragmentViewModel.reportPanicEvent() }
            ivQrCode.setOnClickListener {
                // Does nothing until the view model has a current location. Coordinates go as
                // strings under the "latitud" and "longitud" extras.
                val currentLocation = mainViewModel.driverCurrentLocation
                if (currentLocation != null) {
                    NavigationStreetQrActivity.intent?.let { intent ->
                        intent.putExtra("latitud", currentLocation.latitude.toString())
                        intent.putExtra("longitud", currentLocation.longitude.toString())
                        startActivity(intent)
                    }
                }
            }
            cvStatesButtons.setAudioButtonOnClick { isChecked ->
                validateTermsAndConditionsForMapsNavigation {
                    if (isChecked) odrdViewModel.enableAudioGuidance()
                    else odrdViewModel.disableAudioGuidance()
                }
            }
            cvStatesButtons.wazeButtonOnClick = {
                openWazeOrGoogleMaps()
            }
        }
    }

    private fun openWazeOrGoogleMaps() {
        // The positive button picks Waze and the negative one picks Google Maps. The chosen route
        // comes back through the routeVisualizerState observer.
        val builder = androidx.appcompat.app.AlertDialog.Builder(requireActivity())
        builder.setMessage("¿Confirma la accion seleccionada?")
        builder.setTitle("RUTA DEL SERVICIO")
        builder.setPositiveButton("WAZE"){ dialog, _ ->
            homeFragmentViewModel.showRouteOutOfApp("WAZE")
            dialog.cancel()
        }.setNegativeButton("GOOGLE MAPS"){ dialog, _ ->
            homeFragmentViewModel.showRouteOutOfApp("GOOGLE_MAPS")
            dialog.cancel()
        }
        builder.show()
    }

    private fun configOnClickToggleButton() {
        // OCUPADO asks for available and LIBRE asks for busy. Both show the progress bar until
        // statusButtonState replies, and both stop guidance. SERVICIO_ASIGNADO only changes the
        // button's look.
        when (mainViewModel.driverState) {
            DriverStates.OCUPADO -> {
                viewsUtilViewModel.setProgressbarVisibility(true)
                mainViewModel.driverStatusAvailable()
                ifMapInitializedRun { stopGuidance() }
            }
            DriverStates.LIBRE -> {
                viewsUtilViewModel.setProgressbarVisibility(true)
                mainViewModel.driverStatusBusy()
                ifMapInitializedRun { stopGuidance() }
            }
            DriverStates.SERVICIO_ASIGNADO -> {
                binding.cvStatesButtons.toggleButtonDriverOnTrip()
            }
            else -> {}
        }
    }

    private fun addZonePoints() {
        // Asks for the stored zones, then reads whatever listLatLngZonesDB holds at that moment.
        // The list is drawn through the delegate's suspend overload that takes a list.
        mainViewModel.getZoneDB()
        val points = mainViewModel.listLatLngZonesDB.value
        lifecycleScope.launch { addZonePoints(points) }
    }

    /**
     * Runs block only after the Navigation SDK terms are accepted and ODRD is initialized; if the
     * driver declines, a dialog offers to retry or to close the session, and both retry paths
     * re-enter this method with the same block.
     */
    private suspend fun runWhenTermsAccepted(block: () -> Unit) = withContext(Dispatchers.Main) { block() }

    private fun validateTermsAndConditionsForMapsNavigation(block: () -> Unit) {
        // With terms already accepted, ODRD is initialized and its callback runs the block on the
        // main dispatcher from lifecycleScope.
        if (NavigationApi.areTermsAccepted(requireActivity().application))
            odrdViewModel.initializeOdrd { lifecycleScope.launch { runWhenTermsAccepted { block.invoke() } } }
        else {
            // Otherwise the SDK's terms dialog is shown first. Acceptance follows the same
            // initialize-then-run path.
            NavigationApi.showTermsAndConditionsDialog(requireActivity(), "Taxis Libres") { isTermsAccepted ->
                if (isTermsAccepted) {
                    odrdViewModel.initializeOdrd { lifecycleScope.launch { runWhenTermsAccepted { block.invoke() } } }
                } else {
                    AlertDialog.Builder(requireActivity()).apply {
                        setTitle("Se cerrará la sesión!")
                        setMessage("Para acceder a los servicios de navegación se deben aceptar términos y condiciones.")
                        setCancelable(true)
                        // Cancelling the dialog or pressing "Entendido" reopens the terms flow
                        // with the same block. The prompt keeps returning until the terms are
                        // accepted or the session is closed.
                        setOnCancelListener { validateTermsAndConditionsForMapsNavigation(block) }
                        setPositiveButton("Entendido") { _, _ -> validateTermsAndConditionsForMapsNavigation(block) }
                        // Closing the session is answered by the closeSession observer, which
                        // opens the login screen on success.
                        setNegativeButton("Cerrar sesión") { _, _ -> mainViewModel.closeSession() }
                    }.create().show()
                }
            }
        }
    }
}
