/*
 * Invoking this fetches the default view-model factory from the activity at that moment and
 * returns it.
 */
package com.alterio.map.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider7(private val activity: ComponentActivity) :
    kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
