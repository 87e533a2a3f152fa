/*
 * Yields the activity's own ViewModelStore on each call, scoping ViewModels obtained through it to
 * that activity.
 */
package com.alterio.conductor.views.mapa

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MapsActivityViewModelStoreProducer2(
    private val activity: ComponentActivity
) : () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
