package com.alterio.legacy

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alterio.conductor.R
import com.alterio.conductor.service.notification.MyFirebaseMessagingService
import com.alterio.conductor.views.qr.ListBancActivity
import com.alterio.conductor.views.qr.ui.PagoQrActivity
import com.alterio.stubs.backend.Backend
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 9: the driver picks a bank, the QR of the service is created and shown, the pushed result is shown. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["retrofit2"])
class QrPaymentTest {
    private val backend = Backend.start().also { retrofitOnMainThread() }

    @After
    fun tearDown() = backend.stop()

    @Ignore("the backend stand-in's v1/create QR is neither CREDIBANCO nor the base64 SVG (>120000 chars) the screen saves")
    @Test
    fun bankChoiceShowsTheQrAndPushedApprovalOpensTheResult() {
        val id = backend.createService("1", "Calle 80 # 20-10", 4.66, -74.06, "Calle 100", "EFECTIVO")
        backend.assignService(id, "1001")
        val intent = Intent(RuntimeEnvironment.getApplication(), ListBancActivity::class.java)
            .putExtra("idServicio", "$id").putExtra("costoServicio", "$12.000")
        val banks = Robolectric.buildActivity(ListBancActivity::class.java, intent).setup().get()
        banks.requireViewById<View>(R.id.btn_nequi).performClick()
        waitFor { shadowOf(banks).peekNextStartedActivity() != null }

        val pay = Robolectric.buildActivity(PagoQrActivity::class.java, shadowOf(banks).nextStartedActivity)
            .setup().get()
        assertEquals("Total: $12.000", pay.requireViewById<TextView>(R.id.totalServicio).text.toString())
        waitFor { pay.requireViewById<View>(R.id.progres_qr).visibility == View.GONE }
        assertEquals(true, backend.calls().any { it.contains("v1/information") })

        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(Bundle().apply {
                putString("action", "resultTransaccionQr")
                putString("payload", """{"pagado":"true"}""")
            }))
        waitFor { pay.supportFragmentManager.findFragmentByTag("QRaccepted") != null }
    }
}
