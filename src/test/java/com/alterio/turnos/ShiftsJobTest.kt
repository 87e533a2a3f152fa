package com.alterio.turnos

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import android.view.View
import com.alterio.core.local.driver.DriverDbMethod
import com.alterio.core.local.driver.DriverEntity
import com.alterio.core.local.location.LocationDbMethod
import com.alterio.core.local.location.LocationEntity
import com.alterio.core.local.vehicle.VehicleDbMethod
import com.alterio.core.local.vehicle.VehicleEntity
import com.alterio.presentation.MessagesActivity
import com.alterio.stubs.backend.Backend
import com.alterio.turnos.presentation.ReadQrActivity
import com.alterio.turnos.presentation.fragments.ShiftFragment
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 26: take a turn in ShiftFragment, leave it (which opens ReadQrActivity), and take a kiosk service by its code. */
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

    private val context get() = RuntimeEnvironment.getApplication()

    /** Login stored driver 1001 with vehicle ABC123; the last location fix is inside zone 1 (Aeropuerto). */
    @Before
    fun start() {
        runBlocking {
            DriverDbMethod.getDaoInstance(context).apply { deleteAllDriversIO() }.addDriverIO(DriverEntity(idConductor = "1001",
                cedula = "79000001", nombre = "CARLOS PEREZ", idCiudad = "1"))
            VehicleDbMethod.getDaoInstance(context).apply { deleteAllVehiclesIO() }
                .addVehicleIO(VehicleEntity(id = "501", placa = "ABC123", idCiudad = "1"))
            LocationDbMethod.getDaoInstance(context).apply { deleteAllLocationsIO() }
                .addLocationIO(LocationEntity(latitud = "4.69", longitud = "-74.15"))
        }
    }

    private fun <T> await(read: () -> T?): T {
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); read()?.let { return it }; Thread.sleep(50) }
        error("no value; calls: ${backend.calls()}")
    }

    @Test
    fun driverTakesATurnLeavesItAndTakesAKioskService() {
        // No screen of the app places ShiftFragment yet; any Hilt activity of the app hosts it here.
        val host = Robolectric.buildActivity(MessagesActivity::class.java).setup().get()
        val shift = ShiftFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, shift).commitNow()
        val view = shift.requireView()

        view.requireViewById<View>(R.id.btn_confirma_enturnado).performClick()
        await { view.requireViewById<TextView>(R.id.txt_turno).text.toString().takeIf { it == "1" } }
        view.requireViewById<View>(R.id.btn_scan_qr).performClick()
        val next = await { shadowOf(context).nextStartedActivity }
        assertEquals(ReadQrActivity::class.java.name, next.component!!.className)
        assertEquals(0, backend.state.zones[1]!!.getAsJsonArray("enturned").size())

        val qr = Robolectric.buildActivity(ReadQrActivity::class.java, next).setup().get()
        qr.requireViewById<EditText>(R.id.edt_codigo_qr).setText("K100")
        qr.requireViewById<View>(R.id.btn_valida_codigo).performClick()
        await { backend.state.kioskServices["K100"]!!.get("Estado").asString.takeIf { it == "ASIGNADO" } }
    }
}
