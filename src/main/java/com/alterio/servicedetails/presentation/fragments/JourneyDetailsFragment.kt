/*
 * Shows a journey's start and end addresses, times, duration, distance, vehicle type and a static
 * map image, all read from the activity-scoped ServiceDetailViewModel. Both views are driven by
 * two independent LiveData streams observed once the view is created. The journeyDetails stream
 * fills the text views when it emits the ViewStartEndAdreess state. The journeyImageUrl stream
 * loads a map picture into the image view.
 */
package com.alterio.servicedetails.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import com.alterio.core.base.BaseFragment
import com.alterio.servicedetails.R
import com.alterio.servicedetails.databinding.FragmentJourneyDetailsBinding
import com.alterio.servicedetails.presentation.uimodels.UiState
import com.alterio.servicedetails.presentation.viewmodel.ServiceDetailViewModel
import com.alterio.utils.loadimage.ShowImageImp
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection for this fragment, declared with BaseFragment as the superclass that it extends.
 */
@AndroidEntryPoint(BaseFragment::class)
class JourneyDetailsFragment :
    Hilt_JourneyDetailsFragment<FragmentJourneyDetailsBinding>(FragmentJourneyDetailsBinding::inflate) {

    val viewModel: ServiceDetailViewModel by activityViewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {

        viewModel.journeyDetails.observe(viewLifecycleOwner) {
            // States other than ViewStartEndAdreess are ignored, so the last drawn journey stays
            // visible.
            when (it) {
                is UiState.ViewStartEndAdreess -> {
                    val journey = it.journeyFragmentUiModel
                    binding.viewStartEndAddress.setViewForJourneyFragment(
                        journey.originAddress,
                        journey.destinationAddress,
                        journey.startTime,
                        journey.finishTime
                    )

                    binding.tvDuration.text =
                        getString(R.string.duration_text_placeholder, journey.durationInMinutes)
                    // The km_text format receives distanceInMeters unchanged, so any unit
                    // conversion depends on how that string resource formats the number.
                    binding.tvDistance.text = getString(R.string.km_text, journey.distanceInMeters)
                    binding.tvTaxiType.text = journey.vehicleType

                }

                else -> Unit
            }
        }

        // An empty URL is skipped, so the image view keeps whatever it showed before. Otherwise
        // the image is loaded with the cloud-off drawable passed as its placeholder.
        viewModel.journeyImageUrl.observe(viewLifecycleOwner) { url ->

            if (url.isNotEmpty()) {

                ShowImageImp.loadImageIntoImageView(
                    context = requireContext(),
                    url = url,
                    view = binding.mapViewStatic,
                    placeholder = AppCompatResources.getDrawable(
                        requireContext(), R.drawable.ic_place_holder_cloud_off
                    )
                )
            }

        }


    }

}
