/*
 * Uninstantiable holder of two factories, each wrapping one navigation action id in argument-free
 * directions; a NavController following either leaves this screen for the screen its action id
 * leads to.
 */
package com.alterio.bookings.presentation.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alterio.bookings.R;

public class InitChooseOptionsFragmentDirections {
    private InitChooseOptionsFragmentDirections() {
    }

    public static NavDirections actionInitChooseOptionsFragmentToAvailableBookingsFragment() {
        return new ActionOnlyNavDirections(R.id.action_initChooseOptionsFragment_to_availableBookingsFragment);
    }

    public static NavDirections actionInitChooseOptionsFragmentToMyBookingsFragment() {
        return new ActionOnlyNavDirections(R.id.action_initChooseOptionsFragment_to_myBookingsFragment);
    }
}
