/*
 * Returns the fragment it was constructed with, as a zero-argument function.
 */
package com.alterio.map.presentation.ui.fragments

import androidx.fragment.app.Fragment

class ViewModelsFragment(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
