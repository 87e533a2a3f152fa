/*
 * Exposes the stored fragment through a zero-argument function, returning that fragment on every
 * call.
 */
package com.alterio.map.presentation.ui.fragments

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
