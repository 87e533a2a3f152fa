/*
 * Watches the activity-scoped AssignedServiceViewModel and turns its results into UI: addresses,
 * cost, the step button for the current state, spoken confirmations, toasts and a numeric keyboard
 * dialog. Each button click calls the view model, and some also show the shared progress bar,
 * which the matching event observer hides again. Finishing goes through several steps: the
 * completion method either finishes at once or opens an amount keyboard, and the amount check then
 * calls finishService. Only one keyboard dialog lives in the keyboardDialog field under the tag
 * "keyboardDialog".
 */
package com.alterio.map.presentation.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.alterio.core.base.BaseFragment
import com.alterio.core.domain.businesslogicstates.AmountValidation
import com.alterio.core.domain.businesslogicstates.CompletionMethod
import com.alterio.core.domain.businesslogicstates.HrPasswordState
import com.alterio.map.R
import com.alterio.map.databinding.FragmentAssignedServiceBinding
import com.alterio.map.presentation.services.monitorpayment.MonitorPaymentCreditCardService
import com.alterio.map.presentation.ui.dialogfragments.keyboardDialog.KeyBoardDialogFactory
import com.alterio.map.presentation.ui.dialogfragments.keyboardDialog.KeyboardDialogFragment
import com.alterio.map.presentation.ui.dialogfragments.keyboardDialog.KeyboardDialogType
import com.alterio.map.presentation.ui.uimodels.UiModel
import com.alterio.map.presentation.viewmodel.AssignedServiceViewModel
import com.alterio.map.presentation.viewmodel.ViewsUtilViewModel
import com.alterio.taximeter.domain.models.TripInfoModel
import com.alterio.utils.texttospeech.DriverTextToSpeech

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Bottom panel of the assigned service: pick-up and destination, cost, and the step button of the
 * service state (I am here, enter the on-board code, finish). Results come from the activity-scoped
 * AssignedServiceViewModel; MainActivity leaves this screen when the service ends.
 */
