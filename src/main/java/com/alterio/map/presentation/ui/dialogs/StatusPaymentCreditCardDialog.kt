/*
 * Builds and shows a payment-status dialog whose title, message and background image come from the
 * caller. Tapping the image or the OK button closes it through dismissDialogSafely. That method
 * uses the dialog kept in a field and does nothing if showDialog has not run yet.
 */
package com.alterio.map.presentation.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.alterio.map.R
import com.alterio.map.databinding.StatusPaymentCreditCardDialogBinding

class StatusPaymentCreditCardDialog {


    private var binding: StatusPaymentCreditCardDialogBinding? = null
    private var dialog: androidx.appcompat.app.AlertDialog? = null

    fun showDialog(
        context: Context,
        title: String,
        message: String,
        image: Int
    ) {

        val inflater = LayoutInflater.from(context)
        binding = StatusPaymentCreditCardDialogBinding.inflate(inflater)


        binding?.apply {
            dialogText.setText(title)
            dialogText2.setText(message)
            // The image argument is a drawable resource id, used as the view's background.
            imageDialog.setBackgroundResource(image)

            imageDialog.setOnClickListener {
                dismissDialogSafely()
            }

            btnOkPago.setOnClickListener {
                dismissDialogSafely()
            }

        }

        val builder = androidx.appcompat.app.AlertDialog.Builder(context)
            .setView(binding?.root)

        // Storing the dialog in the field before show() lets the click listeners, set earlier,
        // dismiss it when tapped.
        dialog = builder.create()

        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.show()
    }


    fun dismissDialogSafely() {
        dialog?.dismiss()
    }
}
