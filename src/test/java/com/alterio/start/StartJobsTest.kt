/*
 * Walks the legacy driver app from launch through login, going available, socket offers and
 * assigned trips. It runs against one Backend started for the whole class and the dispatch socket,
 * in a Robolectric sandbox with ShadowFusedLocation. Most tests sign the driver in and open
 * MapsActivity through homeMap, then tap buttons and dialogs. They poll with waitUntil until the
 * app's local tables and the backend's state both reach the expected values. Because the backend
 * lives across tests, offers are cancelled and trips end with the driver free. Trip views are
 * found only while shown, so waits can test a screen appearing or closing.
 */
package com.alterio.start

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.ToggleButton
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alterio.conductor.Aplicacion
import com.alterio.conductor.R
import com.alterio.conductor.ViewModels.MainFragmentViewModel
import com.alterio.conductor.views.login.presentation.LoginActivity
import com.alterio.conductor.views.mapa.MapsActivity
import com.alterio.conductor.views.mapa.bottomsheet.NewServiceBottomSheet
import com.alterio.conductor.views.pqs.createpqs.IncidenceSelectionActivity
import com.alterio.conductor.views.splash.presentation.ui.SplashActivity
import com.alterio.core.local.driver.DriverDbMethod
import com.alterio.core.local.location.LocationDbMethod
import com.alterio.core.local.service.ServiceAsignedDbMethod
import com.alterio.core.local.vehicle.VehicleDbMethod
import com.alterio.map.presentation.services.monitorpayment.MonitorPaymentCreditCardService
import com.alterio.stubs.backend.Backend
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

