/*
 * Builds and shows a panic-event dialog. The status flag picks the on or off image, the three
 * strings fill the text views, and the confirm button closes the dialog. The last binding and
 * dialog are kept in fields so dismissDialogSafely can close the dialog from outside. Calling
 * showDialog again replaces both fields, so that method can then reach only the newest dialog.
 */
package com.alterio.map.presentation.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.alterio.map.R
import com.alterio.map.databinding.PanicEventDialogBinding

class PanicEventDialog {

    private var binding: PanicEventDialogBinding? = null
    private var dialog: androidx.appcompat.app.AlertDialog? = null

    fun showDialog(
        context: Context,
        status: Boolean,
        text1: String,
        text2: String,
        text3: String
    ) {

        val inflater = LayoutInflater.from(context)
        binding = PanicEventDialogBinding.inflate(inflater)

        val image =
            if (status) R.drawable.ic_panicosvg
            else R.drawable.ic_panicsvg_off


        binding?.apply {
            imageDialog.setBackgroundResource(image)

            dialogText1.text = text1
            dialogText2.text = text2
            dialogText3.text = text3

            btnDialogEntendido.setOnClickListener {
                dismissDialogSafely()
            }
        }


        val builder = androidx.appcompat.app.AlertDialog.Builder(context)
            .setView(binding?.root)

        dialog = builder.create()

        // The animation and transparent background are set on the created dialog's window before
        // show().
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.show()
    }


    fun dismissDialogSafely() {
        dialog?.dismiss()
    }
}
