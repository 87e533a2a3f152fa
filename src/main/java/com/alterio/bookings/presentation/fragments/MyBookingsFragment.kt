/*
 * Shows the user's bookings in a vertical list backed by MyBookingsViewModel and lets each row
 * unlink its reservation. onViewCreated registers the LiveData observer first and then attaches
 * the adapter, so every result that arrives is rendered into that single adapter instance. Each
 * StateResult switches the progress indicator and the empty-state panel between visible and gone.
 */
package com.alterio.bookings.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alterio.bookings.databinding.FragmentMyBookingsBinding
import com.alterio.bookings.presentation.adapters.AvailableBookingsAdapter
import com.alterio.bookings.presentation.viewmodels.MyBookingsViewModel
import com.alterio.bookings.utils.StateResult
import com.alterio.core.base.BaseFragment
import com.alterio.utils.LogAlteRio
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class MyBookingsFragment : Hilt_MyBookingsFragment<FragmentMyBookingsBinding>(
    FragmentMyBookingsBinding::inflate
) {
    /**
     * Scoped to this fragment, so the view model and its LiveData survive view recreation while
     * the fragment lives.
     */
    private val viewModel by viewModels<MyBookingsViewModel>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.rvMyBookingsList.layoutManager = LinearLayoutManager(requireContext())
        // Row clicks hand the reservation id straight to the view model; the list refreshes only
        // if the view model later emits a new result.
        val adapter =
            AvailableBookingsAdapter(requireContext(), onItemClickUnLinkReservation = { id -> viewModel.unlinkReservation(id) })
        binding.rvMyBookingsList.adapter = adapter

    }

    private fun setupObservers() {
        viewModel.myBookingsWithSpecifications.observe(viewLifecycleOwner) { result ->
            when (result) {
                is StateResult.Success -> {
                    // With no adapter attached, a Success result is ignored entirely, and the
                    // progress indicator stays in its current state.
                    binding.rvMyBookingsList.adapter?.let { adapter ->
                        binding.progressDetalle.visibility = View.GONE
                        result.data?.let { items ->
                            if (items.isNotEmpty()) {
                                binding.emptyDataParent.root.visibility = View.GONE
                                items.forEach { item ->
                                    LogAlteRio.d("en el fragment",item.especificaciones.toString())
                                }
                                (adapter as AvailableBookingsAdapter).submitList(items)
                            } else {
                                // The empty list is still submitted so rows from an earlier
                                // non-empty result are cleared.
                                binding.emptyDataParent.root.visibility = View.VISIBLE
                                (adapter as AvailableBookingsAdapter).submitList(items)
                            }

                        }
                    }
                }

                is StateResult.Loading -> {
                    binding.progressDetalle.visibility = View.VISIBLE
                    binding.emptyDataParent.root.visibility = View.GONE

                }

                is StateResult.Failed -> {
                    // A failure shows the empty-state panel but leaves the previously submitted
                    // rows in the adapter.
                    binding.progressDetalle.visibility = View.GONE
                    binding.emptyDataParent.root.visibility = View.VISIBLE
                }
            }
        }

    }


}
