/*
 * Resolves creation extras lazily on each call, preferring the supplied producer and using the
 * activity's defaults when that producer is absent.
 */
package com.alterio.map.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider6(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : kotlin.jvm.functions.Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
