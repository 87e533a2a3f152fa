/*
 * Starts FinishedTripActivity through its own startActivity helper from a bare host activity, so
 * the summary is built from the intent that helper makes from a ResponseFinalizar. The cash case
 * checks that the total includes the tip and that the QR button passes the shown total and the
 * service id on to ListBancActivity. The card case checks that an approved card hides that button.
 */
package com.alterio.legacy

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.alterio.conductor.R
import com.alterio.conductor.model.ResponseFinalizar
import com.alterio.conductor.model.Tarificacion
import com.alterio.conductor.views.finishedtrip.presentation.activity.FinishedTripActivity
import com.alterio.conductor.views.qr.ListBancActivity
import com.alterio.core.extensions.toCurrency
import com.alterio.start.closeDispatchSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The finished-trip summary and the change to QR payment. */
@RunWith(RobolectricTestRunner::class)
class FinishedTripTest {
    @After fun closeSocket() = closeDispatchSocket()

    /**
     * Only the payment method and result vary; id 77, tip 1000 and calculated total 12000 stay
     * fixed.
     */
    private fun finished(medioPago: String, pagoExitoso: String?): FinishedTripActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        FinishedTripActivity.startActivity(host, ResponseFinalizar().apply {
            id = 77; this.medioPago = medioPago; this.pagoExitoso = pagoExitoso; propina = 1000.0
            tarificacion = Tarificacion().apply { totalCalculado = 12000; codigo = 0 }
        })
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(FinishedTripActivity::class.java, intent).setup().get()
    }

    @Test
    fun cashTripShowsTotalWithTipAndChangesToQrPayment() {
        val activity = finished("EFECTIVO", null)
        val total = activity.requireViewById<TextView>(R.id.txt_valor_total_detalle).text.toString()
        // The calculated 12000 plus the 1000 tip gives 13000, formatted with the app's own
        // toCurrency so the check follows whatever format it uses.
        assertEquals("13000".toCurrency(), total)

        activity.requireViewById<View>(R.id.btn_change_qr).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ListBancActivity::class.java.name, next.component!!.className)
        // The extra is compared with the text on screen, so it carries the formatted total rather
        // than a raw number.
        assertEquals(total, next.getStringExtra("costoServicio"))
        assertEquals("77", next.getStringExtra("idServicio"))
    }

    @Test
    fun approvedCardHidesTheQrButton() {
        // pagoExitoso is passed as the string "true" together with the TARJETA method.
        val activity = finished("TARJETA", "true")
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.btn_change_qr).visibility)
    }
}
