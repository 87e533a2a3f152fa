/*
 * Supplies the navigation action from AssignedServiceFragment to AssignedServiceDetailsFragment;
 * it carries no arguments, so only the action id travels with it.
 */
package com.alterio.map.presentation.ui.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alterio.map.R;

public class AssignedServiceFragmentDirections {
    private AssignedServiceFragmentDirections() {
    }

    public static NavDirections actionAssignedServiceFragmentToAssignedServiceDetailsFragment() {
        return new ActionOnlyNavDirections(R.id.action_assignedServiceFragment_to_assignedServiceDetailsFragment);
    }
}
