/*
 * Drives the legacy home map in MapsActivity for a signed-in driver against the backend. It covers
 * the state panel's availability, panic and route buttons, the features sheet of an assigned
 * service, an application another driver wins first, and the periodic position reports. The
 * backend runs once for the whole class. Each test builds its home map through the top-level
 * homeMap, which stores the driver and reopens the dispatch socket. That function waits for the
 * backend to see the driver registered before it builds the activity. Tests that assign a trip
 * cancel it at the end.
 */
package com.alterio.start

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import com.alterio.conductor.Aplicacion
import com.alterio.conductor.Fragments.FragmentOpcionesServicio
import com.alterio.conductor.R
import com.alterio.conductor.views.mapa.FeaturesFragment
import com.alterio.conductor.views.mapa.MapsActivity
import com.alterio.conductor.views.mapa.bottomsheet.NewServiceBottomSheet
import com.alterio.core.local.driver.DriverDbMethod
import com.alterio.core.local.service.ServiceAsignedDbMethod
import com.alterio.stubs.backend.Backend
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/**
 * The legacy home map, from the app's start against the backend stand-in: the state panel of content_main,
 * the features of an assigned service, a refused application and the periodic position reports. A sandbox of its
 * own, as StartJobsTest's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.alterio.start.homemap"], shadows = [ShadowFusedLocation::class])
class LegacyHomeMapTest {
    companion object {
        lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun startBackend() {
            // Sets a JVM-wide property before the backend starts; it stays set for the rest of the
            // run.
            System.setProperty("java.vm.name", "Dalvik")
            backend = Backend.start()
        }

        @AfterClass @JvmStatic
        fun stopBackend() { backend.stop() }
    }

    @After fun closeSocket() = closeDispatchSocket()

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Passes this class's backend to the top-level homeMap.
     */
    private fun homeMap(reportPeriod: String? = null) = homeMap(backend, reportPeriod = reportPeriod)

    /** The trip screen, shown below the driver state while a service is assigned. */
    private fun MapsActivity.tripScreen() = (supportFragmentManager.findFragmentById(R.id.fragment_servicio) as FragmentOpcionesServicio?)?.view

    /**
     * setup edits the new service before it is assigned, so the assignment carries those edits.
     * Returns the service id once the trip screen shows.
     */
    private fun assignedTrip(activity: MapsActivity, setup: (Int) -> Unit = {}): Int {
        val id = backend.createService("1", "Calle 80 # 20-10", 4.66, -74.06, "Calle 100", "EFECTIVO")
        setup(id)
        backend.assignService(id, "1001")
        // waitUntil returns whether the condition held in time, so a timeout fails the test here.
        assertTrue(waitUntil { activity.tripScreen()?.visibility == View.VISIBLE })
        return id
    }

    /** The centre cancels the trip and the home map is back to the driver state (the next test starts free). */
    private fun cancelled(activity: MapsActivity, id: Int) {
        backend.cancelService(id)
        assertTrue(waitUntil { activity.tripScreen()?.visibility == View.GONE })
    }

    @Test
    fun statePanelButtonsDoTheLegacyActions() {
        // Gives every media source an empty MediaInfo, so the shadow player accepts any sound the
        // panel's buttons play.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val activity = homeMap()
        val panel = activity.contentMainBinding.customViewStates

        panel.requireViewById<ToggleButton>(R.id.toggle_dis_ocu).performClick()
        // Availability must show both in the backend's driver record and on the toggle.
        assertTrue(waitUntil { backend.state.drivers["1001"]!!["estado"].asString == "LIBRE" && panel.requireViewById<ToggleButton>(R.id.toggle_dis_ocu).isChecked })

        panel.requireViewById<View>(R.id.btn_panic).performClick() // no service: only the notice
        // The notice must show the emergency-off string.
        assertEquals(app.getString(R.string.emergencia_off_txt), ShadowDialog.getLatestDialog().requireViewById<TextView>(R.id.dialog_text2).text.toString())
        ShadowDialog.getLatestDialog().dismiss()

        val id = assignedTrip(activity)
        panel.requireViewById<View>(R.id.btn_panic).performClick()
        // With a trip assigned, panic must file a case whose idServicio matches the trip, compared
        // as Long.
        assertTrue(waitUntil { backend.state.panicCases.any { it["idServicio"].asLong == id.toLong() } })

        panel.requireViewById<View>(R.id.btn_waze_function).performClick() // the trip screen's route choice
        val choice = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        choice.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the main looper so the choice's launch is recorded.
        shadowOf(Looper.getMainLooper()).idle()
        // Drains every recorded start until the sequence reaches null. One of them must be the
        // Waze link carrying the service's origin, 4.66 and -74.06, as passed to createService.
        assertTrue("waze://?ll=4.66,-74.06&navigate=yes" in generateSequence { shadowOf(app).nextStartedActivity }.map { it.dataString })
        cancelled(activity, id)
    }

    @Test
    fun featuredServiceShowsItsFeaturesSheet() {
        val activity = homeMap()
        val id = assignedTrip(activity) { id ->
            backend.state.services[id]!!.getAsJsonArray("caracteristicas").add(2) // Baúl grande
            backend.state.services[id]!!.getAsJsonArray("certificaciones").add(1) // Servicio al cliente
        }
        // The sheet must leave the hidden state once a service with features is assigned.
        val sheet = activity.contentMainBinding.bottomSheetIncludeView.persistentBottomSheet
        assertTrue(waitUntil { BottomSheetBehavior.from(sheet).state != BottomSheetBehavior.STATE_HIDDEN })

        sheet.requireViewById<View>(R.id.bottom_btn_custom_trip).performClick()
        assertTrue(waitUntil { activity.supportFragmentManager.findFragmentById(R.id.fragment_features_list) is FeaturesFragment })
        val list = activity.supportFragmentManager.findFragmentById(R.id.fragment_features_list)!!.requireView()
            .requireViewById<RecyclerView>(R.id.rv_passenger_indications)
        assertTrue(waitUntil { list.adapter != null })
        val adapter = list.adapter!!
        // Binds each item into a fresh view holder of type 0 instead of laying out the list, so
        // every name can be read without scrolling.
        val names = (0 until adapter.itemCount).map { i ->
            adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, i) }.itemView.requireViewById<TextView>(R.id.feature_name).text.toString()
        }
        // The feature must come before the certification in the list.
        assertEquals(listOf("Baúl grande", "Servicio al cliente"), names)
        cancelled(activity, id)
    }

    @Test
    fun refusedApplicationShowsTheError() {
        val activity = homeMap()
        toggleAvailability(activity)
        // Waits until the driver is free in the local table and registered on the socket before
        // the service is created.
        assertTrue(waitUntil { DriverDbMethod.getDriver(app)?.estadoConductor == "LIBRE" && backend.isRegistered("1001") })
        val id = backend.createService("1", "Calle 80 # 20-10", 4.66, -74.06, "Calle 100", "EFECTIVO")
        // The offer arrives as a NewServiceBottomSheet tagged newService.
        assertTrue(waitUntil { activity.supportFragmentManager.findFragmentByTag("newService") is NewServiceBottomSheet })
        backend.assignService(id, "1002") // another driver took it first
        val list = (activity.supportFragmentManager.findFragmentByTag("newService") as NewServiceBottomSheet).requireView()
            .requireViewById<RecyclerView>(R.id.recyclerview)
        assertTrue(waitUntil { (list.adapter?.itemCount ?: 0) == 1 })
        // measure(0, 0) passes unspecified specs, and the layout at 1000 by 2000 then creates the
        // row to click.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // Applies for the offered service. The error toast is expected because driver 1002 already
        // holds it.
        list.getChildAt(0).performClick()

        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.postulado_servicio_error) })
    }

    @Test
    fun storedPositionIsReportedEachPeriod() {
        homeMap(reportPeriod = "1") // a report every second tick of the application's CheckService
        // Calls made before this point are skipped, so only reports from this home map count.
        val before = backend.calls().size
        assertTrue(waitUntil { backend.calls().drop(before).let { c -> c.any { it.endsWith("api/geosave") } && c.any { it.endsWith("registrarUbicacionHash") } } })
        // The stored position must carry a latitude of 4.66.
        assertEquals("4.66", backend.state.positions["1001"]!!["latitud"].asString)
    }
}

