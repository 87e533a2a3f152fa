/*
 * Wraps an owner producer as a function object; each call runs the wrapped lambda again, with no
 * caching.
 */
package com.alterio.map.presentation.ui.fragments

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
