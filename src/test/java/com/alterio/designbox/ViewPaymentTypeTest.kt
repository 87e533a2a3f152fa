/*
 * Creates the payment view directly in a themed context, feeds it PayState values through
 * initView, and reads back its children's texts and visibilities. The same view is reused for two
 * states in a row, so the test also checks that a later cash state hides the result text and icon
 * that a declined card had shown.
 */
package com.alterio.designbox

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import com.alterio.designbox.customviews.viewpayment.PayState
import com.alterio.designbox.customviews.viewpayment.ViewPaymentType
import com.alterio.start.closeDispatchSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The payment block of the finished-trip summary: what each PayState shows. */
@RunWith(RobolectricTestRunner::class)
class ViewPaymentTypeTest {
    @After fun closeSocket() = closeDispatchSocket()

    /**
     * The application context is wrapped with AppTheme so that the view's layout resolves that
     * theme's attributes.
     */
    private val view = ViewPaymentType(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.alterio.conductor.R.style.AppTheme)
    )

    private fun text(id: Int) = view.requireViewById<TextView>(id).text.toString()
    private fun visibility(id: Int) = view.requireViewById<View>(id).visibility

    @Test
    fun declinedCardThenCashHidesResultAndIcon() {
        view.initView(PayState.CARD_NOT_SUCCESSFUL)
        assertEquals("Tarjeta", text(R.id.txt_payment_type))
        assertEquals("Pago rechazado", text(R.id.txt_payment_result))
        assertEquals(View.VISIBLE, visibility(R.id.img_approval))

        // A second initView on the same view must undo what the card state set, not only write new
        // texts.
        view.initView(PayState.CASH)
        assertEquals("Efectivo", text(R.id.txt_payment_type))
        assertEquals(View.GONE, visibility(R.id.txt_payment_result))
        assertEquals(View.GONE, visibility(R.id.img_approval))
    }
}
