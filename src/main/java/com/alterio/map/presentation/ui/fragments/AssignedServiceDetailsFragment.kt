/*
 * Shows the details of the service assigned to the driver and lets the driver act on it. Two
 * activity-scoped view models are shared with other screens. The fragment observes the assigned
 * service to fill the labels and decide which buttons are visible. Its buttons open the features
 * screen or the chat activity, or show the shared progress bar, call the view model and pop back.
 * Listeners are attached before the observer in onViewCreated.
 */
package com.alterio.map.presentation.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.alterio.chat.presentation.ChatModuleActivity
import com.alterio.core.base.BaseFragment
import com.alterio.map.R
import com.alterio.map.databinding.FragmentAssignedServiceDetailsBinding
import com.alterio.map.presentation.viewmodel.AssignedServiceViewModel
import com.alterio.map.presentation.viewmodel.ViewsUtilViewModel

class AssignedServiceDetailsFragment :
    BaseFragment<FragmentAssignedServiceDetailsBinding>(FragmentAssignedServiceDetailsBinding::inflate) {

    /**
     * activityViewModels scopes both instances to the host activity, so this screen reads the same
     * assigned service that other fragments of that activity see.
     */
    private val assignedServiceViewModel: AssignedServiceViewModel by activityViewModels()
    private val viewsUtilViewModel: ViewsUtilViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
        setupObservers()

    }

    private fun setupObservers() {
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed; each emission
        // rewrites the fields below.
        assignedServiceViewModel.assignedService.observe(viewLifecycleOwner) { service ->

            binding.apply {
                tvUserName.text = service.userName
                tvUserLastService.text = service.userLastServiceDate

                // Keeps only the text before the first space, so "a b" shows "a"; an empty value
                // stays empty without splitting.
                val dateFormatStartDate =
                    if (service.userAccountCreation != "") service.userAccountCreation.split(" ")[0] else ""
                tvAccountCreation.text = dateFormatStartDate

                // Any origin containing CHAT_BOT is shown as one fixed label; other origins are
                // shown unchanged.
                tvRequestFrom.text =
                    if (service.origin.contains("CHAT_BOT")) "Chat_Bot" else service.origin

                tvServiceType.text = service.serviceType
                tvOriginAddress.text = service.mainAddress
                tvNeighborhood.text = service.originNeighborhood

                // The literal text "null" is treated like an empty value and hides the label.
                if (service.tripIndications != "null" && service.tripIndications != "") {
                    tvIndications.text = service.tripIndications
                } else {
                    tvIndications.visibility = View.GONE
                }

                // A destination of four characters or fewer is replaced by the string resource.
                val destinationAddress =
                    if (service.destinationAddress.length > 4) service.destinationAddress else getString(
                        R.string.the_traveler_will_indicate_it_text
                    )
                tvDestinationAddress.text = destinationAddress

                tvPaymentType.text = service.paymentType
                tvTripCost.text = assignedServiceViewModel.getTripCost(service)

                if (service.tip.isEmpty() || service.tip.toDouble() == 0.0) {
                    llTip.visibility = View.GONE
                    llTvTripCost.visibility = View.GONE
                } else {
                    tvTripTip.text = service.tip
                }
                tvTripFinalCost.text = assignedServiceViewModel.getTripFinalCost(service)

                // The button is shown when either list has at least one entry.
                btnCustomTrip.visibility = if (service.driverCertifications.isEmpty() && service.vehicleFeatures.isEmpty()) View.GONE else View.VISIBLE
                // Visibility matches exact state strings, so any other state hides both buttons.
                btnIAmHere.visibility = if (service.serviceState == "CONFIRMADO") View.VISIBLE else View.GONE
                btnFinish.visibility = if (service.serviceState == "ABORDOCONFIRMADO") View.VISIBLE else View.GONE
            }
        }
    }
    private fun setupListeners() {
        binding.apply {
            btnCustomTrip.setOnClickListener {
                findNavController().navigate(
                    AssignedServiceDetailsFragmentDirections.actionAssignedServiceDetailsFragmentToFeaturesFragment()
                )
            }
            btnContact.setOnClickListener {
                val intent = Intent().apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    setClass(
                        requireActivity(),
                        ChatModuleActivity::class.java
                    )
                }
                // context? skips starting the chat when the fragment is no longer attached.
                context?.startActivity(intent)
            }
            btnIAmHere.setOnClickListener {
                viewsUtilViewModel.setProgressbarVisibility(true)
                // The progress bar is shown before the call, and navigateUp runs right after it
                // without waiting for a result.
                assignedServiceViewModel.driverInFront()
                findNavController().navigateUp()
            }

            btnFinish.setOnClickListener {
                viewsUtilViewModel.setProgressbarVisibility(true)
                assignedServiceViewModel.validateCompletionMethod()
                findNavController().navigateUp()
            }
        }
    }

}
