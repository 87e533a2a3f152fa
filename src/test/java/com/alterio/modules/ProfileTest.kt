/*
 * Checks that the profile screen, opened from the drawer, fills in the stored driver's first name,
 * last name and plate once its load ends.
 */
package com.alterio.modules

import android.widget.TextView
import com.alterio.profile.R
import com.alterio.profile.presentation.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile shows the stored driver and vehicle. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : ModulesTestSupport() {

    @Test
    fun drawerHeaderOpensTheStoredDriver() {
        val activity = launch(drawerIntent("com.alterio.profile.presentation.ProfileActivity"), ProfileActivity::class.java)
        val name = activity.requireViewById<TextView>(R.id.name)
        // The name starts empty and is filled asynchronously, so an empty field means the load has
        // not finished yet.
        waitFor("driver") { name.text.isNotEmpty() }

        assertEquals("Carlos", name.text.toString())
        assertEquals("Perez", activity.requireViewById<TextView>(R.id.last_name).text.toString())
        assertEquals("ABC123", activity.requireViewById<TextView>(R.id.plate).text.toString())
    }
}
