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

/** Job 16: the vehicle's features, switched on and off. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : ModulesTestSupport() {

    private fun features() = backend.state.vehicles["501"]!!.getAsJsonArray("caracteristicas")

    @Test
    fun drawerListsTheFeaturesAndSwitchesOneOn() {
        val activity = launch(drawerIntent("com.alterio.settings.presentation.SettingsActivity"), SettingsActivity::class.java)
        val list = activity.requireViewById<RecyclerView>(R.id.recycler)
        waitFor("features") { list.adapter?.itemCount == 3 }
        val rows = rows(list)
        assertEquals(listOf(true, false, false), rows.map { it.requireViewById<SwitchCompat>(R.id.toggleButton).isChecked })

        rows[1].requireViewById<SwitchCompat>(R.id.toggleButton).performClick()
        waitFor("feature 2 on") { features().contains(JsonPrimitive(2)) }

        rows[0].requireViewById<SwitchCompat>(R.id.toggleButton).performClick()
        waitFor("feature 1 off") { !features().contains(JsonPrimitive(1)) }
        assertEquals("Baúl grande", rows[1].requireViewById<TextView>(R.id.textView).text.toString())
    }

    @Test
    fun aRefusedChangeSetsTheSwitchBack() {
        val activity = launch(drawerIntent("com.alterio.settings.presentation.SettingsActivity"), SettingsActivity::class.java)
        val list = activity.requireViewById<RecyclerView>(R.id.recycler)
        waitFor("features") { list.adapter?.itemCount == 3 }
        backend.state.vehicles.remove("501")

        val toggle = rows(list)[2].requireViewById<SwitchCompat>(R.id.toggleButton)
        toggle.performClick()
        assertTrue(toggle.isChecked)
        waitFor("switch set back") { !rows(list)[2].requireViewById<SwitchCompat>(R.id.toggleButton).isChecked }
        assertTrue(backend.calls().any { it.endsWith("caracteristicaautomovil") })
    }
}
