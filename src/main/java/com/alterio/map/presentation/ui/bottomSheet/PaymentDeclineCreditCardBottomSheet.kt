package com.alterio.map.presentation.ui.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alterio.map.databinding.PaymentDeclineCreditCardBottomSheetBinding

class PaymentDeclineCreditCardBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: PaymentDeclineCreditCardBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PaymentDeclineCreditCardBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        binding.btnContinue.setOnClickListener {
            dismiss()
        }

    }


}
