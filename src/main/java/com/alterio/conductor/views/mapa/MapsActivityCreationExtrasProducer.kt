/*
 * Acts as a function that returns ViewModel creation extras for the activity.
 */
package com.alterio.conductor.views.mapa

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MapsActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // If no producer is given, the activity's default extras are used.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
