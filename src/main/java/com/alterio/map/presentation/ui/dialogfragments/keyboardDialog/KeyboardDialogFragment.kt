/*
 * Shows a numeric-keyboard dialog whose title, subtitle and icon come from a KeyboardDialogType
 * passed in the arguments bundle. Key presses on cvKeyboard go to KeyboardDialogViewModel, and the
 * dialog mirrors that view model's LiveData: title, subtitle, icon, validation message and typed
 * text. When the view model emits an inputValue event with content, the value goes to
 * onOkClickListener. dialogType is read in onCreate and handed to the view model in onViewCreated,
 * so it must be in the arguments by then.
 */
package com.alterio.map.presentation.ui.dialogfragments.keyboardDialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.alterio.designbox.databinding.AlertAddValueBinding

class KeyboardDialogFragment : DialogFragment() {
    private lateinit var binding: AlertAddValueBinding
    private val viewModel: KeyboardDialogViewModel by viewModels()
    lateinit var dialogType: KeyboardDialogType
    /**
     * Assigned in newInstance and not kept in the arguments: for a fragment recreated from saved
     * state, AssignedServiceFragment assigns it again.
     */
    lateinit var onOkClickListener: (valor: String) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If arguments are null, dialogType stays uninitialized and onViewCreated throws.
            dialogType = it.getSerializable(ARG_DIALOG_TYPE) as KeyboardDialogType
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = AlertAddValueBinding.inflate(inflater, container, false)
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed, not the
        // fragment.
        setupObservers()
        return binding.root
    }

    private fun setupObservers() {
        with(viewModel) {
            title.observe(viewLifecycleOwner) { binding.titleTxt.setText(getString(it)) }
            // A subtitle of 0 means none, so the view keeps its layout text.
            subtitle.observe(viewLifecycleOwner) { it.takeIf { it != 0 }?.let { binding.subtitle.setText(getString(it)) } }
            iconResId.observe(viewLifecycleOwner) { binding.iconDialog.setImageResource(it) }
            validationMessage.observe(viewLifecycleOwner) { binding.txtMessage.setText(getString(it)) }
            // The listener runs only when contentIfNotHandled is non-null.
            inputValue.observe(viewLifecycleOwner) { event -> event.contentIfNotHandled?.let { onOkClickListener(it) } }
            tvValor.observe(viewLifecycleOwner) { binding.txtValor.text = it }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Configurar el tipo de diálogo primero
        viewModel.setDialogType(dialogType)

        setupListeners()
    }

    private fun setupListeners() {
        binding.cvKeyboard.apply {
            // OK validates the text currently shown in txtValor, not a separate copy.
            onKeyOkPress = { viewModel.validateCompleteInput(binding.txtValor.text.toString()) }
            onKeyDeletePress = { viewModel.clearText() }
            onKeyPress = { digit -> viewModel.validateDigitInput(digit) }
        }
    }

    fun setValidationMessage(validationMessage: Int) {
        // viewModels() needs an attached fragment, so messages sent while not added are dropped.
        if (isAdded)
            viewModel.setValidationMessage(validationMessage)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window lets the layout's own background shape show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    companion object {
        private const val ARG_DIALOG_TYPE = "dialog_type"

        fun newInstance(
            dialogType: KeyboardDialogType,
            onOkClickListener: (value: String) -> Unit
        ): KeyboardDialogFragment {
            val fragment = KeyboardDialogFragment()
            val args = Bundle()
            // The enum is Serializable, so the type survives fragment recreation through the
            // bundle.
            args.putSerializable(ARG_DIALOG_TYPE, dialogType)
            fragment.arguments = args
            fragment.onOkClickListener = onOkClickListener
            return fragment
        }
    }
}
