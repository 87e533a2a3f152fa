/*
 * Shows a bottom sheet with the outcome of a QR payment and reports back through optional
 * callbacks. Once the view is inflated, onViewCreated sets up the button and then switches the
 * layout to the rejected look when the payment was not accepted. Every dismissal, whether from the
 * button or the dialog itself, ends in onDismiss, which calls exactly one exit callback chosen by
 * the stored outcome.
 */
package com.alterio.conductor.views.qr.ui.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alterio.conductor.R
import com.alterio.conductor.databinding.BottomSheetLayoutQrBinding

/**
 * Shows the outcome of a QR payment. The outcome is kept in the arguments, so a recreated sheet
 * shows it again; the callbacks are plain vars, not saved in arguments, so they are null again.
 */
class QrBottomSheet(
    isAccepted: Boolean = false,
    var exitSuccessfulPay: (() -> Unit)? = null,
    var exitRejectedPay: (() -> Unit)? = null,
    var openBimoney: (()-> Unit)? = null,
) :BottomSheetDialogFragment() {

    /**
     * Runs during construction, before the fragment is attached. For example,
     * QrBottomSheet(isAccepted = true) stores true under "isAccepted", replacing any earlier
     * arguments bundle.
     */
    init { arguments = Bundle().apply { putBoolean("isAccepted", isAccepted) } }
    /**
     * Reads the bundle on each access instead of caching it. The init block always sets arguments,
     * so requireArguments does not throw here.
     */
    private val isAccepted get() = requireArguments().getBoolean("isAccepted")

    /**
     * Set only in onCreateView, so both setup methods must run after it, as onViewCreated ensures.
     */
    private lateinit var binding: BottomSheetLayoutQrBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = BottomSheetLayoutQrBinding.inflate(inflater, container, false).also {
        binding = it
    }.root


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupViews()
    }

    private fun setupListeners() {
        binding.btnEntendido.setOnClickListener {
            // In the rejected case the button is hidden and a click does nothing anyway.
            if (isAccepted) {
                // Dismissing also runs onDismiss, so an accepted payment reaches both
                // exitSuccessfulPay and openBimoney.
                dismiss()
                openBimoney?.invoke()
            }
        }
    }

    private fun setupViews() {
        // Only the rejected case changes the views; an accepted payment keeps the layout as
        // inflated.
        if (!isAccepted) {
            with(binding){
                ivPayStatusIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.ic_check_red
                    )
                )

                tvPayStatus.text = getString(R.string.pago_qr_rechazado)
                // With the button gone, the rejected sheet closes only through the dialog's own
                // dismissal, which still reaches onDismiss.
                btnEntendido.visibility = View.GONE
                tvModalQr2.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Runs for every dismissal, including a swipe or an outside tap, so the exit callback fires
     * however the sheet closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isAccepted) {
            exitSuccessfulPay?.invoke()
        } else {
            exitRejectedPay?.invoke()
        }
    }
}
