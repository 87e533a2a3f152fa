/*
 * Collects a name and phone for a street trip paid in cash or by QR, as chosen by the `method`
 * navigation argument. Both view models are scoped to the host activity, so the service request
 * and the progress bar state outlive this screen. A valid form hides the keyboard, asks the trip
 * view model to create the service, shows the progress bar and navigates up.
 */
package com.alterio.map.presentation.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alterio.core.base.BaseFragment
import com.alterio.core.extensions.toast
import com.alterio.map.R
import com.alterio.map.databinding.FragmentCashQrTripBinding
import com.alterio.map.presentation.viewmodel.StartTripViewModel
import com.alterio.map.presentation.viewmodel.ViewsUtilViewModel

class CashQrTripFragment : BaseFragment<FragmentCashQrTripBinding>(FragmentCashQrTripBinding::inflate) {

    private val viewModel: StartTripViewModel by activityViewModels()
    private val viewsUtilViewModel: ViewsUtilViewModel by activityViewModels()
    private val args: CashQrTripFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        setUpView()
    }

    private fun setUpView() {

        // `method` is matched against localized string resources, so any other value leaves the
        // layout's default title.
        if (args.method == getString(R.string.efectivo)) {
            binding.titleFragment.text = getString(R.string.viaje_en_efectivo)
        } else if (args.method == getString(R.string.qr)) {
            binding.titleFragment.text = getString(R.string.viaje_en_qr)
        }


    }

    private fun setListeners() {
        binding.btnBackCash.setOnClickListener {
            // This screen is popped first, and the start-trip bottom sheet is then opened from the
            // destination that results.
            findNavController().navigateUp()
            findNavController().navigate(R.id.startTripBottomSheet)

        }

        binding.btnNext.setOnClickListener {

            // The length checks already reject empty text. A name needs at least 4 characters and
            // a phone at least 5, so "abc" fails and shows the toast.
            if (binding.edtCardName.text.toString() != "" && binding.edtCardName.text.toString().length >= 4) {
                if (binding.edtCardPhone.text.toString() != "" && binding.edtCardPhone.text.toString().length >= 5) {

                    val imm =
                        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.edtCardPhone.windowToken, 0)


                    // Any method other than the QR string is sent as "EFECTIVO".
                    viewModel.createStreetService(
                        if (args.method == getString(R.string.qr)) "QR" else "EFECTIVO",
                        binding.edtCardName.text.toString(),
                        binding.edtCardPhone.text.toString(),
                        "000000",
                    )
                    viewsUtilViewModel.setProgressbarVisibility(true)
                    // The screen closes right after the request is issued, without waiting for its
                    // result.
                    dismissDialog()
                } else {
                    requireActivity().toast(
                        (getString(R.string.por_favor_digite_los_datos_correctos))!!
                    )
                }

            } else {
                requireActivity().toast(
                    (getString(R.string.por_favor_digite_los_datos_correctos))!!
                )
            }
        }
    }


    private fun dismissDialog() {

        findNavController().navigateUp()
    }

}
