/*
 * Runs the driver's main screen: a drawer with a header and menu, plus a bottom NavHostFragment
 * whose controller switches between trip fragments and bottom sheets. onCreate builds the view
 * bindings first, then sets up the drawer, the window, Zendesk and the header, and takes the
 * NavController before it registers the LiveData observers of five view models, since those
 * observers navigate with it. Driver data from MainViewModel is cached in fields that
 * showDataBalance reads later, when the drawer opens and a balance state arrives. Service states,
 * trip checks and payment broadcasts all end in dialogs, bottom sheets or fragment changes driven
 * from here.
 */
package com.alterio.map.presentation

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.alterio.challenges.presentation.ui.activities.ChallengesActivity
import com.alterio.core.domain.businesslogicstates.DriverStates
import com.alterio.core.extensions.openBimoney
import com.alterio.core.extensions.openUrl
import com.alterio.core.extensions.openWhatsapp
import com.alterio.core.presentation.commonuimodels.DriverUiModel
import com.alterio.designbox.dialogs.AlertDialogCustomMessage
import com.alterio.history.presentation.HistoryActivity
import com.alterio.map.R
import com.alterio.map.databinding.ActivityMainMapBinding
import com.alterio.map.databinding.AppBarMainHomeBinding
import com.alterio.map.databinding.NavHeaderMainBinding
import com.alterio.map.presentation.services.monitorpayment.MonitorPaymentCreditCardService
import com.alterio.map.presentation.ui.bottomSheet.PaymentDeclineCreditCardBottomSheet
import com.alterio.map.presentation.ui.bottomSheet.PostulateBottomSheet
import com.alterio.map.presentation.ui.dialogs.DialogBalance
import com.alterio.map.presentation.ui.dialogs.StatusPaymentCreditCardDialog
import com.alterio.map.presentation.ui.uimodels.StreetTripState
import com.alterio.map.presentation.viewmodel.AssignedServiceViewModel
import com.alterio.map.presentation.viewmodel.MainViewModel
import com.alterio.map.presentation.viewmodel.NewServicesViewModel
import com.alterio.map.presentation.viewmodel.StartTripViewModel
import com.alterio.map.presentation.viewmodel.ViewsUtilViewModel
import com.alterio.navigation.NavigationBookingsActivity
import com.alterio.navigation.NavigationCertificationsActivity
import com.alterio.navigation.NavigationHelpCenterActivity
import com.alterio.navigation.NavigationMessagesActivity
import com.alterio.navigation.NavigationProfileActivity
import com.alterio.navigation.NavigationSettingsActivity
import com.alterio.utils.Currency
import com.alterio.utils.LogAlteRio
import com.alterio.utils.StateBalance
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import zendesk.android.Zendesk
import zendesk.messaging.android.DefaultMessagingFactory

