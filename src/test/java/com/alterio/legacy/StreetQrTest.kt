/*
 * Tests the street-trip QR form. form() seeds a driver with a vehicle and a stored location, opens
 * StreetQrInfoActivity with the same coordinates, taps its acknowledge button and builds
 * StreetQrActivity from the intent that click started. With a ten-digit phone and a value, the
 * next button registers the trip at the Backend and starts ListBancActivity with the value as
 * costoServicio. A six-digit phone instead shows the phone error, and no registerservice call is
 * made.
 */
package com.alterio.legacy

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alterio.conductor.R
import com.alterio.conductor.views.qr.ListBancActivity
import com.alterio.conductor.views.qr.ui.StreetQrActivity
import com.alterio.conductor.views.qr.ui.StreetQrInfoActivity
import com.alterio.core.local.location.LocationDbMethod
import com.alterio.core.local.location.LocationEntity
import com.alterio.start.closeDispatchSocket
import com.alterio.stubs.backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A street trip paid by QR is registered at the central and goes on to the bank choice. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["retrofit2"])
class StreetQrTest {
    /**
     * Started per test instance and stopped in tearDown, so backend.calls() and state.services
     * hold only this test's traffic.
     */
    private val backend = Backend.start().also { retrofitOnMainThread() }
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        closeDispatchSocket()
        backend.stop()
    }

    private fun form(): StreetQrActivity {
        TestData.driverWithVehicle()
        LocationDbMethod.getDaoInstance(app).addUbicacion(LocationEntity(latitud = "4.66", longitud = "-74.06"))
        val intent = Intent(app, StreetQrInfoActivity::class.java).putExtra("latitud", "4.66").putExtra("longitud", "-74.06")
        val info = Robolectric.buildActivity(StreetQrInfoActivity::class.java, intent).setup().get()
        info.requireViewById<View>(R.id.btn_entendido).performClick()
        // StreetQrActivity is built from the intent the acknowledge click started, so it receives
        // whatever extras StreetQrInfoActivity put on it.
        return Robolectric.buildActivity(StreetQrActivity::class.java, shadowOf(info).nextStartedActivity).setup().get()
    }

    @Test
    fun streetTripIsRegisteredAndOpensTheBankChoice() {
        val form = form()
        form.requireViewById<EditText>(R.id.edt_telefono).setText("3104445566")
        form.requireViewById<EditText>(R.id.edt_valor).setText("15000")
        form.requireViewById<View>(R.id.btn_next).performClick()
        waitFor { shadowOf(form).peekNextStartedActivity() != null }
        val next = shadowOf(form).nextStartedActivity
        assertEquals(ListBancActivity::class.java.name, next.component!!.className)
        assertEquals("15000", next.getStringExtra("costoServicio"))
        assertEquals(true, backend.calls().any { it.endsWith("registerservice") })
        // last() is expected to be the trip the form just registered, since this test's backend is
        // new.
        val trip = backend.state.services.values.last()
        // No name is typed on the form, so "Sin Identificar" is the name the app must send, next
        // to the typed phone.
        assertEquals(listOf("Sin Identificar", "3104445566"), listOf("nombreUsuario", "telefonoOrigen").map { trip[it].asString })
    }

    @Test
    fun shortPhoneNumberIsRejectedBeforeAnyCall() {
        val form = form()
        form.requireViewById<EditText>(R.id.edt_telefono).setText("310444")
        form.requireViewById<EditText>(R.id.edt_valor).setText("15000")
        form.requireViewById<View>(R.id.btn_next).performClick()
        // No wait is needed here: the error must show during the click. calls() then shows that
        // the check ran before any request.
        assertEquals(View.VISIBLE, form.requireViewById<TextView>(R.id.tv_msj_error_celular).visibility)
        assertEquals(false, backend.calls().any { it.endsWith("registerservice") })
    }
}
