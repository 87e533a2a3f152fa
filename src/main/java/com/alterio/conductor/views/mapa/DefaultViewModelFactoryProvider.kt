/*
 * Supplies the activity's default view model factory as a function, read each time it is invoked.
 */
package com.alterio.conductor.views.mapa

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
