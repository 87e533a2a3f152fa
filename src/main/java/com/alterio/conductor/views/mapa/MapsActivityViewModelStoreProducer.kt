/*
 * Function object that returns the activity's ViewModelStore, so ViewModels looked up through it
 * share the activity's scope.
 */
package com.alterio.conductor.views.mapa

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MapsActivityViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
