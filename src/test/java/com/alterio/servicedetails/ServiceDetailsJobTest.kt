/*
 * Opens ServiceDetailActivity for a service created on a fresh Backend and walks its navigation
 * graph: the details screen, then the route and cost screens reached by two know-more buttons, and
 * back each time. From the create-ticket button's started intent it builds the ticket screen and
 * checks that the backend stored one ticket for this service. Other tests check the 12-hour start
 * time, check that details loaded while the activity was stopped appear on resume, and check that
 * the spinner hides for an unknown service.
 */
package com.alterio.servicedetails

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.alterio.conductor.views.pqs.createpqs.IncidenceSelectionActivity
import com.alterio.legacy.rows
import com.alterio.legacy.waitFor
import com.alterio.servicedetails.presentation.activity.ServiceDetailActivity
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
import java.util.Calendar

/**
 * A service's details on ServiceDetailActivity (as the history opens it), its route and cost screens, and
 * a ticket about the trip from its create-ticket button.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceDetailsJobTest {
    /**
     * A fresh backend per test, started before each test and stopped after it.
     */
    private lateinit var backend: Backend

    @Before
    fun start() { backend = Backend.start() }

    @After
    fun stop() {
        closeDispatchSocket()
        closeDispatchSocket()
        backend.stop()
    }

    /** The service's screen as the history opens it, with the service id in its intent. */
    private fun open(id: Int) = Robolectric.buildActivity(ServiceDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ServiceDetailActivity::class.java).putExtra("idServicio", "$id"))

    @Test
    fun detailsRouteAndCostScreensAndATicketAboutTheTrip() {
        // createService returns the id that the intent carries; the addresses and payment method
        // given here are what the screens are checked against.
        val id = backend.createService("1", "Calle 80 # 20-10", 4.66, -74.06, "Calle 100", "EFECTIVO")
        val activity = open(id).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.servicedetails_nav_host_fragment) as NavHostFragment
        // Read again on each call, because navigation replaces the primary fragment and a captured
        // view would stay on the old screen.
        fun screen() = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        fun text(root: View, id: Int) = root.requireViewById<TextView>(id).text.toString()
        val details = screen()
        // Details load asynchronously; the start address showing means the data has arrived.
        waitFor { text(details, R.id.start_address) == "Calle 80 # 20-10" }

        // The address block and the body each have a btn_know_more, so each button is found inside
        // its own container; this one opens the route screen.
        details.requireViewById<View>(R.id.view_start_end_address).requireViewById<View>(R.id.btn_know_more).performClick()
        waitFor { text(screen(), R.id.end_address) == "Calle 100" }
        activity.onBackPressedDispatcher.onBackPressed()
        // Only the details screen has the create-ticket button, so finding it shows the back press
        // has returned there.
        waitFor { screen().findViewById<View>(R.id.btn_create_pqs) != null }
        screen().requireViewById<View>(R.id.view_body_service_details).requireViewById<View>(R.id.btn_know_more).performClick()
        // The cost screen's list gets rows once its breakdown loads.
        waitFor { (screen().findViewById<RecyclerView>(R.id.recycler_details)?.adapter?.itemCount ?: 0) > 0 }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { screen().findViewById<View>(R.id.btn_create_pqs) != null }

        screen().requireViewById<View>(R.id.btn_create_pqs).performClick()
        // The button starts the ticket screen; its intent is taken from the shadow and built by
        // hand into IncidenceSelectionActivity.
        val ticketIntent = shadowOf(activity).nextStartedActivity
        val create = Robolectric.buildActivity(IncidenceSelectionActivity::class.java, ticketIntent).setup().get()
        val types = create.requireViewById<RecyclerView>(com.alterio.conductor.R.id.incidence_list)
        waitFor { types.adapter!!.itemCount > 0 }
        // The first incidence type is selected and a text is added before reporting.
        types.rows()[0].requireViewById<View>(com.alterio.conductor.R.id.chk_incideence).performClick()
        create.requireViewById<EditText>(com.alterio.conductor.R.id.txt_extra_info).setText("Me cobraron de más")
        create.requireViewById<View>(com.alterio.conductor.R.id.btn_report).performClick()
        // The ticket screen finishes once the report has gone through.
        waitFor { create.isFinishing }
        // single() also fails if the backend stored no ticket or more than one.
        assertEquals("$id", backend.state.tickets.values.single()["id_servicio"].asString)
    }

    @Test
    fun aServiceStartedAtNoonShowsTwelve() {
        val id = backend.createService("1", "Calle 80 # 20-10", 4.66, -74.06, "Calle 100", "EFECTIVO")
        // The time is 12:15 today; a 12-hour clock must show this hour as 12 p.m., not 0.
        val noon = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 12); set(Calendar.MINUTE, 15) }
        // The backend service's fecha is overwritten with epoch milliseconds before the screen
        // reads it.
        backend.state.services[id]!!.addProperty("fecha", noon.timeInMillis)
        val activity = open(id).setup().get()
        waitFor { activity.requireViewById<TextView>(R.id.start_address).text.toString() == "Calle 80 # 20-10" }

        assertEquals("Origen, 12:15 p.m.", activity.requireViewById<TextView>(R.id.start_hour).text.toString())
    }

    @Test
    fun detailsThatArriveWhileTheAppIsAwayShowOnReturn() {
        val id = backend.createService("1", "Calle 80 # 20-10", 4.66, -74.06, "Calle 100", "EFECTIVO")
        val screen = open(id).setup()
        val activity = screen.get()
        waitFor { activity.requireViewById<TextView>(R.id.start_address).text.toString() == "Calle 80 # 20-10" }
        activity.requireViewById<View>(R.id.view_start_end_address).requireViewById<View>(R.id.btn_know_more).performClick()
        // Leaving the details screen removes the create-ticket button, so its absence marks the
        // route screen.
        waitFor { activity.findViewById<View>(R.id.btn_create_pqs) == null }

        // Back on the service, the driver leaves the app before the details load again (the stand-in answers
        // nothing while the test holds it).
        synchronized(backend) {
            activity.onBackPressedDispatcher.onBackPressed()
            waitFor { activity.findViewById<View>(R.id.btn_create_pqs) != null }
            screen.pause().stop()
        }
        // Two coordinate lookups are expected: the first load and the reload after going back.
        // Once the second one is logged, the reload was requested while the activity was stopped.
        waitFor { backend.calls().count { "find.service.coordinates" in it } == 2 }
        // Resuming must show the data that arrived while the activity was stopped.
        screen.start().resume()

        assertEquals("Calle 80 # 20-10", activity.requireViewById<TextView>(R.id.start_address).text.toString())
        assertEquals("Efectivo", activity.requireViewById<TextView>(R.id.method_payment).text.toString())
    }

    @Test
    fun aServiceTheServerDoesNotFindLeavesNoSpinner() {
        // No service with this id was created on the backend, so the lookup finds nothing, and the
        // spinner must still hide.
        val activity = open(424242).setup().get()
        waitFor { activity.requireViewById<View>(R.id.progress_circular).visibility == View.GONE }
    }
}
