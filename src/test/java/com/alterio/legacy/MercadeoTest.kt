/*
 * Sends the platform's push-receive broadcast with a title and a body that contains a link, then
 * idles the main looper so the receiver stores the message. It then builds MercadeoActivity and
 * checks the title on the first list row. Clicking that row must start an activity whose data is
 * the link alone, and must leave the row's link icon visible.
 */
package com.alterio.legacy

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alterio.conductor.R
import com.alterio.conductor.views.mercadeoMensajes.MercadeoActivity
import com.alterio.start.closeDispatchSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A pushed marketing message is stored by FirebaseBroadcastReceiver, listed in MercadeoActivity and opens its link. */
@RunWith(RobolectricTestRunner::class)
/** Own sandbox: the store is a process-wide singleton, as in the app. */
@Config(instrumentedPackages = ["com.alterio.conductor.views.mercadeoMensajes.Room"])
class MercadeoTest {
    @After fun closeSocket() = closeDispatchSocket()

    @Test
    fun pushedMarketingMessageIsListedAndOpensItsLink() {
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("gcm.notification.title", "Promo")
            .putExtra("gcm.notification.body", "Visita https://promo.example hoy"))
        // Idling the main looper runs the queued broadcast delivery. The receiver has then stored
        // the message before the activity reads its list; without this the list would have no
        // first row.
        shadowOf(Looper.getMainLooper()).idle()
        val activity = Robolectric.buildActivity(MercadeoActivity::class.java).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.MercadeoList)
        val row = list.rows()[0]
        assertEquals("Promo", row.requireViewById<TextView>(R.id.title_mercadeo).text.toString())

        row.performClick()
        val web = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("https://promo.example", web.dataString)
        assertEquals(View.VISIBLE, row.requireViewById<View>(R.id.icon_url).visibility)
    }
}