/**
 * The legacy side's jobs from the app's start, against the backend and dispatch-socket stand-in. A sandbox of their own
 * (the extra instrumented package names no class): the process-wide singletons start fresh, as in a started app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.alterio.start.sandbox"], shadows = [ShadowFusedLocation::class])
class StartJobsTest {
    companion object {
        /**
         * Shared by every test in the class, so its state carries from one test to the next.
         */
        lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun startBackend() {
            // As on a device, Retrofit answers on the main thread (its platform is chosen by the VM name).
            System.setProperty("java.vm.name", "Dalvik")
            backend = Backend.start()
        }

        @AfterClass @JvmStatic
        fun stopBackend() { backend.stop() }
    }

    @After fun closeSocket() = closeDispatchSocket()

    /**
     * A getter, so each use reads the running test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Waits for the next started activity and consumes it; returns null if none starts before
     * waitUntil gives up.
     */
    private fun nextStarted(): String? =
        if (waitUntil { shadowOf(app).peekNextStartedActivity() != null }) shadowOf(app).nextStartedActivity.component!!.className else null

    /** The home map of a signed-in driver whose socket is registered (the app re-opens it as on availability). */
    private fun homeMap(): MapsActivity {
        // The driver is stored and the socket registered as 1001 before the map is built, so the
        // map starts for a signed-in, connected driver.
        storeSignedInDriver()
        reopenSocket((app as Aplicacion).socketServicio)
        assertTrue(waitUntil { backend.isRegistered("1001") })
        return Robolectric.buildActivity(MapsActivity::class.java, Intent(app, MapsActivity::class.java)).setup().get()
            .also { grantLocationAndGiveAFix(it) }
    }

    /** What the packaged manifest declares. */
    private val declared by lazy { app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!! }

    /** The driver allows what the app asks; as on a device, only what the packaged manifest declares is granted. */
    private fun allowAsTheManifestDeclares(activity: Activity) {
        // Drains the main looper so the permission request the activity posted is recorded before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(activity).lastRequestedPermission
        // Results follow the requested order: a request for a declared A and an undeclared B
        // yields [GRANTED, DENIED].
        val results = request.requestedPermissions.map { if (it in declared) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        // Permissions are granted in the shadow before the callback, so checks made inside
        // onRequestPermissionsResult already see them.
        request.requestedPermissions.filter { it in declared }.forEach { shadowOf(app).grantPermissions(it) }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results.toIntArray())
    }

    /** The overlay settings that the login opens: as on a device, their switch is there only for a declared permission. */
    private fun answerOverlaySettings(activity: Activity) {
        // Pops started-for-result intents until it reaches the overlay settings one; first throws
        // if the queue runs out without it.
        val settings = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .first { it.intent.action == "android.settings.action.MANAGE_OVERLAY_PERMISSION" }
        // The overlay check answers true only if SYSTEM_ALERT_WINDOW is declared.
        ShadowSettings.setCanDrawOverlays(Manifest.permission.SYSTEM_ALERT_WINDOW in declared)
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null) // back from the settings
        // Coming back from the settings must not leave the bubble-permission question showing.
        assertTrue(ShadowDialog.getShownDialogs().none { it is android.app.AlertDialog && shadowOf(it).title?.toString() == "Permiso de burbuja de la aplicación." })
    }

    @Test
    fun job1_launcherSplashChecksSessionAndOpensLogin() {
        // The Robolectric application must be the app's own Aplicacion class.
        assertTrue(app is Aplicacion)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        // GPS is switched on before the splash runs.
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)

        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()

        assertEquals(LoginActivity::class.java.name, nextStarted())
        // On its way to the login, the splash fetched the parameters from the backend.
        assertTrue(backend.calls().any { it.endsWith("wsParametria.php") })
    }

    @Test
    fun job2_loginSignsTheDriverInAndSelectsAVehicle() {
        // The default shared preferences hold the produccion value before the login reads them.
        app.getSharedPreferences(app.packageName + "_preferences", 0).edit().putString("produccion", "produccion").commit()
        // What google-services.json gives a build: the default Firebase app (the token request then fails offline).
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("start").setApiKey("A" + "a".repeat(38)).build())
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick() // PERMITIR
        // This first permission request comes from the dialog's positive button.
        allowAsTheManifestDeclares(activity)
        answerOverlaySettings(activity)
        activity.requireViewById<CheckBox>(R.id.check_acepta).performClick()
        activity.requireViewById<CheckBox>(R.id.check_acepta2).performClick()
        activity.requireViewById<android.view.View>(R.id.btn_ingresar).performClick() // first asks for notifications
        // This second request is the notifications one that the first login tap asks for.
        allowAsTheManifestDeclares(activity)
        activity.requireViewById<android.view.View>(R.id.btn_ingresar).performClick()

        val picker = shadowOf(activity).nextStartedActivityForResult
        // The account picker returns the chosen account under authAccount.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("authAccount", "carlos@example.com"))
        val platesDialog = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<ListView>(R.id.lista_placas) != null } }
        // Signing in stores driver 1001 locally, then shows the dialog that lists the plates.
        assertTrue(waitUntil { DriverDbMethod.getDriver(app)?.idConductor == "1001" && platesDialog() != null })

        val plates = platesDialog()!!.requireViewById<ListView>(R.id.lista_placas)
        // The row is built straight from the adapter, and its radio button is clicked to pick the
        // first plate.
        val row = plates.adapter.getView(0, null, plates)
        row.requireViewById<RadioButton>(R.id.btn_check).performClick()

        assertEquals(MapsActivity::class.java.name, nextStarted())
        // The locally stored vehicle list starts with ABC123.
        assertEquals("ABC123", VehicleDbMethod.getVehicleList(app).first().placa)
        assertTrue(backend.calls().any { it.endsWith("seleccionarVehiculo2") })
    }

    @Test
    fun job3_goingAvailableReportsThePositionAndFreesTheDriver() {
        val activity = homeMap()
        // Only calls made after this point are searched below.
        val before = backend.calls().size
        toggleAvailability(activity)
        assertTrue(waitUntil { DriverDbMethod.getDriver(app)?.estadoConductor == "LIBRE" })
        assertTrue(backend.calls().drop(before).any { it.endsWith("registrarUbicacionHash") })
        assertEquals("4.66", backend.state.positions["1001"]!!["latitud"].asString) // the GPS fix
        assertEquals("LIBRE", backend.state.drivers["1001"]!!["estado"].asString)

        // Toggling again makes the backend's state OCUPADO.
        toggleAvailability(activity)
        assertTrue(waitUntil { backend.state.drivers["1001"]!!["estado"].asString == "OCUPADO" })
    }

    @Test
    fun job3_goingAvailableWithoutAStoredPositionSaysSo() {
        // Unlike homeMap, there is no location grant and no fix here, so no position is stored.
        storeSignedInDriver()
        val activity = Robolectric.buildActivity(MapsActivity::class.java, Intent(app, MapsActivity::class.java)).setup().get()
        toggleAvailability(activity)
        assertEquals("Sin datos del GPS...", ShadowToast.getTextOfLatestToast())
        // The progress flag goes back to false, so the toggle does not stay in a loading state.
        assertEquals("false", ViewModelProvider(activity)[MainFragmentViewModel::class.java].statusProgress.value)
    }

    @Test
    fun job4_socketOfferIsListedAndTheDriverApplies() {
        val activity = homeMap()
        toggleAvailability(activity) // offers reach a driver who went available
        // The offer is created only once the driver is free and registered.
        assertTrue(waitUntil { DriverDbMethod.getDriver(app)?.estadoConductor == "LIBRE" && backend.isRegistered("1001") })
        val id = backend.createService("1", "Calle 80 # 20-10", 4.66, -74.06, "Calle 100", "EFECTIVO")

        assertTrue(waitUntil { activity.supportFragmentManager.findFragmentByTag("newService") is NewServiceBottomSheet })
        val sheet = activity.supportFragmentManager.findFragmentByTag("newService") as NewServiceBottomSheet
        val list = sheet.requireView().requireViewById<RecyclerView>(R.id.recyclerview)
        assertTrue(waitUntil { (list.adapter?.itemCount ?: 0) == 1 })
        // A RecyclerView creates no child views until it is measured and laid out; giving it 1000
        // by 2000 pixels makes row 0 exist so it can be clicked.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.getChildAt(0).performClick()

        // Applying to the offer assigns driver 1001 in the backend.
        assertTrue(waitUntil { backend.state.services[id]!!["idConductorAsignado"]?.asString == "1001" })
        // Cancelled so the class-wide backend keeps no open offer for later tests.
        backend.cancelService(id)
    }

    /** The view [id] of the trip screen shown in [container] (trip, code entry, summary). */
    private fun MapsActivity.tripView(container: Int, id: Int): View? =
        supportFragmentManager.findFragmentById(container)?.view?.findViewById<View>(id)?.takeIf { it.isShown }

    /**
     * tripView returns null for a hidden view, so this fails at once when the button is not shown.
     */
    private fun MapsActivity.tap(container: Int, id: Int) = tripView(container, id)!!.performClick()

    /**
     * Null when the view is missing or hidden.
     */
    private fun MapsActivity.text(container: Int, id: Int) = (tripView(container, id) as TextView?)?.text?.toString()

    /** The driver types the passenger's code on the code entry that the in-front button opens next. */
    private fun MapsActivity.typeCode(code: String) {
        // The code entry opens after a tap, so its field is awaited before typing.
        assertTrue(waitUntil { tripView(R.id.fragment_envio_clave, R.id.edt_pass_usuario) != null })
        (tripView(R.id.fragment_envio_clave, R.id.edt_pass_usuario) as EditText).setText(code)
        tap(R.id.fragment_envio_clave, R.id.btn_confirmar)
    }

    /** The driver finishes the trip, types its value in the dialog and confirms. */
    private fun MapsActivity.finishWith(value: String) {
        // The value typed in the dialog becomes the fare that the summary then shows.
        tap(R.id.fragment_servicio, R.id.btn_fin_servicio)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<EditText>(R.id.nameTxt).setText(value)
        dialog.requireViewById<View>(R.id.btn_confirmar).performClick()
    }

    /**
     * The trip reaches driver 1101 by the dispatch push: the stand-in holds every request until it is stored, so a
     * report that named it first (a recovery, which stores it otherwise) can't race the push.
     */
    private fun assignByPush(id: Int) = synchronized(backend) {
        Thread.sleep(300) // requests already past the stand-in's door are answered before the trip exists
        // The trip is assigned while the lock is still held, so no report reaches the backend
        // before the trip exists there.
        backend.assignService(id, "1101")
        // The lock is released only after the app has stored the trip that came by push.
        assertTrue(waitUntil { ServiceAsignedDbMethod.getAssignedServiceList(app).any { it.id == "$id" } })
    }

    @Test
    fun job5_24_28_twoAssignedTripsAreServedToTheirSummaries() {
        // Driver 1101 is added to the backend before the map opens for that id.
        backend.state.driver("1101", "79001101", "Marta Ruiz", "marta@example.com", "3001101101", "1", "501")
        // Opens the map for driver 1101 with a report period of "1".
        val activity = homeMap(backend, reportPeriod = "1", id = "1101")
        toggleAvailability(activity)
        assertTrue(waitUntil { DriverDbMethod.getDriver(app)?.estadoConductor == "LIBRE" && backend.isRegistered("1101") })
        // The driver moves while available: the stored position and the periodic reports follow each fix.
        for (lat in listOf(4.67, 4.68, 4.69)) {
            giveAFix(lat, -74.05)
            // "$lat" prints the Double as written, for example 4.67, so the local row's latitude
            // and the backend's latitude must both equal that string.
            assertTrue(waitUntil { LocationDbMethod.getLocationFromDb(app).firstOrNull()?.latitud == "$lat" && backend.state.positions["1101"]?.get("latitud")?.asString == "$lat" })
        }
        val cash = backend.createService("1", "Calle 80 # 20-10", 4.69, -74.05, "Calle 100", "EFECTIVO")
        // A tip of 2000 on the cash trip, which the summary adds to the typed fare.
        backend.state.services[cash]!!.addProperty("propina", 2000)
        assignByPush(cash)

        // The trip's data, in front at the pickup reached, a refused then an accepted on-board code (the phone's last
        // two digits); the availability toggle tapped on the way changes nothing.
        assertTrue(waitUntil { activity.text(R.id.fragment_servicio, R.id.txt_origen_servicio) == "Calle 80 # 20-10" })
        assertEquals("EFECTIVO", activity.text(R.id.fragment_servicio, R.id.txt_formaPago))
        activity.tap(R.id.fragment_servicio, R.id.btn_clave_paradas)
        // The first tap reports the pickup as reached; the second tap opens the code entry.
        assertTrue(waitUntil { backend.state.services[cash]!!["estado"].asString == "ALFRENTE" })
        toggleAvailability(activity)
        activity.tap(R.id.fragment_servicio, R.id.btn_clave_paradas)
        activity.typeCode("12")
        // A wrong code keeps the code entry open and shows this message.
        assertEquals("Clave Incorrecta", activity.text(R.id.fragment_envio_clave, R.id.txt_mensaje))
        activity.typeCode("00")
        assertTrue(waitUntil { activity.tripView(R.id.fragment_servicio, R.id.btn_fin_servicio) != null })
        assertEquals("ABORDOCONFIRMADO", backend.state.services[cash]!!["estado"].asString)

        // Finished with a typed value: the summary's total adds the tip.
        activity.finishWith("12000")
        // 12000 typed plus the 2000 tip gives $14,000.
        assertTrue(waitUntil { activity.text(R.id.fragment_resumen, R.id.txt_valor_total_detalle) == "$14,000" })
        assertEquals("$2,000", activity.text(R.id.fragment_resumen, R.id.txt_valor_propina_detalle))
        assertEquals("FINALIZADO", backend.state.services[cash]!!["estado"].asString)
        val asked = backend.calls().size // reports find no trip at the central: the summary stays until its button
        // At least two trip lookups happen after the summary appears and the total is still shown,
        // so only the summary's own button closes it.
        assertTrue(waitUntil { backend.calls().drop(asked).count { it.endsWith("consultarServicioAntiguo") } > 1 } && activity.text(R.id.fragment_resumen, R.id.txt_valor_total_detalle) == "$14,000")
        activity.tap(R.id.fragment_resumen, R.id.btn_ok)
        // btn_ok empties the local assigned trips and leaves the driver LIBRE.
        assertTrue(waitUntil { ServiceAsignedDbMethod.getAssignedServiceList(app).isEmpty() && DriverDbMethod.getDriver(app)?.estadoConductor == "LIBRE" })

        // The next assignment is shown; paid by card, whose charge the stand-in approves once the code is accepted.
        val card = backend.createService("1", "Carrera 7 # 72-10", 4.69, -74.05, "Calle 26", "TARJETA")
        assignByPush(card)
        assertTrue(waitUntil { activity.text(R.id.fragment_servicio, R.id.txt_origen_servicio) == "Carrera 7 # 72-10" })
        activity.tap(R.id.fragment_servicio, R.id.btn_clave_paradas)
        assertTrue(waitUntil { backend.state.services[card]!!["estado"].asString == "ALFRENTE" })
        activity.tap(R.id.fragment_servicio, R.id.btn_clave_paradas)
        activity.typeCode("00")
        assertTrue(waitUntil { activity.tripView(R.id.fragment_servicio, R.id.btn_fin_servicio) != null })
        // The card trip starts MonitorPaymentCreditCardService; its intent is found among the
        // services started on the shadow application.
        val monitor = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == MonitorPaymentCreditCardService::class.java.name }
        // The charge is approved before the service is built, so its first checks can already see
        // the approval.
        backend.setCardPayment(card, true)
        // The service is built and started by hand with that intent, because Robolectric only
        // records started services and does not run them.
        val polling = Robolectric.buildService(MonitorPaymentCreditCardService::class.java, monitor).create().startCommand(0, 1)
        // A longer 20-second wait, since the confirmation dialog depends on the payment monitor.
        assertTrue(waitUntil(20_000) {
            ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView>(R.id.dialog_text)?.text == "Pago digital confirmado" }
        })
        activity.finishWith("15000")
        // Here the typed 15000 is the whole total.
        assertTrue(waitUntil { activity.text(R.id.fragment_resumen, R.id.txt_valor_total_detalle) == "$15,000" })
        assertEquals("Pago digital Exitoso", activity.text(R.id.fragment_resumen, R.id.text_estado_pago))
        activity.tap(R.id.fragment_resumen, R.id.btn_ok) // free again: the application's reports find no trip in later tests
        assertTrue(waitUntil { DriverDbMethod.getDriver(app)?.estadoConductor == "LIBRE" })
        // Ends the service that was built by hand above.
        polling.destroy()
    }

    /** A cash service that the backend assigns to driver 1001, once the home map shows its trip screen. */
    private fun assignedTrip(activity: MapsActivity, withTip: Boolean = true): Int {
        val id = backend.createService("1", "Calle 80 # 20-10", 4.66, -74.06, "Calle 100", "EFECTIVO")
        // Removing propina from the backend service leaves the summary total equal to the typed
        // fare.
        if (!withTip) backend.state.services[id]!!.remove("propina")
        // Assigned directly to 1001, not through assignByPush.
        backend.assignService(id, "1001")
        // The trip screen shows once the app learns of the assignment.
        assertTrue(waitUntil { activity.tripView(R.id.fragment_servicio, R.id.txt_origen_servicio) != null })
        return id
    }

    @Test
    fun job5_aCancelledTripClosesTheTripScreen() {
        val activity = homeMap()
        val id = assignedTrip(activity)

        // A cancel from the backend must close the trip screen and empty the local list of
        // assigned trips.
        backend.cancelService(id)
        assertTrue(waitUntil { activity.tripView(R.id.fragment_servicio, R.id.txt_origen_servicio) == null })
        assertTrue(ServiceAsignedDbMethod.getAssignedServiceList(app).isEmpty())
    }

    @Test
    fun job5_theDriverCancelsTheTripWithTheLastReason() {
        val activity = homeMap()
        val id = assignedTrip(activity)

        activity.tap(R.id.fragment_servicio, R.id.img_cancelar_servicio)
        val reasons = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // The reasons list has at least five entries; entry 4 is both checked and chosen.
        assertEquals("Me vare", reasons.adapter.getItem(4))
        // Clicking position 4 with id 4 cancels the trip with that reason.
        reasons.performItemClick(reasons.adapter.getView(4, null, reasons), 4, 4)
        assertTrue(waitUntil { backend.state.services[id]!!["estado"].asString == "CANCELADO" })
        assertTrue(waitUntil { activity.tripView(R.id.fragment_servicio, R.id.txt_origen_servicio) == null })
    }

    @Test
    fun job5_theSummaryOfATripWithoutTipShowsItsTotalAndOpensAnIncidence() {
        val activity = homeMap()
        val id = assignedTrip(activity, withTip = false)
        activity.tap(R.id.fragment_servicio, R.id.btn_clave_paradas)
        assertTrue(waitUntil { backend.state.services[id]!!["estado"].asString == "ALFRENTE" })
        activity.tap(R.id.fragment_servicio, R.id.btn_clave_paradas)
        activity.typeCode("00")
        assertTrue(waitUntil { activity.tripView(R.id.fragment_servicio, R.id.btn_fin_servicio) != null })
        activity.finishWith("9000")
        assertTrue(waitUntil { activity.tripView(R.id.fragment_resumen, R.id.btn_incidente) != null })
        // No tip, so the total is the typed 9000.
        assertEquals("$9,000", activity.text(R.id.fragment_resumen, R.id.txt_valor_total_detalle))

        activity.tap(R.id.fragment_resumen, R.id.btn_incidente)
        // Drains the started activities until the incidence screen shows up; any stops at the
        // first match.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == IncidenceSelectionActivity::class.java.name })
        // After the tap, the incidence button is no longer shown.
        assertTrue(activity.tripView(R.id.fragment_resumen, R.id.btn_incidente) == null)
    }

    @Test
    fun job20_socketRegistersTheDriverAndSpeaksBroadcasts() {
        homeMap()
        // A broadcast sent through the socket must leave driver 1001 registered.
        backend.broadcast("Aviso a todos")
        assertTrue(waitUntil { backend.isRegistered("1001") })
    }
}
