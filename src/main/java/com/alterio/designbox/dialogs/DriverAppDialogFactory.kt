/*
 * Builds a keypad dialog for typing a numeric service code. Digit buttons append to txtClave,
 * delete clears it, and OK passes the text to the caller's validateExtern, whose returned string
 * decides whether the dialog closes or shows that string as a message. jbpmProcess only swaps the
 * icon and the prompt text. The dialog is returned without being shown, so the caller must call
 * show().
 */
package com.alterio.designbox.dialogs

import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.alterio.designbox.R
import com.alterio.designbox.databinding.DialogEnterServiceCodeBinding

class DriverAppDialogFactory(private val context: Context) : DialogAbstractFactory {

    override fun createDialogInsertServiceCode(jbpmProcess : Boolean, validateExtern: (String) -> String): AlertDialog {
        val bindingDialog = DialogEnterServiceCodeBinding.inflate(LayoutInflater.from(context))
        val dialogBuilder = AlertDialog.Builder(context).setView(bindingDialog.root)
        val alertDialog = dialogBuilder.create()

        // A touch outside the dialog cancels it, unlike the non-cancelable loading dialog.
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.window?.run {
            attributes?.run {
                windowAnimations = R.style.DialogAnimation
            }
            setBackgroundDrawable(
                ColorDrawable(context.getColor(R.color.transparente))
            )
        }

        if (jbpmProcess) {
            bindingDialog.imageView5.setImageResource(R.drawable.ic_dynamic_trip_key)
            bindingDialog.tvModal1Clave.text = context.getString(R.string.modal_ingreso_clave_dinamica)
        }

        // Reads the current text on each press, so pressing 4 and then 2 gives "42".
        fun appendDigit(digit: String) {
            val currentText = bindingDialog.txtClave.text.toString()
            bindingDialog.txtClave.text = currentText + digit
        }

        // Asignar OnClickListeners a los botones de manera concisa
        bindingDialog.btn0.setOnClickListener { appendDigit("0") }
        bindingDialog.btn1.setOnClickListener { appendDigit("1") }
        bindingDialog.btn2.setOnClickListener { appendDigit("2") }
        bindingDialog.btn3.setOnClickListener { appendDigit("3") }
        bindingDialog.btn4.setOnClickListener { appendDigit("4") }
        bindingDialog.btn5.setOnClickListener { appendDigit("5") }
        bindingDialog.btn6.setOnClickListener { appendDigit("6") }
        bindingDialog.btn7.setOnClickListener { appendDigit("7") }
        bindingDialog.btn8.setOnClickListener { appendDigit("8") }
        bindingDialog.btn9.setOnClickListener { appendDigit("9") }

        // Delete clears the whole entry, not just the last digit.
        bindingDialog.btnDelete.setOnClickListener {
            bindingDialog.txtClave.text = ""
        }

        bindingDialog.btnOk.setOnClickListener {
            val textServiceCode = bindingDialog.txtClave.text.toString()
            // Entries of zero or one digit are rejected before validateExtern runs. For example,
            // "7" shows the prompt and "72" is validated.
            if (textServiceCode.length <= 1) {
                bindingDialog.txtMensaje.setText("Digite una clave valida.")
            } else {
                val validateTextServiceCode = validateExtern(bindingDialog.txtClave.text.toString())
                // Only an empty result or exactly "Clave correcta" closes the dialog. Any other
                // string is shown in txtMensaje.
                if (validateTextServiceCode.isEmpty()){
                    alertDialog.dismiss()
                } else if (validateTextServiceCode == "Clave correcta") {
                    alertDialog.dismiss()
                } else {
                    bindingDialog.txtMensaje.setText(validateTextServiceCode)
                }
                // The field is cleared after every validation attempt, whether it passed or
                // failed.
                bindingDialog.txtClave.text = ""
            }
        }

        return alertDialog
    }

}
