/*
 * Drives ShiftFragment's turn queue and the QR kiosk flow against Backend, hosting the fragment in
 * MessagesActivity. Each test first seeds Backend with driver 2001 and vehicle 601 and adds 1001
 * to zone 1's queue. It then resets the local driver, vehicle, assigned service and location
 * tables to one row each. Both tests collect every Content value from ShiftsViewModel through
 * observeForever and use await, which idles the main looper between polls, to wait for results.
 * The first test takes a turn, leaves it and redeems a kiosk code; the second delivers a scanned
 * code with no value.
 */
package com.alterio.turnos

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alterio.core.di.LocalModule
import com.alterio.core.local.driver.DriverDbMethod
import com.alterio.core.local.driver.DriverEntity
import com.alterio.core.local.location.LocationDbMethod
import com.alterio.core.local.location.LocationEntity
import com.alterio.core.local.vehicle.VehicleDbMethod
import com.alterio.core.local.vehicle.VehicleEntity
import com.alterio.presentation.MessagesActivity
import com.alterio.start.closeDispatchSocket
import com.alterio.stubs.backend.Backend
import com.alterio.turnos.presentation.ReadQrActivity
import com.alterio.turnos.presentation.fragments.ShiftFragment
import com.alterio.turnos.presentation.viewModel.ShiftsViewModel
import com.alterio.turnos.presentation.viewModel.ShiftsViewModel.UiModel.Content
import com.google.gson.JsonObject
import com.google.zxing.client.android.Intents
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Take a turn in ShiftFragment behind another driver (the position report keeps it), leave it (which opens
 * ReadQrActivity), and take a kiosk service by its code (its street trip is stored as the assigned service).
 */
@RunWith(RobolectricTestRunner::class)
class ShiftsJobTest {
    companion object {
        lateinit var backend: Backend

        /** Before the app starts, so its socket and singletons take the stand-in's address. */
        @BeforeClass @JvmStatic
        fun startBackend() { backend = Backend.start() }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    @After fun closeSocket() = closeDispatchSocket()

    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the data source is built from the application only when a test first reads it.
     */
    private val assigned by lazy { LocalModule.provideAssignedServiceDataSource(LocalModule.provideAssignedServiceDao(context)) }

    /**
     * A driver of Bogotá (11001) registered at the centre, signed in with vehicle XYZ987; seed driver 1001 (the legacy
     * screens queue by idConductor) is already first in zone 1 (Aeropuerto), where the last location fix is.
     */
    @Before
    fun start() {
        backend.state.driver("2001", "1020304050", "Marta Ruiz", "marta@example.com", "3011234567", "11001", "601")
        backend.state.vehicle("601", "XYZ987", "11001", "Mazda", "2", "2023")
        // With 1001 already queued in zone 1, the new driver's turn comes out as "2".
        backend.state.zones[1]!!.getAsJsonArray("enturned").add(JsonObject().apply { addProperty("_id", "1001") })
        // Each table is cleared before its single insert, so the local driver, vehicle and
        // location are exactly these rows.
        runBlocking {
            DriverDbMethod.getDaoInstance(context).apply { deleteAllDriversIO() }.addDriverIO(DriverEntity(idConductor = "2001",
                cedula = "1020304050", nombre = "MARTA RUIZ", idCiudad = "11001"))
            VehicleDbMethod.getDaoInstance(context).apply { deleteAllVehiclesIO() }
                .addVehicleIO(VehicleEntity(id = "601", placa = "XYZ987", idCiudad = "11001"))
            assigned.deleteAllAssignedService()
            LocationDbMethod.getDaoInstance(context).apply { deleteAllLocationsIO() }
                .addLocationIO(LocationEntity(latitud = "4.69", longitud = "-74.15"))
        }
    }

    private fun <T> await(read: () -> T?): T {
        // Up to 200 tries with 50 ms sleeps, about 10 seconds. The first non-null read returns
        // from await through the inline repeat.
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); read()?.let { return it }; Thread.sleep(50) }
        // On timeout the error lists Backend's calls to show what was requested.
        error("no value; calls: ${backend.calls()}")
    }

    @Test
    fun driverTakesATurnLeavesItAndTakesAKioskService() {
        // No screen of the app places ShiftFragment yet; any Hilt activity of the app hosts it here.
        val host = Robolectric.buildActivity(MessagesActivity::class.java).setup().get()
        val shift = ShiftFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, shift).commitNow()
        val view = shift.requireView()
        val shown = mutableListOf<String>()
        // observeForever needs no active lifecycle, so every Content emitted from here on is
        // recorded.
        ViewModelProvider(shift)[ShiftsViewModel::class.java].uiModel.observeForever { if (it is Content) shown += it.shift }

        view.requireViewById<View>(R.id.btn_confirma_enturnado).performClick()
        // Two Content values are expected: one from the turn taken, one from the position report.
        await { shown.takeIf { it.size == 2 } } // the turn taken, then the position report's
        assertEquals(listOf("2", "2"), shown)
        assertEquals("2", view.requireViewById<TextView>(R.id.txt_turno).text.toString())
        view.requireViewById<View>(R.id.btn_scan_qr).performClick()
        val next = await { shadowOf(context).nextStartedActivity }
        assertEquals(ReadQrActivity::class.java.name, next.component!!.className)
        // After leaving, zone 1's queue is back to its one seeded entry.
        assertEquals(1, backend.state.zones[1]!!.getAsJsonArray("enturned").size())

        val qr = Robolectric.buildActivity(ReadQrActivity::class.java, next).setup().get()
        qr.requireViewById<EditText>(R.id.edt_codigo_qr).setText("K100")
        qr.requireViewById<View>(R.id.btn_valida_codigo).performClick()
        // Waits until Backend marks the kiosk service K100 as ASIGNADO.
        await { backend.state.kioskServices["K100"]!!.get("Estado").asString.takeIf { it == "ASIGNADO" } }
        val street = backend.state.activeServiceOf("2001")!!
        // The locally stored assigned service must be the street service Backend made active for
        // 2001.
        assertEquals(street["id"].asString, runBlocking { assigned.getAssignedServiceFlow().first() }!!.id)
    }

    /** A kiosk QR that holds the bare code (no "key=value"): the scan screen asks for a right value and stays. */
    @Test
    fun scanningAQrWithoutAValueAsksForARightOne() {
        val host = Robolectric.buildActivity(MessagesActivity::class.java).setup().get()
        val shift = ShiftFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, shift).commitNow()
        val shown = mutableListOf<String>()
        ViewModelProvider(shift)[ShiftsViewModel::class.java].uiModel.observeForever { if (it is Content) shown += it.shift }
        shift.requireView().requireViewById<View>(R.id.btn_confirma_enturnado).performClick()
        await { shown.takeIf { it.isNotEmpty() } }
        shift.requireView().requireViewById<View>(R.id.btn_scan_qr).performClick()
        val qr = Robolectric.buildActivity(ReadQrActivity::class.java, await { shadowOf(context).nextStartedActivity }).setup().get()
        backend.state.zones[1]!!.getAsJsonArray("enturned").remove(0) // the queue as the other case finds it

        // The camera permission is granted before the continuous scan is opened.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        qr.requireViewById<View>(R.id.btn_scan_continuous).performClick()
        val scan = shadowOf(qr).nextStartedActivityForResult
        // The scan result holds only the bare code K100.
        shadowOf(qr).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "K100"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Digite un valor correcto", ShadowToast.getTextOfLatestToast())
        // The activity keeps running, so the driver can scan again.
        assertFalse(qr.isFinishing)
    }
}
