/*
 * Supplies the two navigation actions that leave BlueFragment, one to AssignedServiceFragment and
 * one to a new-service bottom sheet; each is an argument-free NavDirections.
 */
package com.alterio.map.presentation.ui.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alterio.map.R;

public class BlueFragmentDirections {
    private BlueFragmentDirections() {
    }

    public static NavDirections actionBlueFragmentToAssignedServiceFragment() {
        return new ActionOnlyNavDirections(R.id.action_blueFragment_to_assignedServiceFragment);
    }

    public static NavDirections actionBlueFragmentToNewServiceBottomSheet() {
        return new ActionOnlyNavDirections(R.id.action_blueFragment_to_newServiceBottomSheet);
    }
}
