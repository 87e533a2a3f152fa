/*
 * Callable that returns the activity's default ViewModel factory, usable wherever a
 * factory-producing lambda is expected.
 */
package com.alterio.conductor.views.mapa

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MapsActivityViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
