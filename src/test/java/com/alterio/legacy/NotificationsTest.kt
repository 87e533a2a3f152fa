/*
 * Hands MyFirebaseMessagingService a RemoteMessage built from a Bundle of notification keys, as a
 * push would arrive. It checks that the service starts NotiActivity. That same started intent is
 * used to build NotiActivity, and the latest dialog must show the pushed title and body in its two
 * text views.
 */
package com.alterio.legacy

import android.os.Bundle
import android.widget.TextView
import com.alterio.conductor.R
import com.alterio.conductor.service.notification.MyFirebaseMessagingService
import com.alterio.conductor.views.notificaciones.NotiActivity
import com.alterio.start.closeDispatchSocket
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A pushed notification opens NotiActivity. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    @After fun closeSocket() = closeDispatchSocket()

    @Test
    fun pushedNotificationIsShownAsDialog() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", "Aviso")
            putString("gcm.notification.body", "Pico y placa hoy")
        }))
        // nextStartedActivity takes the intent off the shadow application's queue. It is read
        // straight after onMessageReceived, so the start must happen within that call.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(NotiActivity::class.java.name, intent.component!!.className)

        // Building the activity from the service's own intent carries the pushed extras across, so
        // the dialog texts come from the message.
        Robolectric.buildActivity(NotiActivity::class.java, intent).setup()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Aviso", dialog.requireViewById<TextView>(R.id.tv_notification_title).text.toString())
        assertEquals("Pico y placa hoy", dialog.requireViewById<TextView>(R.id.tv_notification_body).text.toString())
    }
}
