/*
 * Entry menu with three buttons. One closes the host activity, and the other two navigate to the
 * available-bookings or my-bookings screens through the navigation graph's actions.
 */
package com.alterio.bookings.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.alterio.bookings.databinding.FragmentInitChooseOptionsBinding
import com.alterio.core.base.BaseFragment

class InitChooseOptionsFragment : BaseFragment<FragmentInitChooseOptionsBinding>(
    FragmentInitChooseOptionsBinding::inflate
) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    private fun setupListeners() {
        binding.btnBackHistory.setOnClickListener {
            // Finishing the activity leaves the whole screen flow instead of popping a destination
            // within this fragment's navigation graph.
            requireActivity().finish()
        }

        binding.btnAvailableBookings.setOnClickListener {
            // Uses the generated action, so the destination must stay reachable from this fragment
            // in the graph.
            findNavController().navigate(InitChooseOptionsFragmentDirections.actionInitChooseOptionsFragmentToAvailableBookingsFragment())
        }

        binding.btnMyBookings.setOnClickListener {
            findNavController().navigate(InitChooseOptionsFragmentDirections.actionInitChooseOptionsFragmentToMyBookingsFragment())
        }
    }
}