/**
 * The home map of signed-in driver [id] (seed driver 1001 unless given; its city and report periods as given) with no
 * service stored, registered on the dispatch socket, with location granted and a GPS fix stored.
 */
fun homeMap(backend: Backend, city: String = "1", reportPeriod: String? = null, id: String = "1001"): MapsActivity {
    val app = RuntimeEnvironment.getApplication()
    // storeSignedInDriver stores driver id; the row is then read back and replaced.
    storeSignedInDriver(id)
    runBlocking {
        val dao = DriverDbMethod.getDaoInstance(app)
        // first throws if no driver was stored.
        val driver = dao.getDriverListIO().first()
        dao.deleteAllDriversIO()
        // Keeps the stored driver but sets its city and all three report periods; a null argument
        // sets the periods to null.
        dao.addDriverIO(driver.copy(idCiudad = city, periodoReporteConductorDisponible = reportPeriod,
            periodoReporteConductorOcupado = reportPeriod, periodoReporteConductorServicio = reportPeriod))
        // Clears stored assigned services so the map opens with none.
        ServiceAsignedDbMethod.getDaoInstance(app).deleteAllServicioAsignadoIO()
    }
    // The cast fails if the application is not an Aplicacion.
    reopenSocket((app as Aplicacion).socketServicio)
    // The activity is built only after the backend sees the driver registered.
    assertTrue(waitUntil { backend.isRegistered(id) })
    // setup runs the activity through create, start and resume before location is granted and a
    // fix is given.
    return Robolectric.buildActivity(MapsActivity::class.java, Intent(app, MapsActivity::class.java)).setup().get()
        .also { grantLocationAndGiveAFix(it) }
}
