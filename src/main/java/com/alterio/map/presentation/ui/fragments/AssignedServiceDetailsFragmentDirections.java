/*
 * Supplies the one navigation action from AssignedServiceDetailsFragment to the features screen,
 * as an argument-free NavDirections wrapping that action's resource id.
 */
package com.alterio.map.presentation.ui.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alterio.map.R;

public class AssignedServiceDetailsFragmentDirections {
    private AssignedServiceDetailsFragmentDirections() {
    }

    public static NavDirections actionAssignedServiceDetailsFragmentToFeaturesFragment() {
        return new ActionOnlyNavDirections(R.id.action_assignedServiceDetailsFragment_to_featuresFragment);
    }
}
