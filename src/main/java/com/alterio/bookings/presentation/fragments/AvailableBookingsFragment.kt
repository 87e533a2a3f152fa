/*
 * Shows the bookings the view model reports as available and lets the user reserve one. The view
 * model's list state drives the progress indicator, the empty-data placeholder and the adapter
 * contents. Tapping a booking that the current list already marks as "RESERVADO" goes to my
 * bookings. Any other tap opens a confirmation dialog, and accepting it asks the view model to
 * associate the booking. A second observer turns the association result into an outcome dialog.
 */
package com.alterio.bookings.presentation.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alterio.bookings.R
import com.alterio.bookings.databinding.FragmentAvailableBookingsBinding
import com.alterio.bookings.presentation.adapters.AvailableBookingsAdapter
import com.alterio.bookings.presentation.customview.AlertCustomView
import com.alterio.bookings.presentation.customview.BookingState
import com.alterio.bookings.presentation.viewmodels.AvailableBookingsViewModel
import com.alterio.bookings.utils.StateResult
import com.alterio.core.base.BaseFragment
import com.alterio.utils.LogAlteRio
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AvailableBookingsFragment :
    Hilt_AvailableBookingsFragment<FragmentAvailableBookingsBinding>(FragmentAvailableBookingsBinding::inflate) {

    /**
     * Obtained through viewModels(), so it belongs to this fragment and keeps its LiveData across
     * view recreation while the fragment instance lives.
     */
    private val viewModel: AvailableBookingsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the adapter exists. LiveData delivers only once the view
        // lifecycle is started, so by then setupRecyclerView has attached the adapter that the
        // Success branch casts.
        setupObservers()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // The click callback receives a booking id and looks it up by idreserva in the adapter's
        // current list. For example, id "42" on a row with estadoreserva "RESERVADO" navigates to
        // my bookings, while a row with any other status or no matching row opens the confirm
        // dialog.
        binding.rvMyBookingsList.adapter = AvailableBookingsAdapter(requireContext(), { bookingId ->
            // "See" on a booking already reserved shows it among my bookings; "reserve" asks first.
            if ((binding.rvMyBookingsList.adapter as AvailableBookingsAdapter).currentList
                    .any { it.idreserva == bookingId && it.estadoreserva == "RESERVADO" }) {
                findNavController().navigate(
                    AvailableBookingsFragmentDirections.actionAvailableBookingsFragmentToMyBookingsFragment()
                )
            } else {
                createAlertDialog(BookingState.TO_CONFIRM) {
                    associateBookingToDriver(bookingId)
                }
            }
        })
    }

    /**
     * Builds a dialog around the custom view for the given state and clears the window background
     * so only the custom view is drawn. Its button dismisses the dialog before running the accept
     * callback.
     */
    private fun createAlertDialog(state: BookingState, onClickAcept: () -> Unit) {
        val alertCustomView = AlertCustomView(requireContext()).apply { initView(state) }
        val customAlertDialogBinding = alertCustomView.binding
        val dialogBuilder = AlertDialog.Builder(requireContext(), R.style.CustomDialog)
        dialogBuilder.setView(alertCustomView)
        val alertDialog = dialogBuilder.create()
        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog?.show()

        customAlertDialogBinding.btnAlertDialog.setOnClickListener {
            alertDialog?.dismiss()
            onClickAcept()
        }
    }

    private fun associateBookingToDriver(bookingId: String) {
        viewModel.associateBooking(bookingId)
    }

    private fun setupObservers() {

        viewModel.availableBookingsWithSpecificationsList.observe(viewLifecycleOwner) { listResult ->
            when (listResult) {
                is StateResult.Loading -> {
                    // Loading only hides the placeholder and leaves the progress indicator as it
                    // is.
                    binding.emptyDataParent.root.visibility = View.GONE
                }

                is StateResult.Success -> {
                    (binding.rvMyBookingsList.adapter as AvailableBookingsAdapter?)?.let{ adapter ->
                        listResult.data?.let { bookingList ->
                            if (bookingList.isNotEmpty()) {
                                binding.emptyDataParent.root.visibility = View.GONE
                                binding.progressDetalle.visibility = View.GONE
                                bookingList.forEach { booking ->
                                    LogAlteRio.d("en el fragment", booking.especificaciones.toString())
                                }
                            } else {
                                //no bookings available
                                binding.progressDetalle.visibility = View.GONE
                                binding.emptyDataParent.root.visibility = View.VISIBLE
                            }
                            // The list is submitted even when empty, so rows from an earlier
                            // result are cleared. When data is null, nothing here runs and the
                            // screen keeps its previous state.
                            adapter.submitList(bookingList)
                        }
                    }
                }

                is StateResult.Failed -> {
                    // A failure is shown like an empty result, but the adapter keeps whatever rows
                    // it had.
                    binding.progressDetalle.visibility = View.GONE
                    binding.emptyDataParent.root.visibility = View.VISIBLE
                }
            }
        }

        viewModel.associatedBooking.observe(viewLifecycleOwner) { associatedBooking ->

            when (associatedBooking) {
                is StateResult.Success -> {
                    // Only a returned status of "RESERVADO" counts as success, and its accept
                    // navigates to my bookings. Any other status or null data shows the rejected
                    // dialog with a no-op accept, and Loading is ignored.
                    if (associatedBooking.data?.estadoreserva == "RESERVADO") {
                        createAlertDialog(BookingState.ASSOCIATED) {
                            findNavController().navigate(
                                AvailableBookingsFragmentDirections.actionAvailableBookingsFragmentToMyBookingsFragment()
                            )
                        }
                    } else {
                        createAlertDialog(BookingState.REJECTED) {}
                    }
                }

                is StateResult.Failed -> {
                    createAlertDialog(BookingState.REJECTED) {}
                }

                else -> {}
            }
        }
    }
}
