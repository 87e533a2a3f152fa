/*
 * Shows a full-layout dialog on a transparent background that closes itself after
 * FOUR_SECONDS_IN_MILLIS through dismissWithDelay. The stored reference lets callers check or
 * close the latest dialog early.
 */
package com.alterio.designbox.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.alterio.designbox.FOUR_SECONDS_IN_MILLIS
import com.alterio.designbox.R
import com.alterio.designbox.extension.dismissWithDelay

class DialogTripInProgress (val context: Context){

    private var dialog: Dialog? = null

    fun show() {
        // Each call creates a new Dialog and replaces the reference, while any earlier one still
        // has its own delayed dismiss pending.
        dialog = Dialog(context)
        dialog?.setContentView(R.layout.dialog_trip_in_progress)
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog?.show()
        dialog?.dismissWithDelay(FOUR_SECONDS_IN_MILLIS)
    }

    fun isShowing(): Boolean {
        return dialog?.isShowing ?: false
    }

    fun dismiss() {
        // Checking isShowing skips the call when the delayed dismiss has already closed the
        // dialog.
        if(dialog != null && dialog!!.isShowing){
            dialog!!.dismiss()
        }
    }



}
