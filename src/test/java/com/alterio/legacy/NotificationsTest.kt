package com.alterio.legacy

import android.os.Bundle
import android.preference.PreferenceManager
import android.widget.TextView
import com.alterio.conductor.R
import com.alterio.conductor.service.notification.MyFirebaseMessagingService
import com.alterio.conductor.views.mapa.MapsActivity
import com.alterio.conductor.views.mapa.bottomsheet.NewServiceBottomSheet
import com.alterio.conductor.views.notificaciones.NotiActivity
import com.alterio.core.local.driver.DriverDbMethod
import com.alterio.start.ShadowFusedLocation
import com.alterio.start.closeDispatchSocket
import com.alterio.start.homeMap
import com.alterio.start.storeSignedInDriver
import com.alterio.start.toggleAvailability
import com.alterio.stubs.backend.Backend
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A pushed notification opens NotiActivity; the legacy service's pushed offers reach the home map. */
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
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(NotiActivity::class.java.name, intent.component!!.className)

        Robolectric.buildActivity(NotiActivity::class.java, intent).setup()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Aviso", dialog.requireViewById<TextView>(R.id.tv_notification_title).text.toString())
        assertEquals("Pico y placa hoy", dialog.requireViewById<TextView>(R.id.tv_notification_body).text.toString())
    }

    /** The new-service offer [id], 4.4 km north of the home map's fix, pushed to [service] (the legacy push service unless given). */
    private fun pushNewService(id: Int, service: Class<out FirebaseMessagingService> = com.alterio.conductor.service.MyFirebaseMessagingService::class.java) =
        Robolectric.buildService(service).create().get().onMessageReceived(RemoteMessage(Bundle().apply {
            putString("action", "nuevoServicio")
            putString("payload", """{"id":$id,"latitud":4.70,"longitud":-74.06,"medioPago":"EFECTIVO"}""")
        }))

    /** The driver goes available on the home map. */
    private fun availableHomeMap(backend: Backend): MapsActivity = homeMap(backend).also { home ->
        toggleAvailability(home)
        waitFor { DriverDbMethod.getDriver(RuntimeEnvironment.getApplication())?.estadoConductor == "LIBRE" }
    }

    private fun MapsActivity.offered() = waitFor { supportFragmentManager.findFragmentByTag("newService") is NewServiceBottomSheet }

    /** Automatic application for any payment ([estado], [pago]) with no distance set: the offer [id] pushed to [service] is listed. */
    private fun automaticOfferWithoutADistanceIsListed(estado: String, pago: String, id: Int, service: Class<out FirebaseMessagingService>) {
        val backend = Backend.start().also { retrofitOnMainThread() }
        try {
            val home = availableHomeMap(backend)
            PreferenceManager.getDefaultSharedPreferences(home).edit()
                .putString("automatico_estado", estado).putString("automatico_pago", pago).commit()
            pushNewService(id, service)
            home.offered()
        } finally {
            backend.stop()
        }
    }

    /** The legacy push service: the offer out of reach is listed. */
    @Test
    @Config(instrumentedPackages = ["retrofit2"], shadows = [ShadowFusedLocation::class])
    fun automaticModeWithoutADistanceStillListsTheOffer() =
        automaticOfferWithoutADistanceIsListed("1", "3", 7001, com.alterio.conductor.service.MyFirebaseMessagingService::class.java)

    /** The same for the current push service. */
    @Test
    @Config(instrumentedPackages = ["retrofit2"], shadows = [ShadowFusedLocation::class])
    fun automaticModeWithoutADistanceStillListsTheCurrentServiceOffer() =
        automaticOfferWithoutADistanceIsListed("ENABLE", "CASH_OR_DIGITAL_PAYMENTS", 7003, MyFirebaseMessagingService::class.java)

    /** An offer pushed before the home map exists is listed when it is pushed again (own sandbox: no earlier map). */
    @Test
    @Config(instrumentedPackages = ["retrofit2", "com.alterio.legacy.beforethemap"], shadows = [ShadowFusedLocation::class])
    fun offerPushedBeforeTheMapIsListedWhenPushedAgain() {
        val backend = Backend.start().also { retrofitOnMainThread() }
        try {
            storeSignedInDriver()
            pushNewService(7002)
            val home = availableHomeMap(backend)
            pushNewService(7002)
            home.offered()
        } finally {
            backend.stop()
        }
    }
}
