/*
 * Supplies the host activity's default ViewModel factory each time it is invoked.
 */
package com.alterio.map.presentation.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelsFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * requireActivity throws if this runs before the fragment is attached.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