@AndroidEntryPoint(BaseFragment::class)
class AssignedServiceFragment :
    Hilt_AssignedServiceFragment<FragmentAssignedServiceBinding>(FragmentAssignedServiceBinding::inflate) {

    @Inject
    lateinit var driverTextToSpeech: DriverTextToSpeech

    /**
     * The view model is shared with the activity, so its state outlives this fragment's view.
     */
    private val assignedServiceViewModel: AssignedServiceViewModel by activityViewModels()
    private val viewsUtilViewModel: ViewsUtilViewModel by activityViewModels()
    /**
     * Used to show validation messages and to dismiss the dialog. It is null while no dialog is
     * open.
     */
    private var keyboardDialog: KeyboardDialogFragment? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A keyboard dialog restored with this screen (rotation, process restore) gets its listener again.
        keyboardDialog = (childFragmentManager.findFragmentByTag("keyboardDialog") as KeyboardDialogFragment?)?.also { dialog ->
            dialog.onOkClickListener = keyboardListener(dialog.dialogType)
        }
        // Both helpers use binding and viewLifecycleOwner, so they run only after the view exists.
        setupListeners()
        setupObservers()
    }

    private fun setupObservers() {
        // Holds plain state rather than one-shot events, so it redraws on every change and
        // whenever the view is recreated.
        assignedServiceViewModel.assignedService.observe(viewLifecycleOwner) { service ->
            binding.apply {
                tvPickUpOn.text = service.mainAddress
                // An address of four characters or fewer counts as no destination. For example,
                // "Cl 5" shows the placeholder text.
                tvDestinationAddress.text =
                    if (service.destinationAddress.length > 4) service.destinationAddress
                    else getString(R.string.the_traveler_will_indicate_it_text)
                tvTripCost.text = assignedServiceViewModel.getTripFinalCost(service)
                tvEta.text = service.serviceState
                // At most one of the three step buttons shows for a given state; any other state
                // hides all three.
                btnIAmHere.visibility = if (service.serviceState == "CONFIRMADO") View.VISIBLE else View.GONE
                btnEnterCode.visibility = if (service.serviceState == "ALFRENTE") View.VISIBLE else View.GONE
                btnFinishService.visibility = if (service.serviceState == "ABORDOCONFIRMADO") View.VISIBLE else View.GONE
            }
        }

        // Each wrapped event is handled only when contentIfNotHandled returns content.
        assignedServiceViewModel.driverInFront.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                // Hides the progress bar that the btnIAmHere click showed.
                viewsUtilViewModel.setProgressbarVisibility(false)
                when (it) {
                    UiModel.DriverInFrontSuccess -> driverTextToSpeech.speak(getString(R.string.driver_in_front_ok))
                    UiModel.AwayFromService -> showMessage(getString(R.string.away_from_service))
                    UiModel.TryAgain -> showMessage(getString(R.string.no_fue_posible_la_consulta))
                }
            }
        }

        assignedServiceViewModel.validatePassword.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                when (it) {
                    is HrPasswordState.HrPasswordOk -> {
                        dismissKeyboardDialog()
                        driverTextToSpeech.speak(getString(R.string.code_ok))
                        // The payment monitor starts only when the view model asks for a card
                        // charge.
                        if (it.generateTcCharged) requireActivity().startService(Intent(requireContext(), MonitorPaymentCreditCardService::class.java))
                    }
                    is HrPasswordState.TryAgain -> keyboardDialog?.setValidationMessage(R.string.right_value)
                    HrPasswordState.HrPasswordOutOfAttempts -> {
                        dismissKeyboardDialog()
                        showMessage(getString(R.string.code_out_of_attempts))
                    }
                    // Loading keeps the dialog open and does nothing.
                    HrPasswordState.Loading -> {}
                    else -> {
                        dismissKeyboardDialog()
                        showMessage(getString(R.string.no_fue_posible_la_consulta))
                    }
                }
            }
        }

        assignedServiceViewModel.completionMethod.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                viewsUtilViewModel.setProgressbarVisibility(false)
                when (it) {
                    is CompletionMethod.CompleteServiceWithCost<*> -> {
                        // Every branch stores the trip info before it finishes or asks for an
                        // amount. A tripInfo of another type throws ClassCastException.
                        assignedServiceViewModel.setTripInfo(it.tripInfo as TripInfoModel)
                        assignedServiceViewModel.finishService(it.cost)
                    }
                    is CompletionMethod.CompleteServiceWithoutCost<*> -> {
                        assignedServiceViewModel.setTripInfo(it.tripInfo as TripInfoModel)
                        // A trip without a cost is finished with the amount "0".
                        assignedServiceViewModel.finishService("0")
                    }
                    is CompletionMethod.InsertServiceCost<*> -> {
                        assignedServiceViewModel.setTripInfo(it.tripInfo as TripInfoModel)
                        // The typed amount goes to validateAmount through keyboardListener, and
                        // the result comes back on amountValidation.
                        showKeyboardDialog(KeyboardDialogType.AMOUNT_SERVICE)
                    }
                    is CompletionMethod.InsertServiceCostBancolombia<*> -> {
                        assignedServiceViewModel.setTripInfo(it.tripInfo as TripInfoModel)
                        // The Bancolombia keyboard passes true as the second argument to
                        // validateAmount.
                        showKeyboardDialog(KeyboardDialogType.AMOUNT_BANCOLOMBIA)
                    }
                    else -> showMessage(getString(R.string.no_fue_posible_la_consulta))
                }
            }
        }

        assignedServiceViewModel.amountValidation.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                when (it) {
                    is AmountValidation.ValidationOk -> {
                        // Both accepted kinds close the dialog and finish with the validated
                        // amount.
                        dismissKeyboardDialog()
                        assignedServiceViewModel.finishService(it.amount)
                    }
                    is AmountValidation.ValidationOkBancolombia -> {
                        dismissKeyboardDialog()
                        assignedServiceViewModel.finishService(it.amount)
                    }
                    // A rejected amount keeps the dialog open and shows why.
                    AmountValidation.EnterHigherValue -> keyboardDialog?.setValidationMessage(R.string.enter_higher_value)
                    AmountValidation.InvalidValue -> keyboardDialog?.setValidationMessage(R.string.por_favor_digite_los_datos_correctos)
                }
            }
        }
    }

    private fun setupListeners() {
        binding.apply {
            ivButtonMore.setOnClickListener {
                findNavController().navigate(
                    AssignedServiceFragmentDirections.actionAssignedServiceFragmentToAssignedServiceDetailsFragment()
                )
            }
            btnIAmHere.setOnClickListener {
                viewsUtilViewModel.setProgressbarVisibility(true)
                assignedServiceViewModel.driverInFront()
            }
            btnEnterCode.setOnClickListener {
                // Both code keyboards end in validatePassword; the check only picks which keyboard
                // type is shown.
                val type = if (assignedServiceViewModel.validateJBPMProcess()) KeyboardDialogType.HR_DYNAMIC
                else KeyboardDialogType.HR_STATIC
                showKeyboardDialog(type)
            }
            btnFinishService.setOnClickListener {
                // This progress bar is hidden by the completionMethod observer.
                viewsUtilViewModel.setProgressbarVisibility(true)
                assignedServiceViewModel.validateCompletionMethod()
            }
        }
    }

    /** What OK on a keyboard of this type does with the typed value: an amount is validated, else the trip's code. */
    private fun keyboardListener(type: KeyboardDialogType): (String) -> Unit = when (type) {
        // Only the two amount types validate amounts; every other type, including HR_DYNAMIC and
        // HR_STATIC, sends the value to validatePassword.
        KeyboardDialogType.AMOUNT_SERVICE -> { amount -> assignedServiceViewModel.validateAmount(amount) }
        KeyboardDialogType.AMOUNT_BANCOLOMBIA -> { amount -> assignedServiceViewModel.validateAmount(amount, true) }
        else -> { code -> assignedServiceViewModel.validatePassword(code) }
    }

    private fun showKeyboardDialog(type: KeyboardDialogType) {
        // Dismissing first keeps only one dialog open and keeps the field pointing at the one on
        // screen.
        dismissKeyboardDialog()
        // A null value from the dialog is ignored. The tag matches the lookup in onViewCreated,
        // which lets a restored dialog be found again.
        keyboardDialog = KeyBoardDialogFactory.createDialog(type) { value -> value?.let(keyboardListener(type)) }.also {
            it.show(childFragmentManager, "keyboardDialog")
        }
    }

    private fun dismissKeyboardDialog() {
        // Can be called from an observer after the state is saved, where a plain dismiss would
        // throw IllegalStateException.
        keyboardDialog?.dismissAllowingStateLoss()
        keyboardDialog = null
    }

    private fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }
}
