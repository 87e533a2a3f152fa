/*
 * Creates, assigns and cancels a service on the backend so the driver has one closed service. It
 * then opens the history from the help centre's ticket list and opens that service's detail. The
 * history row must show the backend's id, and the detail intent must carry that id as idServicio.
 */
package com.alterio.legacy

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alterio.conductor.R
import com.alterio.conductor.views.historico.HistoricoActivity
import com.alterio.conductor.views.pqs.listticket.ListTicketCreatedActivity
import com.alterio.servicedetails.presentation.activity.ServiceDetailActivity
import com.alterio.start.closeDispatchSocket
import com.alterio.stubs.backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The legacy service history, opened from the help centre, and a service's details. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["retrofit2"])
class HistoricoTest {
    /**
     * Started at instance creation, followed by retrofitOnMainThread, and stopped after the test
     * together with the socket.
     */
    private val backend = Backend.start().also { retrofitOnMainThread() }

    @After
    fun tearDown() {
        closeDispatchSocket()
        backend.stop()
    }

    @Test
    fun historyListsTheDriversClosedServicesAndOpensTheDetail() {
        TestData.driverWithVehicle()
        val id = backend.createService("1", "Calle 80 # 20-10", 4.66, -74.06, "Calle 100", "EFECTIVO")
        backend.assignService(id, "1001")
        // Cancelling closes the service, so it belongs in the history of closed services.
        backend.cancelService(id)

        val help = Robolectric.buildActivity(ListTicketCreatedActivity::class.java).setup().get()
        help.requireViewById<View>(R.id.card_service_history).performClick()
        // The history intent may be recorded only after posted work runs. peekNextStartedActivity
        // waits without consuming it, and nextStartedActivity then takes it.
        waitFor { shadowOf(help).peekNextStartedActivity() != null }
        val history = Robolectric.buildActivity(HistoricoActivity::class.java, shadowOf(help).nextStartedActivity)
            .setup().get()
        val row = history.requireViewById<RecyclerView>(R.id.historyList).rows()[0]
        assertEquals("$id", row.requireViewById<TextView>(R.id.id_servicio).text.toString())

        row.performClick()
        val detail = shadowOf(history).nextStartedActivity
        assertEquals(ServiceDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("$id", detail.getStringExtra("idServicio"))
    }
}
