/*
 * Shows a non-cancelable balance dialog built from a custom layout with two image buttons. One
 * button only closes the dialog. The other calls openBimoney when the context is an Activity, then
 * closes the dialog.
 */
package com.alterio.map.presentation.ui.dialogs

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.alterio.core.extensions.openBimoney
import com.alterio.map.R
import android.widget.ImageButton

class DialogBalance {
    fun startLoadingDialog(context: Context) {
        val builder = AlertDialog.Builder(context)
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.loading_dialog_balance, null)

        val btnCancelar = dialogView.requireViewById<ImageButton>(R.id.btn_dialog_cancelar)
        val btnIr = dialogView.requireViewById<ImageButton>(R.id.btn_dialog_ir)
        // Declared before the listeners so they can capture it; it is assigned after create(), and
        // the buttons can only be tapped once the dialog is shown.
        var dialog: AlertDialog? = null

        btnCancelar.setOnClickListener {
            dialog?.dismiss()
        }

        btnIr.setOnClickListener {
            (context as? Activity)?.openBimoney(context)
            dialog?.dismiss()
        }
        builder.setView(dialogView)
        builder.setCancelable(false)

        dialog = builder.create()
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }
}
