/*
 * Shows a bottom sheet with three trip start options: voucher, cash or QR. When the view is
 * created, it asks the shared view model for the voucher state and observes the reply, hiding the
 * voucher button when the reply is true. Cash and QR go to the same destination and differ only in
 * the method string they pass. Cancelling the sheet sets the driver state to available.
 */
package com.alterio.map.presentation.ui.bottomSheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alterio.map.R
import com.alterio.map.databinding.BottomSheetStartTripBinding
import com.alterio.map.presentation.viewmodel.StartTripViewModel

class StartTripBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetStartTripBinding
    /**
     * Scoped to the hosting activity, so this state is shared with other fragments of that
     * activity.
     */
    private val startTripViewModel: StartTripViewModel by activityViewModels()

    /**
     * Only assigned inside the cash and QR handlers, so reading it before either is tapped throws.
     */
    lateinit var method: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetStartTripBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the lookup whose result reaches updateVoucherState, which setupObservers watches.
        startTripViewModel.getLockedVoucherState()
        setupObservers()

        binding.btnVoucher.onButtonSelected = {
            findNavController().navigate(R.id.voucherStreetTripFragment)
        }

        binding.btnCash.onButtonSelected = {
            method = getString(R.string.efectivo)
            val cashQr = StartTripBottomSheetDirections.actionStartTripBottomSheetToCashQrTripFragment(method)
            findNavController().navigate(cashQr)
        }

        binding.btnQr.onButtonSelected = {
            method = getString(R.string.qr)
            val qr = StartTripBottomSheetDirections.actionStartTripBottomSheetToCashQrTripFragment(method)
            findNavController().navigate(qr)
        }
    }

    private fun setupObservers() {
        // Hide the voucher option once the view model reports it as unavailable
        startTripViewModel.updateVoucherState.observe(this) { state ->
            if (state) {
                binding.btnVoucher.visibility = View.GONE
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Runs on cancel, for example back or tapping outside, and not when navigation dismisses
        // the sheet.
        startTripViewModel.setDriverStateAvailable()
        super.onCancel(dialog)
    }
}
