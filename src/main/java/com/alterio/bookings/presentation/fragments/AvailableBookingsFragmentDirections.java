/*
 * Uninstantiable holder of one factory that wraps a navigation action id in argument-free
 * directions, ready for a NavController to follow.
 */
package com.alterio.bookings.presentation.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alterio.bookings.R;

public class AvailableBookingsFragmentDirections {
    private AvailableBookingsFragmentDirections() {
    }

    public static NavDirections actionAvailableBookingsFragmentToMyBookingsFragment() {
        return new ActionOnlyNavDirections(R.id.action_availableBookingsFragment_to_myBookingsFragment);
    }
}
