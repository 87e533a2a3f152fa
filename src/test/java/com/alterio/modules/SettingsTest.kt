/*
 * Checks the vehicle features screen against the caracteristicas array of vehicle 501 in the
 * backend. Each switch must match whether feature 1, 2 or 3 is in that array. A tap must add the
 * id to the array or remove it. When the backend cannot find the vehicle, the switch must go back
 * to its old state.
 */
package com.alterio.modules

import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.alterio.settings.R
import com.alterio.settings.presentation.SettingsActivity
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The vehicle's features, switched on and off. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : ModulesTestSupport() {

    /**
     * Read anew from the backend on every call, so each wait sees the latest change.
     */
    private fun features() = backend.state.vehicles["501"]!!.getAsJsonArray("caracteristicas")

    @Test
    fun drawerListsTheFeaturesAndSwitchesOne() {
        val activity = launch(drawerIntent("com.alterio.settings.presentation.SettingsActivity"), SettingsActivity::class.java)
        val list = activity.requireViewById<RecyclerView>(R.id.recycler)
        waitFor("features") { list.adapter?.itemCount == 3 }
        val rows = rows(list)
        // For ids 1, 2 and 3 in row order, each switch must be on exactly when its id is in the
        // array.
        assertEquals(listOf(1, 2, 3).map { features().contains(JsonPrimitive(it)) },
            rows.map { it.requireViewById<SwitchCompat>(R.id.toggleButton).isChecked })
        assertEquals("Capacidad para equipaje grande", rows[1].requireViewById<TextView>(R.id.textView).text.toString())

        // Saves the current state, so the wait checks that it flipped whichever way it started.
        val on = features().contains(JsonPrimitive(2))
        rows[1].requireViewById<SwitchCompat>(R.id.toggleButton).performClick()
        waitFor("feature 2 switched") { features().contains(JsonPrimitive(2)) != on }
    }

    @Test
    fun aRefusedChangeSetsTheSwitchBack() {
        val activity = launch(drawerIntent("com.alterio.settings.presentation.SettingsActivity"), SettingsActivity::class.java)
        val list = activity.requireViewById<RecyclerView>(R.id.recycler)
        waitFor("features") { list.adapter?.itemCount == 3 }
        // Taking the vehicle out of the backend makes the change fail; the finally block puts it
        // back.
        val vehicle = backend.state.vehicles.remove("501")!!
        try {
            val toggle = rows(list)[2].requireViewById<SwitchCompat>(R.id.toggleButton)
            toggle.performClick()
            // The tap shows the switch on at once, before the backend answers.
            assertTrue(toggle.isChecked)
            waitFor("switch set back") { !rows(list)[2].requireViewById<SwitchCompat>(R.id.toggleButton).isChecked }
        } finally {
            backend.state.vehicles["501"] = vehicle
        }
        // The request did reach the backend, so the switch went back because the change failed.
        assertTrue(backend.calls().any { it.endsWith("caracteristicaautomovil") })
    }
}
