/*
 * Shows the dialog with the given title, message and image, suspends eight seconds, then dismisses
 * it; cancellation during the wait stops before dismissal.
 */
package com.alterio.map.presentation

import com.alterio.map.presentation.ui.dialogs.StatusPaymentCreditCardDialog

import kotlinx.coroutines.delay

internal suspend fun showPaymentConfirmation(
    activity: MainActivity,
    dialog: StatusPaymentCreditCardDialog,
    title: String,
    message: String,
    image: Int,
) {
    dialog.showDialog(activity, title, message, image)

    delay(8000) // milliseconds
    dialog.dismissDialogSafely()
}
