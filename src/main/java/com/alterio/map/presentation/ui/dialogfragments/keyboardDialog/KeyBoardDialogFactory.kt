/*
 * Builds a KeyboardDialogFragment through newInstance from a dialog type and an OK callback.
 */
package com.alterio.map.presentation.ui.dialogfragments.keyboardDialog

object KeyBoardDialogFactory {
    fun createDialog(dialogType: KeyboardDialogType, onOkClickListener: (String?) -> Unit): KeyboardDialogFragment {
        return KeyboardDialogFragment.newInstance(dialogType, onOkClickListener)
    }
}
