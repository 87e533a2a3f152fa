/*
 * Runs BookingsActivity against the backend from ModulesTestSupport. Opening it from a push intent
 * must land on my bookings, and opening it from the drawer intent must list available bookings.
 * Each test waits for the RecyclerView's item count to match the backend state counted by mine().
 * It then clicks row buttons and dialog buttons and checks the NavController's destination and the
 * calls the backend logged. Tests that change who holds or reserves bookings put that state back
 * in finally blocks.
 */
package com.alterio.modules

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.alterio.bookings.R
import com.alterio.bookings.presentation.BookingsActivity
import com.alterio.bookings.presentation.adapters.AvailableBookingsAdapter
import com.google.gson.JsonNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Bookings, from the push `reservaActiva` path and from MainActivity's drawer. */
@RunWith(RobolectricTestRunner::class)
class BookingsTest : ModulesTestSupport() {

    /**
     * Returns the NavController of the activity's nav host, so callers can check the current
     * destination after a navigation.
     */
    private fun nav(activity: BookingsActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.bookings_nav_host_fragment) as NavHostFragment).navController

    /**
     * Counts the backend bookings held by driver 1001. Null and JSON-null holders are skipped
     * before asString, which would throw on a JSON null.
     */
    private fun mine() = backend.state.bookings.values.count { it.get("conductorAsignado")?.takeIf { c -> !c.isJsonNull }?.asString == "1001" }

    /**
     * The my-bookings list and the available list are both read through this id.
     */
    private fun list(activity: BookingsActivity) = activity.requireViewById<RecyclerView>(R.id.rv_my_bookings_list)

    /** Booking R1 held by driver 1001, and the bookings screen opened as MyFirebaseMessagingService starts it in the foreground. */
    private fun openedByPushWithR1Held(): BookingsActivity {
        // R1 is marked as reserved by 1001, so the list opened next has at least this row to
        // release.
        backend.state.bookings["R1"]!!.apply {
            addProperty("estadoreserva", "RESERVADO")
            addProperty("conductorAsignado", "1001")
        }
        val intent = Intent(context, BookingsActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setAction("remote_notification")
        return launch(intent, BookingsActivity::class.java)
    }

    @Test
    fun pushOpensMyBookingsAndReleaseFreesTheBooking() {
        val activity = openedByPushWithR1Held()

        // The push path opens directly on my bookings.
        assertEquals(R.id.myBookingsFragment, nav(activity).currentDestination?.id)
        val before = mine()
        // The list loads asynchronously; waiting until it matches the backend count avoids
        // clicking a row that does not exist yet.
        waitFor("my bookings") { list(activity).adapter?.itemCount == before }

        rows(list(activity))[0].requireViewById<View>(R.id.btn_unlinked_booking).performClick()

        // Releasing the first row removes one row: if 1001 held 2 bookings, the wait ends at 1.
        waitFor("release") { list(activity).adapter?.itemCount == before - 1 }
        assertEquals(before - 1, mine())
        assertTrue(backend.calls().any { it.endsWith("release-reserve-tl") })
    }

    @Test
    fun aRefusedReleaseEndsTheLoading() {
        val activity = openedByPushWithR1Held()
        val before = mine()
        waitFor("my bookings") { list(activity).adapter?.itemCount == before }
        // Meanwhile the bookings went to another driver, so the backend refuses the release.
        val taken = backend.state.bookings.values.filter { it.get("conductorAsignado")?.takeIf { c -> !c.isJsonNull }?.asString == "1001" }
        // Every booking 1001 held moves to 1002, so mine() drops to 0. The wait below expects the
        // list to follow that count and the spinner to hide.
        taken.forEach { it.addProperty("conductorAsignado", "1002") }
        try {
            rows(list(activity))[0].requireViewById<View>(R.id.btn_unlinked_booking).performClick()
            waitFor("the loading to end with the bookings still held") {
                activity.requireViewById<View>(R.id.progress_detalle).visibility == View.GONE && list(activity).adapter?.itemCount == mine()
            }
        } finally {
            // Runs even when the wait fails, so 1001 again holds the bookings it held before.
            taken.forEach { it.addProperty("conductorAsignado", "1001") }
        }
        assertTrue(backend.calls().any { it.endsWith("release-reserve-tl") })
    }

    @Test
    fun drawerListsAvailableBookingsAndTakesOne() {
        val before = mine()
        // Opened as the drawer opens it; this path does not start on my bookings, so the
        // available-bookings button is tapped next.
        val activity = launch(drawerIntent("com.alterio.bookings.presentation.BookingsActivity"), BookingsActivity::class.java)
        activity.requireViewById<View>(R.id.btn_available_bookings).performClick()
        waitFor("available bookings of city 1") { (list(activity).adapter?.itemCount ?: 0) > 0 }

        rows(list(activity))[0].requireViewById<View>(R.id.btn_reserve).performClick()
        // The reserve click shows a confirm dialog, and that dialog's own button accepts it.
        val confirm = ShadowDialog.getLatestDialog()
        confirm.requireViewById<Button>(R.id.btn_alert_dialog).performClick()
        // A second dialog follows the confirm. Because it uses the same button id, it is told
        // apart from the confirm by identity.
        waitFor("associated dialog") { ShadowDialog.getLatestDialog() !== confirm }
        ShadowDialog.getLatestDialog().requireViewById<Button>(R.id.btn_alert_dialog).performClick()

        assertEquals(R.id.myBookingsFragment, nav(activity).currentDestination?.id)
        // Taking one booking raises 1001's count in the backend by one, and the list then follows.
        assertEquals(before + 1, mine())
        waitFor("my bookings") { list(activity).adapter?.itemCount == before + 1 }
    }

    /** A reservation the backend refuses ends in the rejected message, not in the confirm question again. */
    @Test
    fun aRefusedReservationSaysSo() {
        val activity = launch(drawerIntent("com.alterio.bookings.presentation.BookingsActivity"), BookingsActivity::class.java)
        activity.requireViewById<View>(R.id.btn_available_bookings).performClick()
        waitFor("available bookings of city 1") { (list(activity).adapter?.itemCount ?: 0) > 0 }
        // Meanwhile another driver took the listed bookings, so the backend refuses the reservation.
        val taken = backend.state.bookings.values.filter { it["estadoreserva"].asString == "DISPONIBLE" }
        taken.forEach { it.addProperty("estadoreserva", "RESERVADO"); it.addProperty("conductorAsignado", "1002") }
        try {
            rows(list(activity))[0].requireViewById<View>(R.id.btn_reserve).performClick()
            val confirm = ShadowDialog.getLatestDialog()
            confirm.requireViewById<Button>(R.id.btn_alert_dialog).performClick()
            waitFor("rejected dialog") { ShadowDialog.getLatestDialog() !== confirm }
            assertEquals(context.getString(R.string.alert_modal_rejected),
                ShadowDialog.getLatestDialog().requireViewById<TextView>(R.id.tv_alert_dialog).text.toString())
        } finally {
            // Bookings go back to available with a JSON-null holder, which mine() treats as
            // unassigned.
            taken.forEach { it.addProperty("estadoreserva", "DISPONIBLE"); it.add("conductorAsignado", JsonNull.INSTANCE) }
        }
    }

    /** "See booking" on a listed booking already reserved shows my bookings, not the question to take it again. */
    @Test
    fun seeBookingOnAReservedRowShowsMyBookings() {
        val activity = launch(drawerIntent("com.alterio.bookings.presentation.BookingsActivity"), BookingsActivity::class.java)
        activity.requireViewById<View>(R.id.btn_available_bookings).performClick()
        waitFor("available bookings of city 1") { (list(activity).adapter?.itemCount ?: 0) > 0 }
        val adapter = list(activity).adapter as AvailableBookingsAdapter
        // the list as the backend gives it with the first booking reserved by this driver
        adapter.submitList(adapter.currentList.mapIndexed { i, b -> if (i == 0) b.copy(estadoreserva = "RESERVADO", conductorAsignado = "1001") else b })
        waitFor("the reserved row") { rows(list(activity))[0].requireViewById<View>(R.id.btn_see_booking).visibility == View.VISIBLE }
        val before = ShadowDialog.getLatestDialog()

        rows(list(activity))[0].requireViewById<View>(R.id.btn_see_booking).performClick()
        // The latest dialog is still the one from before the click, so no new dialog, such as the
        // confirm question, appeared.
        assertTrue(ShadowDialog.getLatestDialog() === before)
        assertEquals(R.id.myBookingsFragment, nav(activity).currentDestination?.id)
    }
}
