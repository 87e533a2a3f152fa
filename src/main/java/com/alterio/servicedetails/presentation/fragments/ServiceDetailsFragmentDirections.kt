/*
 * Builds the NavDirections for the two actions leaving the service details screen. Each carries
 * only an action id and no arguments.
 */
package com.alterio.servicedetails.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alterio.servicedetails.R

/**
 * The actions of serviceDetailsFragment in the servicedetails navigation graph.
 */
class ServiceDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * The action id is resolved from the current destination, so navigate throws unless
         * serviceDetailsFragment is current.
         */
        fun actionServiceDetailsFragmentToJourneyDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_serviceDetailsFragment_to_journeyDetailsFragment)

        fun actionServiceDetailsFragmentToCostDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_serviceDetailsFragment_to_costDetailsFragment)
    }
}
