/*
 * Shows a status dialog for eight seconds, then dismisses it; a null title or message shows as
 * empty text.
 */
package com.alterio.conductor.views.mapa

import com.alterio.map.presentation.ui.dialogs.StatusPaymentCreditCardDialog
import kotlinx.coroutines.delay

suspend fun MapsActivity.showCustomMessage(dialog: StatusPaymentCreditCardDialog, titulo: String?, mensaje: String?, imagen: Int) {
    dialog.showDialog(this, titulo ?: "", mensaje ?: "", imagen)
    delay(8000)
    dialog.dismissDialogSafely()
}
