/*
 * Does the same lookup as ActivityViewModelStore, returning the host activity's view-model store
 * on each invoke.
 */
package com.alterio.map.presentation.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreAlt(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
