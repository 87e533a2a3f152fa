/*
 * Clicks the help screen's PQS button and one city button, then reads back the intent each one
 * starts without resolving it. Each nextStartedActivity call takes the oldest unread intent, so
 * clicks and reads must alternate in this order.
 */
package com.alterio.legacy

import android.content.Intent
import android.view.View
import com.alterio.conductor.R
import com.alterio.conductor.views.AyudaActivity
import com.alterio.start.closeDispatchSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The help screen opens the PQS web form and dials the city lines. */
@RunWith(RobolectricTestRunner::class)
class AyudaActivityTest {
    @After fun closeSocket() = closeDispatchSocket()

    @Test
    fun pqsOpensTheWebFormAndCityButtonDialsItsNumber() {
        val activity = Robolectric.buildActivity(AyudaActivity::class.java).setup().get()

        activity.requireViewById<View>(R.id.btn_pqs).performClick()
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals("https://www.soporte-app.example/wrpqs/", web.dataString)

        // The city button starts a direct call intent rather than a dialer view, and the number is
        // compared exactly.
        activity.requireViewById<View>(R.id.btn_cali).performClick()
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:6020000002", call.dataString)
    }
}
