package com.alterio.legacy

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alterio.conductor.R
import com.alterio.conductor.service.notification.MyFirebaseMessagingService
import com.alterio.conductor.views.mercadeoMensajes.MercadeoActivity
import com.alterio.conductor.views.mercadeoMensajes.ViewModel.MensajeViewModel
import com.alterio.conductor.views.notificaciones.NotiActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 19: a pushed notification opens NotiActivity; marketing messages are stored and listed. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    @Test
    fun pushedNotificationIsShownAsDialog() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.notification.title", "Aviso")
            putString("gcm.notification.body", "Pico y placa hoy")
        }))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(NotiActivity::class.java.name, intent.component!!.className)

        Robolectric.buildActivity(NotiActivity::class.java, intent).setup()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Aviso", dialog.findViewById<TextView>(R.id.tv_notification_title).text.toString())
        assertEquals("Pico y placa hoy", dialog.findViewById<TextView>(R.id.tv_notification_body).text.toString())
    }

    @Test
    fun savedMarketingMessageIsListedAndOpensItsLink() {
        MensajeViewModel(RuntimeEnvironment.getApplication())
            .saveMensaje("\"Promo\"", "\"Visita https://promo.example hoy\"")
        val activity = Robolectric.buildActivity(MercadeoActivity::class.java).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.MercadeoList)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val row = list.getChildAt(0)
        assertEquals("Promo", row.findViewById<TextView>(R.id.title_mercadeo).text.toString())

        row.performClick()
        val web = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("https://promo.example", web.dataString)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.icon_url).visibility)
    }
}
