/*
 * Shows one payment's kind and result in a reusable row. initView first hides the voucher number
 * and approval icon. It then runs one private config method per PayState, which sets the kind
 * label, its color and the result text. The successful card and digital voucher branches also set
 * the approval icon. Each call starts from that reset, so the view can be re-initialized with
 * another state.
 */
package com.alterio.designbox.customviews.viewpayment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.alterio.designbox.R
import com.alterio.designbox.databinding.CustomViewPaymentTypeBinding

class ViewPaymentType @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defAttr: Int = 0
) : ConstraintLayout(context, attr, defAttr) {

    /**
     * Result texts written into txtPaymentResult. pendingPaymentStr goes with QR and
     * pendingPaymentWindowsStr with physical vouchers.
     */
    private val successfulPaymentStr = "Pago exitoso"
    private val pendingPaymentStr = "Por cobrar al viajero"
    private val pendingPaymentWindowsStr = "Por cobrar en cajas"
    private val paymentDeclinedStr = "Pago rechazado"

    private var binding = CustomViewPaymentTypeBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * voucherNumber is read only for VOUCHER_SUCCESSFUL, and every other state ignores it.
     */
    fun initView(payState: PayState, voucherNumber: String = "") {

        // The reset runs first so that branches which never touch the voucher number or icon, such
        // as CASH or QR_CODE, leave them hidden rather than showing a previous state's values.
        defaultConfig()

        when (payState) {

            PayState.CASH -> {
                cashConfig()
            }

            PayState.CARD_SUCCESSFUL -> {
                cardConfigSuccessful()
            }

            PayState.CARD_NOT_SUCCESSFUL -> {
                cardConfigNotSuccessful()
            }

            PayState.QR_CODE -> {
                qrCodeConfigSuccessful()
            }

            PayState.VOUCHER_SUCCESSFUL -> {
                digitalVoucherConfig(voucherNumber)
            }

            PayState.PHYSICAL_VOUCHER -> {
                physicalVoucherConfigSuccessful()
            }
        }

    }

    private fun defaultConfig() {
        binding.apply {
            voucherNumber.visibility = View.GONE
            imgApproval.visibility = View.GONE
        }
    }

    /**
     * This is the only branch that hides the result text, and the approval icon stays hidden from
     * the reset.
     */
    private fun cashConfig() {
        binding.apply {
            txtPaymentResult.visibility = View.GONE
            txtPaymentType.setTextColor(resources.getColor(R.color.blue_dark, null))
            txtPaymentType.text = PaymentTypes.CASH.type
        }
    }


    private fun cardConfigSuccessful() {
        binding.apply {
            imgApproval.visibility = View.VISIBLE
            setIconImageApproval()
            txtPaymentResult.visibility = View.VISIBLE
            txtPaymentResult.text = successfulPaymentStr
            txtPaymentType.setTextColor(resources.getColor(R.color.blue_light, null))
            txtPaymentType.text = PaymentTypes.CARD.type
        }
    }


    /**
     * Sets the ic_check_red drawable directly, because setIconImageApproval always sets
     * ic_check_on.
     */
    private fun cardConfigNotSuccessful() {
        binding.apply {
            imgApproval.visibility = View.VISIBLE
            imgApproval.setImageDrawable(
                ResourcesCompat.getDrawable(resources, R.drawable.ic_check_red, null)
            )
            txtPaymentResult.visibility = View.VISIBLE
            txtPaymentResult.text = paymentDeclinedStr
            txtPaymentType.setTextColor(resources.getColor(R.color.blue_light, null))
            txtPaymentType.text = PaymentTypes.CARD.type
        }
    }


    /**
     * This is the only branch that reveals the voucher number, shown exactly as passed in.
     */
    private fun digitalVoucherConfig(voucherNumberStr: String) {
        binding.apply {
            imgApproval.visibility = View.VISIBLE
            setIconImageApproval()
            txtPaymentResult.visibility = View.VISIBLE
            txtPaymentResult.text = successfulPaymentStr
            txtPaymentType.setTextColor(resources.getColor(R.color.blue_light, null))
            txtPaymentType.text = PaymentTypes.DIGITAL_VOUCHER.type
            voucherNumber.visibility = View.VISIBLE
            voucherNumber.text = voucherNumberStr
        }
    }


    /**
     * Shows pendingPaymentStr and leaves the approval icon hidden, unlike the successful card and
     * voucher branches.
     */
    private fun qrCodeConfigSuccessful() {
        binding.apply {
            txtPaymentResult.visibility = View.VISIBLE
            txtPaymentResult.text = pendingPaymentStr
            txtPaymentType.setTextColor(resources.getColor(R.color.purple, null))
            txtPaymentType.text = PaymentTypes.QR.type
        }
    }


    /**
     * Same shape as the QR branch, but with pendingPaymentWindowsStr and its own label color.
     */
    private fun  physicalVoucherConfigSuccessful() {
        binding.apply {
            txtPaymentResult.visibility = View.VISIBLE
            txtPaymentResult.text = pendingPaymentWindowsStr
            txtPaymentType.setTextColor(resources.getColor(R.color.rosa_alerta, null))
            txtPaymentType.text = PaymentTypes.PHYSICAL_VOUCHER.type
        }
    }
    /**
     * Used only by the two successful branches. It just swaps the drawable, so callers must also
     * make imgApproval visible.
     */
    private fun setIconImageApproval() {
        binding.imgApproval.setImageDrawable(
            ResourcesCompat.getDrawable(resources, R.drawable.ic_check_on, null)
        )
    }
}
