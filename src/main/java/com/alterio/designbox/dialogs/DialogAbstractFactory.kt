/*
 * Contract for building the service-code dialog, where validateExtern turns the entered code into
 * a result message.
 */
package com.alterio.designbox.dialogs

import android.app.AlertDialog

interface DialogAbstractFactory {

    fun createDialogInsertServiceCode (jbpmProcess : Boolean, validateExtern: (String) -> String) : AlertDialog
}
