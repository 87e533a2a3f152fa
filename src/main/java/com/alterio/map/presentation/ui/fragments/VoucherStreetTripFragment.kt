/*
 * Collects a voucher number and password to start a street trip. Tapping next calls balanceWallet
 * with forVoucher set; when that result is true and both fields are long enough, the keyboard is
 * hidden and the voucher is validated. A valid response creates the street service and closes this
 * screen. All three view models are activity-scoped, so their state is shared with other screens
 * of the same activity.
 */
package com.alterio.map.presentation.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.alterio.core.base.BaseFragment
import com.alterio.core.extensions.toast
import com.alterio.map.R
import com.alterio.map.databinding.FragmentVoucherStreetTripBinding
import com.alterio.map.presentation.ui.dialogs.DialogBalance
import com.alterio.map.presentation.viewmodel.MainViewModel
import com.alterio.map.presentation.viewmodel.StartTripViewModel
import com.alterio.map.presentation.viewmodel.ViewsUtilViewModel
import com.alterio.map.utils.VoucherCodes

class VoucherStreetTripFragment :
    BaseFragment<FragmentVoucherStreetTripBinding>(FragmentVoucherStreetTripBinding::inflate) {

    private val mainViewModel by activityViewModels<MainViewModel>()
    private val viewModel by activityViewModels<StartTripViewModel>()
    private val viewsUtilViewModel by activityViewModels<ViewsUtilViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setUpObservers()
    }

    private fun setUpObservers() {
        // The dialog is hidden on every response, including a null code, before any branch runs.
        viewModel.responseValidateVale.observe(viewLifecycleOwner) { result ->
            viewModel.hideDialog()
            val valeResponse = result
            when (valeResponse.codeResponse) {
                // A null code leaves the error text and navigation unchanged.
                null -> {}

                VoucherCodes.VALID_VOUCHER.status ->{
                    // The typed voucher number goes in the last argument, with the type "VALE" and
                    // two empty strings.
                    viewModel.createStreetService("VALE","",
                        "",binding.edtCardVoucherNumber.text.toString())
                    viewsUtilViewModel.setProgressbarVisibility(true)
                    dismissDialog()
                }

                else -> {
                    // A server message is shown when present; otherwise the generic
                    // invalid-voucher string is used.
                    if(valeResponse.message != null){
                        binding.errorTxt.text = valeResponse.message
                    }else{
                        binding.errorTxt.text = getString(R.string.vale_invalido)
                    }
                }
            }
        }
        mainViewModel.isTheDriverWithBalanceForVoucher.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                if(it){
                    // The voucher needs at least 4 characters and the password at least 2; for
                    // example, "123" with "ab" shows the toast instead of validating.
                    if(binding.edtCardVoucherNumber.text.toString() != "" &&
                        binding.edtCardVoucherNumber.text.toString().length >= 4 &&
                        binding.edtCardPassword.text.toString() != "" &&
                        binding.edtCardPassword.text.toString().length >= 2){
                        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(binding.edtCardVoucherNumber.windowToken, 0)
                        viewModel.validateVale(binding.edtCardVoucherNumber.text.toString(),
                            binding.edtCardPassword.text.toString())
                    }else{
                        requireActivity().toast(getString(R.string.por_favor_digite_un_vale_o_c_digo_correcto))
                    }
                }else{
                    // A false result opens the balance dialog, and no validation is made.
                    DialogBalance().startLoadingDialog(requireContext())
                }
            }
        }
    }

    private fun setupListeners() = with(binding) {
        btnBackVoucher.setOnClickListener {
            // This screen is popped first, and then the start-trip bottom sheet is opened.
            findNavController().navigateUp()
            findNavController().navigate(R.id.startTripBottomSheet)
        }
        btnNext.setOnClickListener {
            mainViewModel.balanceWallet(forVoucher = true)
        }
    }

    private fun dismissDialog(){
        findNavController().navigateUp()
    }
}
