/*
 * Renders the cost breakdown of a service from price data published by the ServiceDetailViewModel,
 * which is shared with the hosting activity and its other fragments. On view creation the body
 * view is first set to cost mode with the payment, separator and earnings sections hidden, and
 * then price updates are observed.
 */
package com.alterio.servicedetails.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alterio.core.base.BaseFragment
import com.alterio.servicedetails.databinding.FragmentCostDetailsBinding
import com.alterio.servicedetails.presentation.uimodels.UiState
import com.alterio.servicedetails.presentation.viewmodel.ServiceDetailViewModel

class CostDetailsFragment :
    BaseFragment<FragmentCostDetailsBinding>(FragmentCostDetailsBinding::inflate) {

    /**
     * Scoped to the activity, so this fragment reads the same priceDetails stream that other
     * fragments of the activity see.
     */
    val viewModel: ServiceDetailViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupObservers()
    }

    private fun setupView() {
        binding.viewBodyServiceDetails.setupViewForCostDetailsFragment()
        // The three hidden sections are only set to GONE here and are never shown again in this
        // fragment.
        binding.containerTlPayment.visibility = View.GONE
        binding.viewSeparator1.visibility = View.GONE
        binding.containerYourEarnings.visibility = View.GONE
    }


    private fun setupObservers() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // binding is only touched while the view exists.
        viewModel.priceDetails.observe(viewLifecycleOwner) {
            // Only PriceDetails states are drawn; any other UiState leaves the last shown cost on
            // screen.
            when (it) {
                is UiState.PriceDetails -> {
                    binding.viewBodyServiceDetails.showCostDetails(
                        details = it.serviceDetails,
                        totalCost = it.totalCost

                    )
                }

                else -> Unit

            }
        }

    }


}
