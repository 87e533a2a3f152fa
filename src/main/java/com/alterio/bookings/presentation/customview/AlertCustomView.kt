/*
 * Custom ConstraintLayout that inflates the alert dialog layout into itself. initView then sets
 * the message text for a given BookingState. Each state has its own message, and the button always
 * shows the acept string. Until initView is called, the texts are whatever the layout defines.
 */
package com.alterio.bookings.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.alterio.bookings.R
import com.alterio.bookings.databinding.CustomAlertDialogBinding

class AlertCustomView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot true the inflated views become children of this view; the binding is
     * public, so callers reach btnAlertDialog directly.
     */
    val binding = CustomAlertDialogBinding.inflate(LayoutInflater.from(context),this, true)

    /**
     * The when covers all three enum values, so a new BookingState will not compile until it gets
     * a branch here.
     */
    fun initView(bookingState:BookingState){
        when(bookingState){
            BookingState.TO_CONFIRM -> alertConfigToConfirm()
            BookingState.ASSOCIATED -> alertConfigAssociated()
            BookingState.REJECTED -> alertConfigRejected()
        }
    }

    private fun alertConfigToConfirm() {
        binding.tvAlertDialog.text = context.getString(R.string.alert_modal_confirm)
        binding.btnAlertDialog.text = context.getString(R.string.acept)
    }

    private fun alertConfigAssociated() {
        binding.tvAlertDialog.text = context.getString(R.string.alert_modal_associated)
        binding.btnAlertDialog.text = context.getString(R.string.acept)
    }

    private fun alertConfigRejected() {
        binding.tvAlertDialog.text = context.getString(R.string.alert_modal_rejected)
        binding.btnAlertDialog.text = context.getString(R.string.acept)
    }
}
