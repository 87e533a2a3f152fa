/*
 * Shows the driver's profile. When the view is created, the fragment asks ProfileViewModel to load
 * the data and then observes its uiModel. Each Content value it receives is copied into the bound
 * views. LiveData replays its latest value to a new observer, so a result posted before observe()
 * is attached still arrives.
 */
package com.alterio.profile.presentation.ui.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alterio.core.base.BaseFragment
import com.alterio.core.presentation.commonuimodels.DriverUiModel
import com.alterio.profile.databinding.FragmentProfileBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_ProfileFragment as a subclass of the BaseFragment named here, and this
 * fragment passes the binding's inflate function up through it.
 */
@AndroidEntryPoint(BaseFragment::class)
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>(FragmentProfileBinding::inflate) {

    companion object {
        fun newInstance() = ProfileFragment()
    }

    private val viewModel: ProfileViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.showDataProfile()
        viewModelConfig()
    }

    private fun viewModelConfig() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is only touched while the view exists.
        viewModel.uiModel.observe(viewLifecycleOwner) {
            // Only Content is handled; any other DriverUiModel value leaves the views as they are.
            when (it) {
                is DriverUiModel.Content -> {
                    val dataDriver = it.dataDriver

                    binding.run {
                        name.text = dataDriver.firstName
                        lastName.text = dataDriver.lastName
                        // The service type comes from the UI model itself, not from dataDriver.
                        taxiType.text = it.vehicleServiceType
                        plate.text = dataDriver.plate
                        btnMail.subTitleButton(dataDriver.email)
                        btnPhone.subTitleButton(dataDriver.phoneNumber)
                    }
                }
            }
        }
    }
}
