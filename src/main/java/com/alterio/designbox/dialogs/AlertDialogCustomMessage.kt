/*
 * Shows alert dialogs titled with the app name. show builds a loading-layout dialog with the given
 * message and stores it in dialog, which isShowing and hide both read. showOptions builds a
 * separate one- or two-button dialog that is never stored, so isShowing and hide do not see it.
 * Calling show again overwrites the stored reference, so hide then reaches only the newest dialog.
 */
package com.alterio.designbox.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.ProgressBar
import com.alterio.designbox.R

class AlertDialogCustomMessage(val context: Context) {
    private var dialog: Dialog? = null

    fun show(message : String) {
        val app_name = context.getString(R.string.app_name)

        val inflater = LayoutInflater.from(context)
        val loading = inflater.inflate(R.layout.layout_loading_dialog, null)
        val progressBar = loading.findViewById<ProgressBar>(R.id.progressBar)


        // Because the dialog is not cancelable, the back key and outside touches leave it open, so
        // it closes only through hide().
        dialog = AlertDialog.Builder(context)
            .setView(loading)
            .setTitle(app_name)
            .setMessage(message)
            .setCancelable(false)
            .create()
        if (dialog != null) {
            dialog!!.show()
        }
    }

    fun showOptions(
        message : String,
        buttons : Int,
        handlePositive : (() -> Unit)? = null,
        handleNegative : (() -> Unit)? = null
    ) {
        val alertDialog = AlertDialog.Builder(context)
        alertDialog.setTitle(alertDialog.context.getString(R.string.app_name))
        alertDialog.setMessage(message)
        alertDialog.setPositiveButton(alertDialog.context.getString(R.string.dialog_one_style_positive_btn)) { _: DialogInterface?, _: Int ->
            handlePositive?.invoke()
        }
        // A single button shows only the positive option
        if(buttons != 1)
            alertDialog.setNegativeButton(alertDialog.context.getString(R.string.dialog_one_style_negative_btn)) { _: DialogInterface?, _: Int ->
                handleNegative?.invoke()
            }
        alertDialog.create().show()
    }

    fun isShowing(): Boolean {
        // Returns false until show has created a dialog.
        return dialog?.isShowing ?: false
    }

    /**
     * hide() dismisses the dialog's window but keeps the dialog object.
     */
    fun hide() {
        dialog?.dismiss()
    }
}
