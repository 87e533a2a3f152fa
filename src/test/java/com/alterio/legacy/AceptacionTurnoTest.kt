package com.alterio.legacy

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.alterio.conductor.R
import com.alterio.conductor.views.aceptacionTurno.AceptacionTurnoActivity
import com.alterio.stubs.backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 27: a service offered by turn (push) is shown and accepted for the driver. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["retrofit2"])
class AceptacionTurnoTest {
    private val backend = Backend.start().also { retrofitOnMainThread() }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun acceptingReservesTheServiceAndCloses() {
        TestData.driverWithVehicle()
        val id = backend.createService("1", "Calle 80 # 20-10", 4.66, -74.06, "Calle 100", "EFECTIVO")
        val intent = Intent(RuntimeEnvironment.getApplication(), AceptacionTurnoActivity::class.java)
            .putExtra("SERVICIO", """{"idServicio":$id,"direccionMostrar":"Calle 80 # 20-10","medioPago":"EFECTIVO","costo":"9000"}""")
        val offer = Robolectric.buildActivity(AceptacionTurnoActivity::class.java, intent).setup().get()
        assertEquals("Calle 80 # 20-10", offer.requireViewById<TextView>(R.id.origen_turno).text.toString())

        offer.requireViewById<View>(R.id.btn_aceptar_turno).performClick()
        waitFor { offer.isFinishing }
        assertTrue(backend.calls().any { it.endsWith("asignacion-enturnado/reserveservice") })
    }
}
