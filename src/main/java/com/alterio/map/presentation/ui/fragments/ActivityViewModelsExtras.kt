/*
 * Supplies creation extras for a ViewModel scoped to the host activity.
 */
package com.alterio.map.presentation.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelsExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * A non-null producer wins; otherwise requireActivity is called, which throws while the
     * fragment is detached.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
