package com.alterio.conductor.views.splash.presentation.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AlertDialog
import com.alterio.conductor.R
import com.alterio.conductor.databinding.LoadingDialogUbicacionesBinding

/**
 * Splash customs dialogs
 */
class SplashCustomsDialogs(private val context: Context) {
    /**
     * Assigned in alertDialogLocations before show(), so the button listeners can always dismiss
     * it.
     */
    private lateinit var alertDialog: AlertDialog

    /**
     * Create the custom view for the alert dialog.
     *
     * @param text1                 Title for the alert dialog.
     * @param text2                 Message for the alert dialog.
     * @param gpsStatus             Action to execute on positive button click
     * @param close                 Action to execute on negative button click
     * @param checkGpsStatus        Action to execute on positive button click for other dialogs
     */
    fun alertDialogLocations(
        text1: String,
        text2: String,
        gpsStatus: (() -> Unit)? = null,
        close: (() -> Unit)? = null,
        checkGpsStatus: (() -> Unit)? = null
    ) {
        val builder = AlertDialog.Builder(context)
        val dialog = LoadingDialogUbicacionesBinding.inflate(LayoutInflater.from(context))

        dialog.dialogText.text = text1
        dialog.dialogText2.text = text2
        dialog.btnCancel.setOnClickListener {
            // Dialogs are told apart by title text, so the close action only runs for the exact
            // title "Ubicaciones deshabilitadas.".
            if (text1 == "Ubicaciones deshabilitadas." && close != null) {
                close()
            }
            alertDialog.dismiss()
        }

        dialog.btnOkPago.setOnClickListener {
            // The same title test picks gpsStatus; any other title runs checkGpsStatus instead,
            // and a null action only dismisses.
            if (text1 == "Ubicaciones deshabilitadas.")
                gpsStatus?.invoke()
            else checkGpsStatus?.invoke()

            alertDialog.dismiss()
        }
        builder.setView(dialog.getRoot())
        alertDialog = builder.create()
        val window: Window? = alertDialog.window
        window?.let {
            it.attributes?.windowAnimations = R.style.DialogAnimation
            // A transparent background lets the custom layout's own shape show instead of the
            // default dialog frame.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        alertDialog.show()
    }
}
