/*
 * Shows the filtered feature list held by the activity's MapsViewModel in a RecyclerView and
 * closes itself on taps. After the view is created, an observer rebuilds the adapter on each list
 * emission. Taps on the back button, initial address, remaining time or the list itself go through
 * MapsActivity's static managerInstance, which detaches this fragment.
 */
package com.alterio.conductor.views.mapa

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.alterio.conductor.views.mapa.viewModel.MapsViewModel
import com.alterio.core.base.BaseFragment
import com.alterio.map.databinding.FragmentFeaturesBinding
import com.alterio.map.presentation.ui.adapters.FeaturesAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FeaturesFragment: Hilt_FeaturesFragment<FragmentFeaturesBinding>(FragmentFeaturesBinding::inflate) {

    /**
     * Scoped to the host activity, so this fragment reads the same MapsViewModel instance as the
     * activity.
     */
    private val mapsViewModel by activityViewModels<MapsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configViewModel()
        setupListeners()
    }

    private fun setupListeners() {
        with(binding) {
            // The safe call makes each tap a no-op whenever managerInstance is null.
            btnBackHistory.setOnClickListener {
                MapsActivity.managerInstance?.detachFeaturesFragment()
            }
            tvInitialAddress.setOnClickListener {
                MapsActivity.managerInstance?.detachFeaturesFragment()
            }
            tvRemainTime.setOnClickListener {
                MapsActivity.managerInstance?.detachFeaturesFragment()
            }
            rvPassengerIndications.setOnClickListener {
                MapsActivity.managerInstance?.detachFeaturesFragment()
            }
        }
    }

    private fun configViewModel() {
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed; every emission
        // replaces the adapter rather than updating it.
        mapsViewModel.filteredFeatureListComplete.observe(viewLifecycleOwner){ features ->
            binding.rvPassengerIndications.adapter = FeaturesAdapter(
                context = requireContext(),
                featuresList = features
            )
            binding.rvPassengerIndications.layoutManager = LinearLayoutManager(requireActivity())
        }
    }
}
