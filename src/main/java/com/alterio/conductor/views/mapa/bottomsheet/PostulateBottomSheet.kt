/*
 * Shows a bottom sheet where the user picks one of three mutually exclusive payment options and
 * saves the choice to default shared preferences. The selected and unselected callbacks on each
 * option save the state and pay type through setAutomaticStateAndPayType. setupCheckBoxes reads
 * those keys back to pre-check the saved option. The update button closes the sheet in every case.
 */
package com.alterio.conductor.views.mapa.bottomsheet

import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alterio.conductor.databinding.BottomSheetLayoutPostulateBinding

class PostulateBottomSheet: BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetLayoutPostulateBinding

    /**
     * Lazy, so requireActivity runs on first use; it is first touched in onViewCreated, after the
     * fragment is attached.
     */
    private val settings: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(requireActivity())
    }

    /**
     * Set by the host and only ever invoked with true, when at least one option is checked at
     * update time.
     */
    var onButtonUpdateListener: ((Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetLayoutPostulateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupCheckBoxes()

    }

    private fun setupListeners() {
        with(binding) {
            // The other two boxes are unchecked before saving, so this ENABLE write is the last
            // one even if unchecking fires their unselected callbacks. The other two options use
            // the same order.
            btnEfectivo.onItemCheckBoxSelected = {
                btnDigital.setPayOptionCheckBox(false)
                btnAnyMethod.setPayOptionCheckBox(false)
                setAutomaticStateAndPayType(state = PostulateState.ENABLE,
                    payType = PostulatePayType.ONLY_CASH_PAYMENTS)
            }
            // Clearing any box stores DISABLE with NO_PAYMENT_METHOD, whatever pay type was saved
            // before.
            btnEfectivo.onItemCheckBoxUnselected = {
                setAutomaticStateAndPayType(state = PostulateState.DISABLE,
                    payType = PostulatePayType.NO_PAYMENT_METHOD)
            }
            btnDigital.onItemCheckBoxSelected = {
                btnEfectivo.setPayOptionCheckBox(false)
                btnAnyMethod.setPayOptionCheckBox(false)
                setAutomaticStateAndPayType(state = PostulateState.ENABLE,
                    payType = PostulatePayType.ONLY_DIGITAL_PAYMENTS)

            }
            btnDigital.onItemCheckBoxUnselected = {
                setAutomaticStateAndPayType(state = PostulateState.DISABLE,
                    payType = PostulatePayType.NO_PAYMENT_METHOD)

            }
            btnAnyMethod.onItemCheckBoxSelected = {
                btnEfectivo.setPayOptionCheckBox(false)
                btnDigital.setPayOptionCheckBox(false)
                setAutomaticStateAndPayType(state = PostulateState.ENABLE,
                    payType = PostulatePayType.CASH_OR_DIGITAL_PAYMENTS)

            }
            btnAnyMethod.onItemCheckBoxUnselected = {
                setAutomaticStateAndPayType(state = PostulateState.DISABLE,
                    payType = PostulatePayType.NO_PAYMENT_METHOD)

            }

            // With no box checked, the disabled setting is written and the sheet closes without
            // calling onButtonUpdateListener.
            btnUpdate.setOnClickListener {
                if (!binding.btnDigital.isChecked && !binding.btnAnyMethod.isChecked &&
                    !binding.btnEfectivo.isChecked) {
                    setAutomaticStateAndPayType(state = PostulateState.DISABLE,
                        payType = PostulatePayType.NO_PAYMENT_METHOD)
                    dismiss()
                } else {
                    onButtonUpdateListener?.invoke(true)
                    dismiss()
                }
            }
        }
    }

    /**
     * Values are stored as enum names so setupCheckBoxes can compare them by name; all three keys
     * share one editor and apply() commits them together asynchronously.
     */
    private fun setAutomaticStateAndPayType(
        state: PostulateState,
        payType: PostulatePayType
    ) {
        with(settings.edit()) {
            putString("automatico_estado", state.name)
            putString("automatico_pago", payType.name)
            // Written on every call, so this fixed distance is stored again whenever the state or
            // pay type changes.
            putString("automatico_distancia", "900")
            apply()
        }
    }
    /**
     * Only an ENABLE state checks a box; NO_PAYMENT_METHOD or an unmatched pay type leaves all
     * three unchecked.
     */
    private fun setupCheckBoxes() {
        if (settings.getString("automatico_estado", "") == "ENABLE") {
            when(settings.getString("automatico_pago", "")) {
                PostulatePayType.CASH_OR_DIGITAL_PAYMENTS.name -> {
                    binding.btnAnyMethod.setPayOptionCheckBox(true)
                }
                PostulatePayType.ONLY_CASH_PAYMENTS.name -> {
                    binding.btnEfectivo.setPayOptionCheckBox(true)
                }
                PostulatePayType.ONLY_DIGITAL_PAYMENTS.name -> {
                    binding.btnDigital.setPayOptionCheckBox(true)
                }
            }
        }
    }

}
