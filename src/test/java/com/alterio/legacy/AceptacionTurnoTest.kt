/*
 * Delivers an asignService push to the messaging service with a payload naming a service the
 * backend just created. It then builds the activity the push started and accepts the offer.
 * Success means the activity finishes and the backend has received the reserveservice call. Each
 * test instance starts its own backend in a field initializer and stops it, together with the
 * dispatch socket, after the test.
 */
package com.alterio.legacy

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alterio.conductor.R
import com.alterio.conductor.service.notification.MyFirebaseMessagingService
import com.alterio.conductor.views.aceptacionTurno.AceptacionTurnoActivity
import com.alterio.start.closeDispatchSocket
import com.alterio.stubs.backend.Backend
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A service offered by turn (push asignService) is shown and accepted for the driver. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["retrofit2"])
class AceptacionTurnoTest {
    /**
     * Started when the test instance is constructed, before the test method runs, and followed by
     * retrofitOnMainThread.
     */
    private val backend = Backend.start().also { retrofitOnMainThread() }

    @After
    fun tearDown() {
        closeDispatchSocket()
        backend.stop()
    }

    @Test
    fun acceptingReservesTheServiceAndCloses() {
        TestData.driverWithVehicle()
        val id = backend.createService("1", "Calle 80 # 20-10", 4.66, -74.06, "Calle 100", "EFECTIVO")
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(Bundle().apply {
                putString("action", "asignService")
                // idServicio is the id the backend just returned, so the reserve call sent on
                // accept refers to a service the backend knows.
                putString("payload", """{"idServicio":$id,"direccionMostrar":"Calle 80 # 20-10","medioPago":"EFECTIVO","costo":"9000"}""")
            }))
        // The push handler starts the activity itself; the test reads its intent from the
        // application's shadow and builds it with setup.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AceptacionTurnoActivity::class.java.name, intent.component!!.className)
        val offer = Robolectric.buildActivity(AceptacionTurnoActivity::class.java, intent).setup().get()
        assertEquals("Calle 80 # 20-10", offer.requireViewById<TextView>(R.id.origen_turno).text.toString())

        offer.requireViewById<View>(R.id.btn_aceptar_turno).performClick()
        // The activity finishing marks the end of the accept round trip; the call log is checked
        // only after that.
        waitFor { offer.isFinishing }
        assertTrue(backend.calls().any { it.endsWith("asignacion-enturnado/reserveservice") })
    }
}