/**
 * Hilt entry point declared with an explicit base class; the view models below come from the
 * activity's Hilt-backed viewModels() delegates.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity(), NavigationView.OnNavigationItemSelectedListener {

    private val tag = "MainActivity"
    /**
     * Bimoney balance kept as text from the last DriverUiModel.Content; it stays empty until
     * driver data arrives, and showDataBalance then shows an empty balance line.
     */
    private var balanceDriver = ""
    /**
     * When this is non-empty, showDataBalance switches the header to the "active until" mode with
     * this value as its text.
     */
    private var cutoffDate = ""
    private var automaticState = ""
    private lateinit var activityMainBinding: ActivityMainMapBinding
    private lateinit var appBarMainHomeBinding: AppBarMainHomeBinding
    private lateinit var navHeaderMainBinding : NavHeaderMainBinding
    private val mainViewModel: MainViewModel by viewModels()
    private val newServicesViewModel: NewServicesViewModel by viewModels()
    private val streetViewModel: StartTripViewModel by viewModels()
    private val assignedServiceViewModel: AssignedServiceViewModel by viewModels()
    private val viewsUtilViewModel: ViewsUtilViewModel by viewModels()
    /**
     * Controls whether tapping arrowBalance opens Bimoney; showDataBalance sets it, and it stays
     * false until the first balance state is shown.
     */
    private var enableOpenBimoney = false
    /**
     * Controller of the bottom_host_fragment NavHostFragment, set in setBottomNavController; every
     * navigation in this activity goes through it.
     */
    private lateinit var bottonNavController: NavController
    /**
     * Created at the end of onCreate, after the observers that use it are registered; LiveData
     * only calls observers once the activity is started, so it is set by the time they run.
     */
    private lateinit var alertDialog: AlertDialogCustomMessage
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The header view at index 0 of the NavigationView gets its own binding because header
        // views sit outside the main layout's binding.
        activityMainBinding = ActivityMainMapBinding.inflate(layoutInflater)
        appBarMainHomeBinding = AppBarMainHomeBinding.bind(activityMainBinding.appBarMain.root)
        navHeaderMainBinding =
            NavHeaderMainBinding.bind(activityMainBinding.navView.getHeaderView(0))
        setContentView(activityMainBinding.root)

        // setNavigationIcon needs the bindings above, and setBottomNavController must run before
        // the observers because their callbacks use bottonNavController.
        setupDrawerLayoutWithNavController()
        setupFullScreenMode()
        setNavigationIcon(true)
        initializeZendesk()
        // setVersionAndName also asks for driver data; the driverUiModel observer registered a few
        // lines later still receives the latest value, because LiveData replays it on observe.
        setVersionAndName()
        setupNavHeaderListeners()
        setBottomNavController()
        setupMainViewModelObservers()
        setupStartTripViewModelObservers()
        setupAssignedServiceViewModelObservers()
        setupNewServicesViewModelObserver()
        setupViewsUtilViewModelObservers()
        setupBroadcastReceiver()

        alertDialog = AlertDialogCustomMessage(this)
        mainViewModel.getZones()

    }

    private fun seeViewShift(){
        bottonNavController.navigate(R.id.shiftFragment)
    }

    /**
     * Maps the assigned service's state string to UI and driver state. The three active states all
     * mark the driver SERVICIO_ASIGNADO, show the assigned-service fragment and enable the panic
     * control. Any state not listed falls through the when and changes nothing.
     */
    private fun setupAssignedServiceViewModelObservers(){

        assignedServiceViewModel.assignedService.observe(this){ dataServiceEntityModel ->

            when(dataServiceEntityModel.serviceState){
                "ALFRENTE" -> {
                    assignedServiceViewModel.updateDriverState(DriverStates.SERVICIO_ASIGNADO)
                    navigateToFragmentWithValidation(R.id.assignedServiceFragment)
                    viewsUtilViewModel.changeStatusPanic(true)
                }

                "CONFIRMADO" -> {
                    assignedServiceViewModel.updateDriverState(DriverStates.SERVICIO_ASIGNADO)
                    navigateToFragmentWithValidation(R.id.assignedServiceFragment)
                    viewsUtilViewModel.changeStatusPanic(true)
                }

                "ABORDOCONFIRMADO" -> {
                    assignedServiceViewModel.updateDriverState(DriverStates.SERVICIO_ASIGNADO)
                    navigateToFragmentWithValidation(R.id.assignedServiceFragment)
                    viewsUtilViewModel.changeStatusPanic(true)
                }

                "FINALIZADO","CANCELADO" -> {
                    // A finished or cancelled service clears everything tied to the trip
                    // (taximeter, panic, route, markers, stored service and chat) and frees the
                    // driver before choosing the screen to show.
                    assignedServiceViewModel.stopTaximeter()
                    viewsUtilViewModel.changeStatusPanic(false)
                    viewsUtilViewModel.setProgressbarVisibility(true)
                    viewsUtilViewModel.stopNavigation()
                    viewsUtilViewModel.deleteMarkers()
                    assignedServiceViewModel.updateDriverState(DriverStates.LIBRE)
                    assignedServiceViewModel.deleteAllAssignedService()
                    assignedServiceViewModel.deleteChatMessages()
                    // The branch covers two states, so the state is tested again to choose between
                    // the finish screen and the blue fragment.
                    if (dataServiceEntityModel.serviceState == "FINALIZADO")
                        navigateToFragmentWithValidation(R.id.finishFragment)
                    else if (dataServiceEntityModel.serviceState == "CANCELADO")
                        navigateToFragmentWithValidation(R.id.blueFragment)
                }
            }
        }
    }

    /**
     * Navigates only when the destination is not already on top, so the same state emitted again
     * (for example "ALFRENTE" followed by "CONFIRMADO") does not push a second copy of
     * assignedServiceFragment. A null current destination counts as different, so navigation
     * happens.
     */
    private fun navigateToFragmentWithValidation(destinationId: Int) {
        // Obtén la NavController del fragmento host
        val navController = bottonNavController

        // Verifica el destino actual
        val currentDestination = navController.currentDestination

        // Verifica si el destino actual es diferente al que quieres navegar
        if (currentDestination?.id != destinationId) {
            // Navega al fragmento deseado
            navController.navigate(destinationId)
        }
    }

    /**
     * Registers three observers on StartTripViewModel: trip-start checks, a general
     * loading/message stream, and the state of creating a street service.
     */
    private fun setupStartTripViewModelObservers() {
        streetViewModel.streetTrip.observe(this) { streetTripEvent ->
            when (streetTripEvent) {
                StreetTripState.ShowNotInDisMessage -> {
                    createAlertDialog(
                        getString(R.string.es_necesario_estar_disponible)
                    )
                }

                StreetTripState.ShowStreetTripBottomSheet -> {
                    // Skips navigation when the start-trip sheet is already the current
                    // destination, so repeated emissions do not stack sheets.
                    if (!isSpecificDialogShowing(bottonNavController, R.id.startTripBottomSheet))
                        bottonNavController.navigate(R.id.startTripBottomSheet)
                }

                StreetTripState.ShowDialogDriverOnTrip -> {
                    createAlertDialog(getString(R.string.ya_cuentas_con_un_viaje))
                }

                StreetTripState.ShowDialogNotBalance -> {
                    DialogBalance().startLoadingDialog(this)
                }
            }
        }
        // Loading shows the shared wait dialog, while the message and content cases hide it again.
        streetViewModel.uiModel.observe(this) { uiModelEvent ->

            when (uiModelEvent) {
                is StartTripViewModel.UiModel.Loading -> {
                    alertDialog.show(getString(R.string.por_favor_espere))
                }

                is StartTripViewModel.UiModel.HideLoading -> {
                    alertDialog.hide()
                }

                is StartTripViewModel.UiModel.ContentMessage -> {
                    alertDialog.hide()
                    createAlertDialog(uiModelEvent.message)
                }

                is StartTripViewModel.UiModel.ServiceCreatedSuccessfully -> {}

                is StartTripViewModel.UiModel.Content -> {
                    // Content only logs the service details as Gson JSON and closes the wait
                    // dialog.
                    LogAlteRio.i("TAG", "main : " + Gson().toJson(uiModelEvent.serviceDetails))
                    alertDialog.hide()
                }
            }

        }
        // The progress bar is hidden on every emission of this stream, whatever its type, before
        // the case-specific handling.
        streetViewModel.createStreetServiceUiState.observe(this) { uiModel ->
            viewsUtilViewModel.setProgressbarVisibility(false)
            when (uiModel) {
                is StartTripViewModel.UiModel.ContentMessage -> {
                    alertDialog.hide()
                    createAlertDialog(uiModel.message)
                }

                is StartTripViewModel.UiModel.Content -> {

                }

                is StartTripViewModel.UiModel.Loading -> {
                    alertDialog.show(getString(R.string.por_favor_espere))
                }

                is StartTripViewModel.UiModel.HideLoading -> {
                    alertDialog.hide()
                }

                is StartTripViewModel.UiModel.ServiceCreatedSuccessfully -> {
                    // A created service goes straight to the assigned-service fragment, without
                    // the current-destination check that navigateToFragmentWithValidation applies.
                    bottonNavController.navigate(R.id.assignedServiceFragment)
                }
            }

        }
    }

    private fun setupNewServicesViewModelObserver() {
        // Any emission opens the new-service sheet unless it is already showing; the list itself
        // is not inspected, so an empty list also opens it.
        newServicesViewModel.newServiceList.observe(this) { newServiceList ->
            if(!isSpecificDialogShowing(bottonNavController,R.id.newServiceBottomSheet))
                bottonNavController.navigate(R.id.newServiceBottomSheet)
        }
    }

    private fun setupViewsUtilViewModelObservers() {
        // The event's content is taken through getContentIfNotHandled, and a null result leaves
        // the progress bar unchanged.
        viewsUtilViewModel.progressbarVisibility.observe(this) { progressVisibilityEvent ->
            progressVisibilityEvent?.getContentIfNotHandled()?.let { booleanContent ->
                appBarMainHomeBinding.pbMainActivity.setProgressVisibility(booleanContent)
            }
        }
    }


    /**
     * True only when the NavController's current destination has this id; with no current
     * destination it returns false.
     */
    private fun isSpecificDialogShowing(navController: NavController, dialogId: Int): Boolean {
        val currentDestination = navController.currentDestination
        return currentDestination?.id == dialogId
    }

    private fun setupMainViewModelObservers() {
        // Only DriverUiModel.Content updates the header; other cases of the when do nothing.
        mainViewModel.driverUiModel.observe(this) { driverUiModel ->
            when (driverUiModel) {
                is DriverUiModel.Content -> {
                    navHeaderMainBinding.driverName.text = getString(
                        R.string.name_holder,
                        driverUiModel.dataDriver.firstName,
                        driverUiModel.dataDriver.lastName
                    )
                    navHeaderMainBinding.carPlate.text =
                        driverUiModel.dataDriver.plate
                    navHeaderMainBinding.carType.text =
                        driverUiModel.vehicleServiceType
                    // These values are cached rather than displayed, and showDataBalance reads
                    // them when the next balance state arrives.
                    balanceDriver = driverUiModel.dataDriver.bimoneyBalance.toString()
                    cutoffDate = driverUiModel.dataDriver.cuttoffDate
                    automaticState = driverUiModel.dataDriver.automaticState

                }
            }
        }
        mainViewModel.stateBalance.observe(this) { balance ->
            if (balance != null) {
                showDataBalance(balance)
            }
        }
        // A true value lets the postulate flow go ahead only for a free driver, while an assigned
        // or other state gets an explanatory dialog. A false value shows the balance dialog
        // instead.
        mainViewModel.isTheDriverWithBalance.observe(this) { eventIfDriverBalance ->
            eventIfDriverBalance?.getContentIfNotHandled()?.let { driverBalance ->
                if (driverBalance) {
                    when (mainViewModel.driverState) {
                        DriverStates.LIBRE -> {
                            // The drawer is closed first so the bottom sheet appears over the map,
                            // not behind the open drawer.
                            activityMainBinding.drawerLayout.close()
                            val bottomSheetFragment = PostulateBottomSheet()
                            bottomSheetFragment.show(supportFragmentManager, "bsApplication")
                            // The callback is set after show(); it refreshes driver data when the
                            // sheet calls it.
                            bottomSheetFragment.onButtonUpdateListener = {
                                mainViewModel.getDriverData()
                            }
                        }

                        DriverStates.SERVICIO_ASIGNADO -> {
                            createAlertDialog(
                                getString(R.string.ya_cuentas_con_un_viaje)
                            )
                        }

                        else -> {
                            createAlertDialog(
                                getString(R.string.es_necesario_estar_disponible)
                            )
                        }
                    }
                } else {
                    DialogBalance().startLoadingDialog(this)
                }
            }
        }
    }

    private fun setupDrawerLayoutWithNavController() {
        // An empty top-level set, so the configuration only links the drawer layout as the
        // openable layout.
        val topLevelDestinationIds = setOf<Int>()
        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinationIds)
            .setOpenableLayout(activityMainBinding.drawerLayout)
            .build()
    }

    /**
     * Draws content edge to edge behind a transparent status bar with dark icons and keeps the
     * screen on. API 30 and later use setDecorFitsSystemWindows, while older versions use the
     * deprecated visibility flags.
     */
    private fun setupFullScreenMode() {
        val window = window

        // Permite la alineación de contenido con insets
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        // Mantiene la pantalla encendida
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Configura el color de la barra de estado
        val isLightStatusBar = true // Cambia esto según la necesidad
        WindowCompat.getInsetsController(window, window.decorView)
            .isAppearanceLightStatusBars = isLightStatusBar

        // Establecer color transparente para la barra de estado
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * With true, it installs the toolbar as the action bar with the menu icon as its home
     * indicator and no title, and sets this activity as the drawer item listener. With false, it
     * only removes the toolbar's navigation icon. The drawer listener is added in both cases.
     */
    private fun setNavigationIcon(navOpen: Boolean) {
        if (navOpen) {
            // Guards against the lateinit bindings not being set yet, which would throw
            // UninitializedPropertyAccessException.
            if (::appBarMainHomeBinding.isInitialized && ::activityMainBinding.isInitialized) {
                setSupportActionBar(appBarMainHomeBinding.toolbar)
                supportActionBar?.apply {
                    setDisplayHomeAsUpEnabled(true)
                    setHomeAsUpIndicator(R.drawable.ic_menu_icon_tl)
                }

                supportActionBar?.title = "" // Desactiva el título inicial

                val toggle: ActionBarDrawerToggle = ActionBarDrawerToggle(
                    this, activityMainBinding.drawerLayout, appBarMainHomeBinding.toolbar,
                    R.string.navigation_drawer_open, R.string.navigation_drawer_close
                )

                activityMainBinding.navView.setNavigationItemSelectedListener(this)
                // A null tint list keeps the menu icons in their own colors instead of the
                // NavigationView's tint.
                activityMainBinding.navView.itemIconTintList = null

            }
        } else {
            appBarMainHomeBinding.toolbar.navigationIcon = null
        }

        // Registra un DrawerListener para actualizar el saldo solo cuando el menú se abre
        activityMainBinding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

            // Opening the drawer is what refreshes the driver data and the balance state shown in
            // the header.
            override fun onDrawerOpened(drawerView: View) {
                updateBalance()
            }

            override fun onDrawerClosed(drawerView: View) {}

            override fun onDrawerStateChanged(newState: Int) {}
        })
    }

    /**
     * Handles drawer menu clicks. Items either start another activity, open a URL, or ask a view
     * model to check an action whose result comes back through the observers above. Unknown ids
     * fall through, and true is still returned.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        // Manejar clics en los elementos del menú de navegación
        when (item.itemId) {
            R.id.nav_challenges -> {
                this.startActivity(Intent(this,ChallengesActivity::class.java))
            }

            R.id.nav_mensajes -> {
                val navigationMessagesIntent = NavigationMessagesActivity.intent
                navigationMessagesIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Starting an activity from the application context requires
                // FLAG_ACTIVITY_NEW_TASK, which is why the flag is added first.
                applicationContext.startActivity(navigationMessagesIntent)
            }

            R.id.chat_ws -> {
                // On API 25 and below, support opens WhatsApp; newer versions use the Zendesk
                // messaging set up in initializeZendesk.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                    openWhatsapp(this)
                } else {
                    Zendesk.instance.messaging.showMessaging(this)
                }
            }

            R.id.nav_inicio_viaje -> {
                // The drawer is closed before the check, so any dialog or sheet it triggers is
                // visible.
                activityMainBinding.drawerLayout.close()
                streetViewModel.checkStartStreetTrip()
            }

            R.id.nav_ayuda -> {
                val navigationHelpIntent = NavigationHelpCenterActivity.intent
                navigationHelpIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                this@MainActivity.startActivity(navigationHelpIntent)
            }

            R.id.nav_postulado -> {
                mainViewModel.balanceWallet()
            }

            R.id.nav_perfil -> {
                // The URL flow is collected in lifecycleScope, so every emitted URL is opened and
                // collection stops when the activity is destroyed.
                this.lifecycleScope.launch {
                    mainViewModel.urlProfile().collect { url ->
                        openUrl(url)
                    }
                }
            }

            R.id.nav_historial -> {
                this.startActivity(Intent(this, HistoryActivity::class.java).apply {
                    this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
            }

            R.id.nav_tarjeton -> {
                this.lifecycleScope.launch {
                    mainViewModel.navOperationCard()
                        .collect { url ->
                            openUrl(url)
                        }
                }
            }

            R.id.nav_customize_trip -> {
                val navigationProfileIntent = NavigationSettingsActivity.intent
                navigationProfileIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                applicationContext.startActivity(navigationProfileIntent)
            }

            R.id.nav_bookings -> {
                val navigationBookingsIntent = NavigationBookingsActivity.intent
                navigationBookingsIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                applicationContext.startActivity(navigationBookingsIntent)
            }

            R.id.nav_certificates -> {
                val navigationCertificatesIntent =
                    NavigationCertificationsActivity.intent
                navigationCertificatesIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                applicationContext.startActivity(navigationCertificatesIntent)
            }

            R.id.nav_reglamento -> {
                openUrl(
                    "https://www.fleet-app.example/docs/reglamento-disciplinario.pdf"
                )
            }

            // Asks for confirmation before logging out; the action sits on the dialog's negative
            // button, and because the dialog is cancelable, back or an outside tap dismisses it
            // without logging out.
            R.id.nav_close_sesion -> {
                activityMainBinding.drawerLayout.close()
                val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                builder.setTitle(getString(R.string.do_you_want_to_log_out))
                    .setMessage(getString(R.string.you_will_no_longer_be_able_to_receive_rides))
                    .setCancelable(true)
                    .setNegativeButton(
                        getString(R.string.understand_it)
                    ) { _, _ ->
                        mainViewModel.closeSession()
                        // The progress bar is shown while the session closes.
                        viewsUtilViewModel.setProgressbarVisibility(true)
                    }
                builder.create().show()
            }
        }

        return true
    }

    /**
     * Returning false means the toolbar shows no options menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return false
    }

    /**
     * Initializes the Zendesk SDK with the messaging factory; both the success and the failure
     * callbacks only log.
     */
    private fun initializeZendesk() {
        val KEY_APP = "eyJzZXR0aW5nc191cmwiOiJodHRwczovL3RheGlzbGlicmVzLWNlbnRyb2RlY29ub2NpbWllbnRvLnplbmRlc2suY29tL21vYmlsZV9zZGtfYXBpL3NldHRpbmdzLzAxSDk0NERBTUpCWUJSTkhLVlFUREJFU040Lmpzb24ifQ=="

        Zendesk.initialize(
            this,
            KEY_APP,
            {
                LogAlteRio.i("ZENDESK", "successful initialization")
            },
            {
                LogAlteRio.i("ZENDESK", "initialization error${it.message}")
            },
            DefaultMessagingFactory()
        )
    }

    /**
     * Puts the installed versionName from PackageManager into the version_menu item's title, then
     * requests driver data for the header.
     */
    private fun setVersionAndName() {
        val packageName = applicationContext.packageName
        val pInfo = applicationContext.packageManager.getPackageInfo(packageName, 0)
        val version = pInfo.versionName
        activityMainBinding.navView.menu.findItem(R.id.version_menu).title =
            getString(R.string.text_version) + " " + version
        mainViewModel.getDriverData()
    }

    /**
     * Requests driver data and the Bimoney balance state. showDataBalance uses whatever
     * balanceDriver holds at the moment the balance state arrives.
     */
    fun updateBalance() {
        mainViewModel.getDriverData()
        mainViewModel.getBimoneyStateBalance()
    }

    /**
     * Chooses the header balance text and mode. Codes 0 and 1 show
     * StateBalance.INITIAL.description; any other code shows "Saldo " plus the cached balance
     * formatted by Currency, or an empty string before driver data exists. Example: code 2 with
     * balanceDriver "1500.0" gives "Saldo " followed by the formatted 1500.0.
     */
    @SuppressLint("SetTextI18n", "ResourceType")
    private fun showDataBalance(stateBalance: StateBalance) {
        val data: String = when (stateBalance.code) {
            0, 1 -> {
                StateBalance.INITIAL.description
            }

            else -> {
                if (balanceDriver.isNotEmpty()) {
                    "Saldo ${Currency().stringToCurrency(balanceDriver)}"
                } else {
                    ""
                }
            }
        }
        // A cutoff date takes precedence: the header shows that date under the active-until title
        // on green, hides the arrow and blocks Bimoney, and the computed balance text goes unused.
        if (cutoffDate.isNotEmpty()) {
            navHeaderMainBinding.expirationDateContainer.visibility = View.VISIBLE
            navHeaderMainBinding.expirationDate.text = cutoffDate
            navHeaderMainBinding.titleBalance.text = getString(R.string.app_activa_hasta)
            navHeaderMainBinding.arrowBalance.visibility = View.GONE

            navHeaderMainBinding.containerBalance.setBackgroundColor(
                resources.getColor(
                    R.color.colorGreenImage,
                    null
                )
            )
            enableOpenBimoney = false
        } else {
            // Without a cutoff date, the balance text shows under the available-balance title on
            // purple, with the arrow visible and Bimoney enabled.
            navHeaderMainBinding.expirationDateContainer.visibility = View.VISIBLE
            navHeaderMainBinding.expirationDate.text = data
            navHeaderMainBinding.titleBalance.text = getString(R.string.saldo_disponible)
            navHeaderMainBinding.arrowBalance.visibility = View.VISIBLE
            navHeaderMainBinding.containerBalance.setBackgroundColor(
                resources.getColor(
                    R.color.purple,
                    null
                )
            )
            enableOpenBimoney = true
        }
    }

    private fun setupNavHeaderListeners() {
        navHeaderMainBinding.containerProfile.setOnClickListener {
            val navigationProfileIntent = NavigationProfileActivity.intent
            // apply on the nullable intent means nothing starts when the intent is null.
            navigationProfileIntent?.apply {
                this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                applicationContext.startActivity(navigationProfileIntent)
            }
        }

        navHeaderMainBinding.arrowBalance.setOnClickListener {
            // The arrow opens Bimoney only in balance mode; in cutoff mode the flag is false and
            // the arrow is hidden.
            if (enableOpenBimoney) {
                openBimoney(this)
            }
        }

    }


    /**
     * Takes the controller from bottom_host_fragment; the cast fails if that container is missing
     * or not a NavHostFragment.
     */
    private fun setBottomNavController() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.bottom_host_fragment) as NavHostFragment
        bottonNavController = navHostFragment.navController

        bottonNavController.addOnDestinationChangedListener { controller, destination, arguments ->
            when (destination.id) {
                // Detail, payment, features and finish screens remove the drawer icon, while every
                // other destination restores it.
                R.id.voucherStreetTripFragment, R.id.cashQrTripFragment, R.id.assignedServiceDetailsFragment, R.id.featuresFragment, R.id.finishFragment -> {
                    setNavigationIcon(false)
                }

                else -> {
                    setNavigationIcon(true)
                }
            }
        }
    }

    /**
     * Adds a back callback driven by the current bottom destination. Detail screens go up, the
     * assigned-service fragment absorbs back so the active trip stays on screen, and any other
     * destination finishes the activity. With no current destination, back does nothing.
     */
    private fun handleBackPress() {
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val navController = bottonNavController
                // Verifica el fragmento actual
                val currentFragment = navController.currentDestination
                if (currentFragment != null) {
                    when (currentFragment.id) {
                        R.id.voucherStreetTripFragment,
                        R.id.cashQrTripFragment,
                        R.id.assignedServiceDetailsFragment,
                        R.id.featuresFragment -> {

                            navController.navigateUp()
                        }

                        R.id.assignedServiceFragment -> {

                        }

                        else -> {
                            finish()
                        }
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The back callback is added here rather than in onCreate, so it is registered again each
        // time the activity resumes.
        handleBackPress()
        mainViewModel.callUbicationService()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration done in setupBroadcastReceiver during onCreate.
        unregisterReceiver(broadcastReceiver)
    }

    /**
     * Shared one-button dialog with the "upps" title; the accept button only dismisses it.
     */
    private fun createAlertDialog(message: String) {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.upps))
            .setMessage(message)
            .setPositiveButton(getString(R.string.acept)) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    /**
     * Registers the same receiver for both payment actions. RECEIVER_NOT_EXPORTED keeps broadcasts
     * from other apps from reaching it.
     */
    private fun setupBroadcastReceiver() {
        val intentFilterPaymentDecline = IntentFilter("SHOW_BOTTOM_SHEET_ACTION_PAYMENT_DECLINE")
        val intentFilterApprovedPayment = IntentFilter("SHOW_MESSAGE_ACTION_APPROVED_PAYMENT")

        ContextCompat.registerReceiver(this, broadcastReceiver, intentFilterPaymentDecline, ContextCompat.RECEIVER_NOT_EXPORTED)
        ContextCompat.registerReceiver(this, broadcastReceiver, intentFilterApprovedPayment, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /**
     * Property initializers run when the activity is constructed, so this receiver exists before
     * onCreate registers it, even though it is declared after the setup method.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "SHOW_BOTTOM_SHEET_ACTION_PAYMENT_DECLINE" -> {

                    // A declined payment plays the card alarm sound and shows the decline bottom
                    // sheet.
                    playClipSound(R.raw.alarma_tarjeta)

                    val bottomSheetFragment = PaymentDeclineCreditCardBottomSheet()
                    bottomSheetFragment.show(supportFragmentManager, "PaymentDeclineCreditCardBottomSheetTag")

                }
                "SHOW_MESSAGE_ACTION_APPROVED_PAYMENT" -> {
                    val title = getString(R.string.pago_digital_confirmado)
                    val message = getString(R.string.su_pago_se_vera_reflejado)
                    // An approved payment shows the confirmation dialog with the green check.
                    showDialogForPaymentConfirmation(title, message,R.drawable.check_green)
                }
            }
        }
    }
    private fun playClipSound(sonido: Int) {
        // Creates a player for the raw resource and starts it straight away.
        val mediaPlayer = MediaPlayer.create(this, sonido)
        mediaPlayer.start() // Reproducir el audio
    }

    private fun showDialogForPaymentConfirmation(title:String,message:String,image:Int) {
        // The payment-monitoring service is stopped once the approval arrives, before the dialog
        // is shown.
        stopService(Intent(applicationContext,MonitorPaymentCreditCardService::class.java))

        val dialogFragment = StatusPaymentCreditCardDialog()
        // The dialog is shown from lifecycleScope, so the launch is cancelled if the activity is
        // destroyed.
        lifecycleScope.launch {
            dialogFragment.showDialog(this@MainActivity, title, message, image)
        }
    }

}
