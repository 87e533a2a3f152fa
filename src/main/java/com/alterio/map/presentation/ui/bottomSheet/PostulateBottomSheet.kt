/*
 * Lets a driver choose which payments they accept for automatic applications and saves the choice
 * through the activity-scoped view model. On creation it asks the main view model for driver data,
 * and 200 ms later starts observing it so the stored setting can pre-check a box. The three
 * checkboxes behave like a radio group, since selecting one clears the other two. The update
 * button turns the checked box into a pay type and enables automatic application, or disables it
 * with no payment method when none is checked, then dismisses the sheet.
 */
package com.alterio.map.presentation.ui.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alterio.core.presentation.commonuimodels.DriverUiModel
import com.alterio.map.databinding.BottomSheetAutomaticApplicationBinding
import com.alterio.map.presentation.viewmodel.AutomaticApplicationViewModel
import com.alterio.map.presentation.viewmodel.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PostulateBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetAutomaticApplicationBinding
    private val automaticViewModel: AutomaticApplicationViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Defaults hold until driver content arrives; since the state is not "ENABLE", setupCheckBoxes
     * checks nothing while they apply.
     */
    private var automaticState = "NO_PAYMENT_METHOD"
    private var automaticPayType = "DISABLE"
    /**
     * Called with true only after an enabling update, 200 ms before dismissal; a disabling update
     * never calls it.
     */
    var onButtonUpdateListener: ((Boolean) -> Unit)? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetAutomaticApplicationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel.getDriverData()
        lifecycleScope.launch {
            // Listeners are set up right away, so the update button works even before the
            // observers start.
            delay(200)
            setupObservers()
        }
        setupListeners()
    }

    /* LISTENERS */
    private fun setupListeners() = with(binding) {

        btnEfectivo.onItemCheckBoxSelected = {
            btnDigital.setPayOptionCheckBox(false)
            btnAnyMethod.setPayOptionCheckBox(false)
        }

        btnDigital.onItemCheckBoxSelected = {
            btnEfectivo.setPayOptionCheckBox(false)
            btnAnyMethod.setPayOptionCheckBox(false)
        }

        btnAnyMethod.onItemCheckBoxSelected = {
            btnEfectivo.setPayOptionCheckBox(false)
            btnDigital.setPayOptionCheckBox(false)
        }

        btnUpdate.setOnClickListener {
            // When no box is checked, the update counts as turning automatic application off.
            if (btnDigital.isChecked || btnAnyMethod.isChecked || btnEfectivo.isChecked) {

                // If several boxes were checked, digital wins over any-method, which wins over
                // cash; the else branch cannot be reached inside this if.
                val payType = when {
                    btnDigital.isChecked -> PostulatePayType.ONLY_DIGITAL_PAYMENTS
                    btnAnyMethod.isChecked -> PostulatePayType.CASH_OR_DIGITAL_PAYMENTS
                    btnEfectivo.isChecked -> PostulatePayType.ONLY_CASH_PAYMENTS
                    else -> PostulatePayType.NO_PAYMENT_METHOD
                }
                setAutomaticStateAndPayType(PostulateState.ENABLE, payType)

                // The callback and dismiss wait 200 ms here, while the disabling branch dismisses
                // at once without calling the callback.
                lifecycleScope.launch {
                    delay(200)
                    onButtonUpdateListener?.invoke(true)
                    dismiss()
                }

            } else {
                setAutomaticStateAndPayType(
                    PostulateState.DISABLE,
                    PostulatePayType.NO_PAYMENT_METHOD
                )
                dismiss()
            }
        }

    }

    private fun setAutomaticStateAndPayType(postulateState: PostulateState, payType: PostulatePayType) {
        automaticViewModel.updateAutomaticStateAndPayType(postulateState, payType)
    }

    private fun setupCheckBoxes() {
        // Only an "ENABLE" state pre-checks a box; an unknown pay-type string checks none, and no
        // box is unchecked here.
        if (automaticState == "ENABLE") {
            when (automaticPayType) {
                "CASH_OR_DIGITAL_PAYMENTS" -> binding.btnAnyMethod.setPayOptionCheckBox(true)
                "ONLY_CASH_PAYMENTS" -> binding.btnEfectivo.setPayOptionCheckBox(true)
                "ONLY_DIGITAL_PAYMENTS" -> binding.btnDigital.setPayOptionCheckBox(true)
            }
        }
    }

    private fun setupObservers() {

        // Only Content states copy the stored state and pay type; any other DriverUiModel state
        // leaves the fields and boxes as they were.
        mainViewModel.driverUiModel.observe(this) { state ->

            when (state) {
                is DriverUiModel.Content -> {
                    automaticState = state.dataDriver.automaticState
                    automaticPayType = state.dataDriver.automaticPaytype

                    setupCheckBoxes()
                }
            }
        }

    }

}
