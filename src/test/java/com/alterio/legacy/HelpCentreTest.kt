/*
 * Walks the help centre against a backend started before each test. Choosing an incidence and
 * reporting it creates a ticket that is listed and tracked; the other tests rotate the list and
 * report with nothing chosen. Each step takes the next screen's intent from the previous
 * activity's shadow and builds it with setup. The tests wait on adapters and views because tickets
 * arrive from the backend asynchronously.
 */
package com.alterio.legacy

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alterio.conductor.R
import com.alterio.conductor.views.pqs.createpqs.IncidenceSelectionActivity
import com.alterio.conductor.views.pqs.listticket.ListTicketCreatedActivity
import com.alterio.conductor.views.pqs.listticket.ListTicketViewModel
import com.alterio.conductor.views.pqs.tracking.TrackingTicketActivity
import com.alterio.start.closeDispatchSocket
import com.alterio.stubs.backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An incidence reported in the help centre becomes a ticket that is listed and tracked. */
@RunWith(RobolectricTestRunner::class)
class HelpCentreTest {
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        // The backend starts before the driver is stored, and both are ready before any screen is
        // built.
        backend = Backend.start()
        TestData.driverWithVehicle()
    }

    @After
    fun tearDown() {
        closeDispatchSocket()
        backend.stop()
    }

    @Test
    fun reportedIncidenceIsListedAndTracked() {
        val create = Robolectric.buildActivity(IncidenceSelectionActivity::class.java).setup().get()
        val types = create.requireViewById<RecyclerView>(R.id.incidence_list)
        // The first incidence type is chosen through its row's checkbox; the created ticket must
        // later be listed under the title Cobro indebido.
        types.rows()[0].requireViewById<View>(R.id.chk_incideence).performClick()
        create.requireViewById<EditText>(R.id.txt_extra_info).setText("Me cobraron de más")
        create.requireViewById<View>(R.id.btn_report).performClick()
        // Reporting finishes the selection screen and starts the ticket list, whose intent is read
        // next.
        waitFor { create.isFinishing }

        val list = Robolectric.buildActivity(
            ListTicketCreatedActivity::class.java, shadowOf(create).nextStartedActivity
        ).setup().get()
        val tickets = list.requireViewById<RecyclerView>(R.id.recycler_tickets)
        waitFor { tickets.adapter!!.itemCount == 1 }
        val row = tickets.rows()[0]
        assertEquals("Cobro indebido", row.requireViewById<TextView>(R.id.txt_title).text.toString())

        row.performClick()
        val track = Robolectric.buildActivity(
            TrackingTicketActivity::class.java, shadowOf(list).nextStartedActivity
        ).setup().get()
        // The tracking state is filled only after the ticket is fetched, so the test waits until
        // the view is shown.
        waitFor { track.requireViewById<View>(R.id.txt_state).isShown }
        assertEquals("Radicado", track.requireViewById<TextView>(R.id.txt_state).text.toString())
    }

    /** Turning the phone while the tickets are listed keeps each ticket once. */
    @Test
    fun turnedTicketListShowsEachTicketOnce() {
        val create = Robolectric.buildActivity(IncidenceSelectionActivity::class.java).setup().get()
        create.requireViewById<RecyclerView>(R.id.incidence_list).rows()[0].requireViewById<View>(R.id.chk_incideence).performClick()
        create.requireViewById<EditText>(R.id.txt_extra_info).setText("Me cobraron de más")
        create.requireViewById<View>(R.id.btn_report).performClick()
        waitFor { create.isFinishing }
        val list = Robolectric.buildActivity(ListTicketCreatedActivity::class.java, shadowOf(create).nextStartedActivity).setup()
        val tickets = { list.get().requireViewById<RecyclerView>(R.id.recycler_tickets).adapter!!.itemCount }
        waitFor { tickets() == 1 }
        // The view model outlives the configuration change, so the same LiveData is watched.
        // Waiting for a different value object ensures the load after rotation has arrived before
        // the count is checked.
        val answer = ViewModelProvider(list.get())[ListTicketViewModel::class.java].tickets()
        val shown = answer.value

        // Robolectric switches the qualifiers to landscape, and configurationChange recreates the
        // activity as a rotation would.
        RuntimeEnvironment.setQualifiers("+land")
        list.configurationChange()
        waitFor { answer.value !== shown }
        assertEquals(1, tickets())
    }

    @Test
    fun reportWithoutChosenIncidenceSendsNothing() {
        val create = Robolectric.buildActivity(IncidenceSelectionActivity::class.java).setup().get()
        create.requireViewById<View>(R.id.btn_report).performClick()
        waitFor { true }
        // No POST in the log shows the report was stopped before reaching the backend.
        assertEquals(false, backend.calls().any { it.startsWith("POST") })
    }
}
