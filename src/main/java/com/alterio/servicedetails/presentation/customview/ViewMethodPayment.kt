/*
 * Shows how a service was paid. initView turns a raw method code and a success flag into a
 * PayState, resets the view to a base layout, then applies the branch for that state. Each branch
 * sets the method label from PaymentTypes and, where it applies, sets the status icon, status text
 * and label colour, or shows the voucher number. Because defaultConfig runs first, each branch
 * only changes what differs from that base.
 */
package com.alterio.servicedetails.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.alterio.servicedetails.R
import com.alterio.servicedetails.databinding.ViewMethodPaymentBinding

class ViewMethodPayment @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ViewMethodPaymentBinding

    init {
        binding = ViewMethodPaymentBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initView(paymentMethod:String, success:Boolean, voucherNumber:String = ""){
        val state = getState(paymentMethod, success)
        // This runs before every branch, so the voucher row starts hidden and the status row
        // visible; the cash, digital voucher and physical voucher branches then hide the status
        // row again.
        defaultConfig()

        // Example: ("TARJETA", false) gives CARD_NOT_SUCCESSFUL, so the label reads Tarjeta with
        // the declined icon and the rejected text.
        when(state){
            PayState.CASH -> cashConfig()
            PayState.CARD_SUCCESSFUL -> cardConfigSuccessful()
            PayState.CARD_NOT_SUCCESSFUL -> cardConfigRejected()
            PayState.VOUCHER_SUCCESSFUL -> digitalVoucherConfig(voucherNumber)
            PayState.QR_CODE_SUCCESSFUL -> qrCodeConfigSuccessful()
            PayState.QR_CODE_NOT_SUCCESSFUL -> qrCodeConfigRejected()
            PayState.PHYSICAL_VOUCHER -> physicalVoucherConfigSuccessful()
        }
    }

    private fun cashConfig(){
        binding.methodPayment.text = PaymentTypes.CASH.type
        binding.containerVoucher.visibility = View.GONE
        binding.containerPaymentState.visibility = View.GONE
    }

    /**
     * Does not set containerPaymentState visible itself; defaultConfig does that before each
     * state branch.
     */
    private fun cardConfigSuccessful(){
        binding.methodPayment.text = PaymentTypes.CARD.type
        binding.imgState.setImageDrawable(resources.getDrawable(R.drawable.ic_successful_payment))
        binding.methodPayment.setTextColor(resources.getColor(R.color.blue_light,null))
        binding.paymentState.text = resources.getString(R.string.txt_approved)
    }

    private fun cardConfigRejected(){
        binding.methodPayment.text = PaymentTypes.CARD.type
        binding.imgState.setImageDrawable(resources.getDrawable(R.drawable.ic_payment_declined))
        binding.methodPayment.setTextColor(resources.getColor(R.color.blue_light,null))
        binding.paymentState.text = resources.getString(R.string.txt_rejected)
    }

    private fun digitalVoucherConfig(voucherNumber:String){
        // voucherNumber is read only on this path; the other branches ignore it.
        binding.containerVoucher.visibility = View.VISIBLE
        binding.methodPayment.text = PaymentTypes.DIGITAL_VOUCHER.type
        binding.methodPayment.setTextColor(resources.getColor(R.color.blue_light,null))
        binding.voucherNumber.text = voucherNumber
        binding.containerPaymentState.visibility = View.GONE
    }

    private fun qrCodeConfigSuccessful(){
        binding.methodPayment.text = PaymentTypes.QR.type
        // QR labels use the purple colour, while card and digital voucher labels use blue_light.
        binding.methodPayment.setTextColor(resources.getColor(R.color.purple, null))
        binding.imgState.setImageDrawable(resources.getDrawable(R.drawable.ic_successful_payment))
        binding.paymentState.text = resources.getString(R.string.txt_approved)
    }

    private fun qrCodeConfigRejected(){
        binding.methodPayment.text = PaymentTypes.QR.type
        binding.methodPayment.setTextColor(resources.getColor(R.color.purple, null))
        binding.imgState.setImageDrawable(resources.getDrawable(R.drawable.ic_payment_declined))
        binding.paymentState.text = resources.getString(R.string.txt_rejected)
    }

    private fun physicalVoucherConfigSuccessful(){
        binding.methodPayment.text = PaymentTypes.PHYSICAL_VOUCHER.type
        binding.methodPayment.setTextColor(resources.getColor(R.color.rosa_alerta,null))
        binding.paymentState.text = resources.getString(R.string.txt_cash_in_boxes)
        binding.containerPaymentState.visibility = View.GONE
    }

    private fun defaultConfig(){
        binding.containerVoucher.visibility = View.GONE
        binding.containerPaymentState.visibility = View.VISIBLE
    }

    /**
     * Compares exact, case-sensitive codes, and any code that matches none keeps the initial CASH.
     * The conditions are mutually exclusive, so at most one assignment runs and the order of the
     * ifs does not matter. "VALE" maps to VOUCHER_SUCCESSFUL whatever success is. Example: ("QR",
     * true) gives QR_CODE_SUCCESSFUL, while ("Tarjeta", true) gives CASH because of the case
     * difference.
     */
    private fun getState(paymentMethod: String,success: Boolean):PayState{
        var state = PayState.CASH
        if(paymentMethod == "EFECTIVO") state = PayState.CASH
        if(paymentMethod == "TARJETA" && !success) state = PayState.CARD_NOT_SUCCESSFUL
        if(paymentMethod == "TARJETA" && success) state = PayState.CARD_SUCCESSFUL
        if(paymentMethod == "VALE") state = PayState.VOUCHER_SUCCESSFUL
        if(paymentMethod == "QR" && success) state = PayState.QR_CODE_SUCCESSFUL
        if(paymentMethod == "QR" && !success) state = PayState.QR_CODE_NOT_SUCCESSFUL

        return state
    }
}
