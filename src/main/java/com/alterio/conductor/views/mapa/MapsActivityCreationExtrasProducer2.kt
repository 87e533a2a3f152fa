/*
 * Callable that yields creation extras, usable where a producer lambda is expected.
 */
package com.alterio.conductor.views.mapa

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MapsActivityCreationExtrasProducer2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer means the activity's defaults apply.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
