package com.alterio.map

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.alterio.conductor.Aplicacion
import com.alterio.conductor.service.NotificationsHelper
import com.alterio.conductor.service.sockets.SocketServicio
import com.alterio.core.di.DataModule as CoreData
import com.alterio.core.di.LocalModule
import com.alterio.core.domain.businesslogicstates.DriverStates
import com.alterio.core.domain.businesslogicstates.HrPasswordState
import com.alterio.core.domain.commonmodels.AncientServiceModel
import com.alterio.core.local.driver.DriverEntity
import com.alterio.core.local.location.LocationEntity
import com.alterio.core.local.vehicle.VehicleEntity
import com.alterio.core.server.LoggingInterceptor
import com.alterio.map.di.DataModule
import com.alterio.map.di.DomainModule
import com.alterio.map.domain.businesslogicstates.PanicEventState
import com.alterio.map.domain.businesslogicstates.PostulationMethod
import com.alterio.map.domain.managers.LocationReportManager
import com.alterio.map.presentation.MainActivity
import com.alterio.map.presentation.services.location.ForegroundOnlyLocationService
import com.alterio.map.presentation.services.monitorpayment.MonitorPaymentCreditCardService
import com.alterio.map.presentation.ui.adapters.NewServicesAdapter
import com.alterio.map.presentation.ui.bottomSheet.NewServiceBottomSheet
import com.alterio.map.presentation.ui.bottomSheet.PostulateBottomSheet
import com.alterio.map.presentation.ui.bottomSheet.StartTripBottomSheet
import com.alterio.map.presentation.ui.fragments.AssignedServiceDetailsFragment
import com.alterio.map.presentation.ui.fragments.AssignedServiceFragment
import com.alterio.map.presentation.ui.fragments.CashQrTripFragment
import com.alterio.map.presentation.ui.fragments.VoucherStreetTripFragment
import com.alterio.map.presentation.viewmodel.MainViewModel
import com.alterio.map.presentation.viewmodel.StartTripViewModel
import com.alterio.start.closeDispatchSocket
import com.alterio.start.reopenSocket
import com.alterio.stubs.backend.Backend
import com.google.android.material.internal.NavigationMenuItemView
import com.google.gson.JsonObject
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The new map module's flows through MainActivity's screens and the map module's own providers,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MapJobsTest {
    companion object {
        lateinit var backend: Backend

        /** Before the app starts, so that its singletons take the server setting. */
        @BeforeClass @JvmStatic
        fun startBackend() { backend = Backend.start() }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    @After fun closeSocket() = closeDispatchSocket()

    private val context: Application = RuntimeEnvironment.getApplication()

    private val client = CoreData.provideConfigHttpClient(LoggingInterceptor())
    private val gson = CoreData.provideConvertFactory()
    private val appEngine by lazy { CoreData.provideAppEngineApi(CoreData.provideRetrofitForAppEngine(gson, client)) }
    private val drivers by lazy { LocalModule.provideDriverDataSource(LocalModule.provideDriverDao(context)) }
    private val locations by lazy { LocalModule.provideLocationDataSource(LocalModule.provideLocationDao(context)) }
    private val services by lazy { LocalModule.provideAssignedServiceDataSource(LocalModule.provideAssignedServiceDao(context)) }
    private val driverRepo by lazy {
        LocalModule.provideDriverDbRepositoryImp(drivers, LocalModule.provideVehicleDataSource(LocalModule.provideVehicleDao(context)))
    }
    private val serviceRepo by lazy { LocalModule.provideAssignedServiceDbRepository(services) }
    private val locationRepo by lazy { LocalModule.provideLocationDbRepository(locations) }
    private val vehicles by lazy { LocalModule.provideVehicleDataSource(LocalModule.provideVehicleDao(context)) }
    private val routes by lazy { DataModule.provideRetrofitForRoutesApi(gson, client) }

    @Before
    fun start() = runBlocking {
        drivers.deleteAllDrivers()
        drivers.addDriver(DriverEntity("1001", nombre = "CARLOS PEREZ", idCiudad = "1", celular = "3001112233", estadoConductor = "LIBRE"))
        locations.deleteAllLocationsFromDb()
        locations.addLocationToDb(LocationEntity(latitud = "4.6500", longitud = "-74.0600"))
        services.deleteAllAssignedService()
    }

    private fun waitFor(what: String, seconds: Int = 10, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; calls: ${backend.calls()}" }
            Thread.sleep(20)
        }
    }

    /** The backend assigns a new service to driver 1001 and the app keeps it, as the asignarServicio path does. */
    private suspend fun assignedService(payment: String = "EFECTIVO", state: String = "ASIGNADO", atBackend: Boolean = true,
                                        driver: String = "1001", process: String? = null): Int {
        val id = backend.createService("1", "Calle 80 # 20-10", 4.66, -74.06, "Calle 100", payment)
        process?.let { backend.state.services[id]!!.addProperty("procesoJBPM", it) }
        if (atBackend) {
            backend.assignService(id, driver)
            // the app's socket path stores the assignment too: let it land first, so that the copy below is the one read
            val end = System.currentTimeMillis() + 3_000
            while (services.getAssignedServiceFlow().first() == null && System.currentTimeMillis() < end) Thread.sleep(20)
        }
        services.addAssignedService(AncientServiceModel(id.toString(), "1", "", payment, state, "Pasajero", "APP",
            "Calle 80 # 20-10", "4.66", "-74.06", "", "", "NORMAL", "", "", 0.0, "", "3000000000", "Calle 100",
            "4.68", "-74.04", backend.state.services[id]!!["procesoJBPM"].asString, 0, 0, "", arrayListOf(), arrayListOf(), false, "", ""))
        return id
    }

    /** A confirmed trip of [driver], with the stored position at its pickup. */
    private fun confirmedTripAtThePickup(payment: String = "EFECTIVO", driver: String, process: String? = null) = runBlocking {
        locations.deleteAllLocationsFromDb()
        locations.addLocationToDb(LocationEntity(latitud = "4.6601", longitud = "-74.0600"))
        assignedService(payment = payment, state = "CONFIRMADO", driver = driver, process = process)
    }

    /** MainActivity as NotificationsHelper.openMainActivity opens it, with its location service bound. */
    private fun mainActivity(): MainActivity {
        val location = Robolectric.buildService(ForegroundOnlyLocationService::class.java).create().get()
        shadowOf(context).setComponentNameAndServiceForBindService(
            ComponentName(context, ForegroundOnlyLocationService::class.java), location.onBind(Intent()))
        return Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
    }

    /**
     * A new driver the centre registered, signed in busy with a vehicle, opens MainActivity and taps the state button
     * to go available; the location reports that follow (one made while still busy is skipped) are answered.
     */
    private fun availableDriver(id: String): MainActivity {
        backend.state.driver(id, "10$id", "Nuevo Conductor", "c$id@example.com", "301$id", "1")
        runBlocking {
            services.deleteAllAssignedService()
            drivers.deleteAllDrivers()
            drivers.addDriver(DriverEntity(id, nombre = "NUEVO CONDUCTOR", idCiudad = "1", estadoConductor = "OCUPADO"))
            vehicles.deleteAllVehicles()
            vehicles.addVehicle(VehicleEntity(id = "9$id", placa = "NEW$id", idCiudad = "1", tipoVehiculo = "1"))
        }
        val activity = mainActivity()
        val main = ViewModelProvider(activity)[MainViewModel::class.java]
        waitFor("the stored busy state") { main.driverState == DriverStates.OCUPADO }
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
            .childFragmentManager.fragments[0].requireView().requireViewById<View>(com.alterio.designbox.R.id.tb_states_button).performClick()
        waitFor("an answered location report", 45) {
            runBlocking { vehicles.getVehicle()?.codigoPago == "02" && drivers.getDriver()?.bimoneyEnable == true } // stored in that order
        }
        waitFor("the driver available") { main.driverState == DriverStates.LIBRE }
        return activity
    }

    /** The driver taps a drawer entry. */
    private fun tapDrawerItem(activity: MainActivity, id: Int) {
        activity.requireViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START)
        shadowOf(Looper.getMainLooper()).idle()
        views(activity.requireViewById<View>(R.id.nav_view)).filterIsInstance<NavigationMenuItemView>()
            .first { it.itemData?.itemId == id }.performClick()
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** An offer pushed to the driver opens the map module's sheet listing it; tapping it wins it at the backend. */
    @Test
    fun job4_offerIsListedAndApplyingWinsIt() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() } // the host plays the offer's sound
        val activity = mainActivity()
        val id = backend.createService("1", "Calle 80 # 20-10", 4.66, -74.06, "Calle 100", "EFECTIVO")
        // the app's own NotificationsHelper, which the socket's and push service's map-module path hand a new offer
        val helper = SocketServicio::class.java.getDeclaredField("notificationsHelper").apply { isAccessible = true }
            .get((context as Aplicacion).socketServicio) as NotificationsHelper
        runBlocking { helper.saveNewServiceInDb(backend.state.services[id].toString()) }
        val bottom = activity.supportFragmentManager.findFragmentById(R.id.bottom_host_fragment) as NavHostFragment
        val sheet = { bottom.childFragmentManager.fragments.filterIsInstance<NewServiceBottomSheet>().firstOrNull() }
        val list = { sheet()?.view?.findViewById<RecyclerView>(R.id.recycler_view) }
        waitFor("the offer listed on the sheet") { (list()?.childCount ?: 0) > 0 }
        val row = list()!!.getChildAt(0)
        assertEquals("Calle 80 # 20-10", row.requireViewById<TextView>(R.id.tv_origin_address).text.toString().trim())
        assertEquals("Normal", row.requireViewById<TextView>(R.id.tv_taxi_type).text.toString())

        row.performClick()
        waitFor("the service won at the backend") { backend.state.services[id]!!.get("idConductorAsignado")?.asString == "1001" }
        assertTrue(backend.calls().any { it.endsWith("conductor/v2/postular-servicio") })
    }

    /** An offer saved again (a list update that rebinds its row) plays no second sound and starts no second player. */
    @Test
    fun job4_reboundOfferIsAnnouncedOnce() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        var players = 0
        ShadowMediaPlayer.setCreateListener { _, _ -> players++ }
        val activity = mainActivity()
        val offer = backend.state.services[backend.createService("1", "Calle 80 # 20-10", 4.66, -74.06, "Calle 100", "EFECTIVO")].toString()
        val helper = SocketServicio::class.java.getDeclaredField("notificationsHelper").apply { isAccessible = true }
            .get((context as Aplicacion).socketServicio) as NotificationsHelper
        runBlocking { helper.saveNewServiceInDb(offer) }
        val bottom = activity.supportFragmentManager.findFragmentById(R.id.bottom_host_fragment) as NavHostFragment
        val adapter = { bottom.childFragmentManager.fragments.filterIsInstance<NewServiceBottomSheet>().firstOrNull()
            ?.view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter as NewServicesAdapter? }
        waitFor("the offer announced") { players == 1 }
        val first = adapter()!!.getData().single().timeStamp
        Thread.sleep(5)
        runBlocking { helper.saveNewServiceInDb(offer) }
        waitFor("the offer updated") { adapter()!!.getData().single().timeStamp != first }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, players)
    }

    /**
     * "In front" is sent for the assigned service and the stored state follows the backend; then
     * a wrong on-board code is refused and the right one (the passenger phone's last two digits) puts it on board.
     */
    @Test
    fun job5_driverInFrontMovesTheAssignedService() = runBlocking {
        val id = assignedService()
        val inFront = DomainModule.provideSendDriverInFrontUseCase(
            DataModule.provideDriverInFrontRepositoryImp(DataModule.provideDriverInFrontDataSourceImp(appEngine)), serviceRepo)
        inFront()
        assertEquals("ALFRENTE", services.getAssignedServiceFlow().first()!!.serviceState)
        assertEquals("ALFRENTE", backend.state.services[id]!!.get("estado").asString)

        val v1 = CoreData.provideAppEngineApiV1(CoreData.provideRetrofitForAppEngineV1(gson, client))
        val code = DomainModule.provideValidatePasswordHrUseCase(
            DataModule.provideConfirmOnBoardRepositoryImp(DataModule.provideConfirmOnBoardDataSource(v1)), serviceRepo)
        assertTrue(code("11") is HrPasswordState.TryAgain)
        assertTrue(code("00") is HrPasswordState.HrPasswordOk)
        assertEquals("ABORDOCONFIRMADO", services.getAssignedServiceFlow().first()!!.serviceState)
        assertEquals("ABORDOCONFIRMADO", backend.state.services[id]!!.get("estado").asString)
    }

    /** An available driver taps the drawer's start-trip entry, then a payment button on its sheet; gives the bottom host. */
    private fun startTrip(driver: String, button: Int): NavHostFragment {
        val activity = availableDriver(driver)
        reopenSocket((context as Aplicacion).socketServicio) // registers this driver, as the app's start after a sign-in
        waitFor("the socket registered") { backend.isRegistered(driver) }
        tapDrawerItem(activity, R.id.nav_inicio_viaje)
        val bottom = activity.supportFragmentManager.findFragmentById(R.id.bottom_host_fragment) as NavHostFragment
        val sheet = { bottom.childFragmentManager.fragments.filterIsInstance<StartTripBottomSheet>().firstOrNull()?.view }
        waitFor("the start-trip sheet") { sheet() != null }
        sheet()!!.requireViewById<ViewGroup>(button).getChildAt(0).performClick()
        return bottom
    }

    /** On the cash or QR street-trip screen the driver types the passenger's name and phone and taps next. */
    private fun submitNameAndPhone(bottom: NavHostFragment) {
        val form = { bottom.childFragmentManager.fragments.filterIsInstance<CashQrTripFragment>().firstOrNull()?.view }
        waitFor("the name and phone screen") { form() != null }
        form()!!.requireViewById<EditText>(R.id.edt_card_name).setText("Ana Gomez")
        form()!!.requireViewById<EditText>(R.id.edt_card_phone).setText("3004445566")
        form()!!.requireViewById<View>(R.id.btn_next).performClick()
    }

    /**
     * From the drawer an available driver starts a street trip in cash, then another driver one by
     * voucher (a wrong voucher is refused with the backend's message); each is created on board (crearServicio2) and
     * the assigned panel shows the finish step, not "I am here".
     */
    @Test
    fun job8_streetTripInCashAndByVoucherIsCreatedOnBoard() {
        fun onBoard(bottom: NavHostFragment, driver: String): JsonObject {
            val panel = { bottom.childFragmentManager.fragments.filterIsInstance<AssignedServiceFragment>().firstOrNull()?.view }
            val steps = listOf(R.id.btn_finish_service, R.id.btn_i_am_here)
            val created = ViewModelProvider(bottom.requireActivity())[StartTripViewModel::class.java].createStreetServiceUiState
            waitFor("the answer and the panel's step") {
                created.value == StartTripViewModel.UiModel.ServiceCreatedSuccessfully && steps.any { panel()?.findViewById<View>(it)?.isShown == true }
            }
            assertEquals(listOf(true, false), steps.map { panel()!!.requireViewById<View>(it).isShown })
            assertTrue(backend.calls().any { it.endsWith("crearServicio2") })
            return backend.state.services.values.last { it["idConductorAsignado"]?.asString == driver }
        }
        val cash = startTrip("2008", R.id.btn_cash)
        submitNameAndPhone(cash)
        assertEquals(listOf("EFECTIVO", "ABORDOCONFIRMADO", "Ana Gomez", "3004445566"),
            onBoard(cash, "2008").let { t -> listOf("medioPago", "estado", "nombreUsuario", "telefonoOrigen").map { t[it].asString } })
        cash.childFragmentManager.fragments.filterIsInstance<AssignedServiceFragment>().first().requireView()
            .requireViewById<View>(R.id.iv_button_more).performClick()
        val passenger = { cash.childFragmentManager.fragments.filterIsInstance<AssignedServiceDetailsFragment>().firstOrNull()?.view
            ?.findViewById<TextView>(R.id.tv_user_name)?.text?.toString() }
        waitFor("the trip's details") { !passenger().isNullOrEmpty() }
        assertEquals("Ana Gomez", passenger())

        val bottom = startTrip("2018", R.id.btn_voucher)
        val screen = { bottom.childFragmentManager.fragments.filterIsInstance<VoucherStreetTripFragment>().firstOrNull()?.view }
        waitFor("the voucher screen") { screen() != null }
        val voucher = screen()!!
        fun next(number: String, key: String) {
            voucher.requireViewById<EditText>(R.id.edt_card_voucher_number).setText(number)
            voucher.requireViewById<EditText>(R.id.edt_card_password).setText(key)
            voucher.requireViewById<View>(R.id.btn_next).performClick()
        }
        next("999999", "1234")
        waitFor("the refusal") { voucher.requireViewById<TextView>(R.id.error_txt).text.toString() == "El vale no existe" }
        next("123456", "1234")
        val trip = onBoard(bottom, "2018")
        assertEquals(listOf("VALE", "123456", "ABORDOCONFIRMADO", "", "0"),
            listOf("medioPago", "numeroVale", "estado", "nombreUsuario", "telefonoOrigen").map { trip[it].asString })
    }

    /** From the drawer an available driver starts a street trip by QR; it is created with the QR payment method. */
    @Test
    fun job8_streetTripByQrIsCreatedWithTheQrMethod() {
        val bottom = startTrip("2028", R.id.btn_qr)
        submitNameAndPhone(bottom)
        val created = ViewModelProvider(bottom.requireActivity())[StartTripViewModel::class.java].createStreetServiceUiState
        waitFor("the service created") { created.value == StartTripViewModel.UiModel.ServiceCreatedSuccessfully }
        assertEquals("QR", backend.state.services.values.last { it["idConductorAsignado"]?.asString == "2028" }["medioPago"].asString)
    }

    /** The panic button opens a case for the service in course. */
    @Test
    fun job21_panicReportsACaseForTheServiceInCourse() = runBlocking {
        val panic = DomainModule.providesReportPanicEventUseCase(
            DataModule.providePanicEventRepository(DataModule.providePanicButtonDataSourceImp(
                DataModule.provideGestionApi(DataModule.provideRetrofitForGestionTl(gson, client)))), serviceRepo, driverRepo)
        assertEquals(PanicEventState.NO_SERVICE_IN_COURSE, panic())
        assignedService()
        assertEquals(PanicEventState.EVENT_REPORT_OK, panic())
    }

    /** Log out from the drawer: the backend closes the session and the driver's local data is wiped. */
    @Test
    fun job21_logOutClosesTheSessionAndClearsLocalData() = runBlocking {
        assignedService()
        val session = DataModule.provideSessionRepository(CoreData.provideAppEngineDataSource(appEngine, drivers, locations, vehicles))
        val closed = DomainModule.provideCloseSessionUseCase(session, driverRepo,
            LocalModule.provideVehicleRepositoryImp(vehicles), serviceRepo)()
        assertTrue(closed.isClosed)
        assertEquals(null, drivers.getDriver())
        assertEquals(null, services.getAssignedServiceFlow().first())
        assertTrue(backend.calls().any { it.endsWith("cerrarSesion") })
    }

    /**
     * Without a location grant the GPS updates end at once; the state button subscribes again, and one report loop runs:
     * over the next report interval (19 s) the service reports once more, not twice.
     */
    @Test
    fun job21_subscribingAgainAfterTheGpsEndedKeepsOneReportLoop() {
        val location = Robolectric.buildService(ForegroundOnlyLocationService::class.java).create().get()
        val manager = location.locationReportManager
        val reports = AtomicInteger()
        location.locationReportManager = object : LocationReportManager {
            override suspend fun reportLocationToBackends(flagBusy: Boolean, onFlagBusyChange: (Boolean) -> Unit,
                                                          featureWakeLock: Boolean, releaseWakelock: () -> Unit) {
                reports.incrementAndGet()
                manager.reportLocationToBackends(flagBusy, onFlagBusyChange, featureWakeLock, releaseWakelock)
            }
        }
        location.subscribeToLocationUpdates()
        waitFor("the GPS updates ended and the first report") {
            reports.get() == 1 && ShadowLog.getLogsForTag("ForegroundOnlyLocationService").any { it.msg.startsWith("location updates stopped") }
        }
        location.subscribeToLocationUpdates()
        Thread.sleep(25_000)
        location.unsubscribeToLocationUpdates()
        assertEquals(3, reports.get()) // one at each subscription, then one after the interval
    }

    /** The route runs from the stored position to the pickup, and to the destination once on board. */
    @Test
    fun job22_routeGoesToPickupThenDestination() = runBlocking {
        assignedService(state = "ABORDOCONFIRMADO", atBackend = false)
        val route = DomainModule.providesGetRouteUseCase(locationRepo, serviceRepo,
            DataModule.provideRoutesRepositoryImp(DataModule.provideRoutesDataSourceImp(DataModule.provideRoutesApi(routes))))()
        assertEquals(11, route.route.size)
        assertEquals(listOf(-74.04, 4.68), route.route.last().map { Math.round(it * 1e6) / 1e6 })
    }

    /**
     * From the drawer an available driver picks cash-only automatic application and saves it; the method turns
     * automatic.
     */
    @Test
    fun job23_automaticApplicationSettingsAreKept() = runBlocking {
        val activity = availableDriver("2023")
        val validate = DomainModule.providesValidatePostulationMethodUseCase(driverRepo)
        assertEquals(PostulationMethod.MANUAL, validate())
        tapDrawerItem(activity, R.id.nav_postulado)
        val sheet = { activity.supportFragmentManager.findFragmentByTag("bsApplication") as PostulateBottomSheet? }
        waitFor("the automatic-application sheet") { sheet()?.view != null }
        sheet()!!.requireView().requireViewById<View>(R.id.btn_efectivo)
            .requireViewById<View>(com.alterio.designbox.R.id.cb_pay_option_selected).performClick()
        sheet()!!.requireView().requireViewById<View>(R.id.btn_update).performClick()
        waitFor("the stored settings") { runBlocking { validate() } == PostulationMethod.AUTOMATIC }
        assertEquals("ONLY_CASH_PAYMENTS", drivers.getDriver()!!.automaticPayType)
    }

    /** On the assigned panel the driver taps "I am here", then "enter code", and types 0 0 OK; gives the panel. */
    private fun tapIAmHereAndTypeTheCode(activity: MainActivity): () -> AssignedServiceFragment? {
        val bottom = activity.supportFragmentManager.findFragmentById(R.id.bottom_host_fragment) as NavHostFragment
        val panel = { bottom.childFragmentManager.fragments.filterIsInstance<AssignedServiceFragment>().firstOrNull() }
        for (button in listOf(R.id.btn_i_am_here, R.id.btn_enter_code)) {
            waitFor("the panel's step button") { panel()?.view?.findViewById<View>(button)?.isShown == true }
            panel()!!.requireView().requireViewById<View>(button).performClick()
        }
        val keyboard = { panel()?.childFragmentManager?.findFragmentByTag("keyboardDialog")?.view }
        waitFor("the code keyboard") { keyboard() != null }
        listOf(com.alterio.designbox.R.id.btn0, com.alterio.designbox.R.id.btn0, com.alterio.designbox.R.id.btn_ok)
            .forEach { keyboard()!!.requireViewById<View>(it).performClick(); shadowOf(Looper.getMainLooper()).idle() }
        return panel
    }

    /**
     * On the assigned panel of a card trip the driver taps "I am here" and types the on-board code, which starts
     * the card-payment monitor; a declined payment shows the decline sheet, then an approved one the confirmation dialog.
     */
    @Test
    fun job24_cardTripOnBoardCodeStartsThePaymentMonitor() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() } // the decline sheet's alarm sound
        val activity = availableDriver("2024")
        val id = confirmedTripAtThePickup(payment = "TARJETA", driver = "2024")
        tapIAmHereAndTypeTheCode(activity)
        var started: Intent? = null
        waitFor("the payment monitor started") {
            started = started ?: generateSequence { shadowOf(context).nextStartedService }
                .firstOrNull { it.component?.className == MonitorPaymentCreditCardService::class.java.name }
            started != null
        }
        // run as the system runs a started service; under Robolectric its stopService after the decline leaves it running
        val monitor = Robolectric.buildService(MonitorPaymentCreditCardService::class.java, started).create().startCommand(0, 1)
        try {
            backend.setCardPayment(id, false)
            waitFor("the decline sheet", 30) { activity.supportFragmentManager.findFragmentByTag("PaymentDeclineCreditCardBottomSheetTag") != null }
            backend.setCardPayment(id, true)
            waitFor("the approval dialog", 30) {
                ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.dialog_text)?.text == context.getString(R.string.pago_digital_confirmado)
            }
        } finally {
            monitor.destroy()
        }
    }

    /**
     * A cash trip whose service carries no process code: on the assigned panel the passenger phone's last two
     * digits, typed on the code keyboard, put it on board and the panel moves on to the finish step.
     */
    @Test
    fun job24_tripWithoutProcessCodeTakesThePhonesLastDigits() {
        val activity = availableDriver("2025")
        val id = confirmedTripAtThePickup(driver = "2025", process = "")
        val panel = tapIAmHereAndTypeTheCode(activity)
        waitFor("the finish step") { panel()?.view?.findViewById<View>(R.id.btn_finish_service)?.isShown == true }
        assertEquals("ABORDOCONFIRMADO", backend.state.services[id]!!["estado"].asString)
    }

    /**
     * The on-board code keyboard open when the screen is recreated (a rotation) still takes the code: 0 0 OK typed
     * on it then puts the trip on board.
     */
    @Test
    fun job24_codeKeyboardTakesTheCodeAfterARotation() {
        val activity = availableDriver("2026")
        val id = confirmedTripAtThePickup(driver = "2026")
        fun panel(a: MainActivity) = ((a.supportFragmentManager.findFragmentById(R.id.bottom_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<AssignedServiceFragment>().firstOrNull())
        for (button in listOf(R.id.btn_i_am_here, R.id.btn_enter_code)) {
            waitFor("the panel's step button") { panel(activity)?.view?.findViewById<View>(button)?.isShown == true }
            panel(activity)!!.requireView().requireViewById<View>(button).performClick()
        }
        waitFor("the code keyboard") { panel(activity)?.childFragmentManager?.findFragmentByTag("keyboardDialog")?.view != null }
        activity.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val rotated = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as MainActivity
        val keyboard = { panel(rotated)?.childFragmentManager?.findFragmentByTag("keyboardDialog")?.view }
        waitFor("the code keyboard again") { keyboard() != null }
        listOf(com.alterio.designbox.R.id.btn0, com.alterio.designbox.R.id.btn0, com.alterio.designbox.R.id.btn_ok)
            .forEach { keyboard()!!.requireViewById<View>(it).performClick(); shadowOf(Looper.getMainLooper()).idle() }
        waitFor("the trip on board") { backend.state.services[id]!!["estado"].asString == "ABORDOCONFIRMADO" }
    }

    /** After the map screen is recreated (a rotation) a declined card payment shows its sheet on the new screen. */
    @Test
    fun job24_paymentDeclineAfterARotationShowsOnTheNewScreen() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() } // the decline sheet's alarm sound
        mainActivity().recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val rotated = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as MainActivity
        context.sendBroadcast(Intent("SHOW_BOTTOM_SHEET_ACTION_PAYMENT_DECLINE")) // as the payment monitor sends it
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(rotated.supportFragmentManager.findFragmentByTag("PaymentDeclineCreditCardBottomSheetTag") != null)
    }
}
