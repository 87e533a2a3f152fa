/*
 * Checks that the certifications screen, opened from the drawer, shows the stored driver's name
 * and the city's two certifications. The check icon must appear only on the certification the
 * driver holds.
 */
package com.alterio.modules

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alterio.certifications.R
import com.alterio.certifications.presentation.CertificationsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The driver's certifications, held ones marked. */
@RunWith(RobolectricTestRunner::class)
class CertificationsTest : ModulesTestSupport() {

    @Test
    fun drawerShowsTheCityCertificationsWithTheHeldOneChecked() {
        val activity = launch(drawerIntent("com.alterio.certifications.presentation.CertificationsActivity"),
            CertificationsActivity::class.java)
        val list = activity.requireViewById<RecyclerView>(R.id.recycler)
        waitFor("certifications") { list.adapter?.itemCount == 2 }

        assertEquals("Carlos Perez", activity.requireViewById<TextView>(R.id.driver_name).text.toString())
        val rows = rows(list)
        // Row order matters here: the first certification must show its check and the second must
        // hide it.
        assertEquals(listOf(View.VISIBLE, View.GONE), rows.map { it.requireViewById<View>(R.id.imgIconCheck).visibility })
    }
}
