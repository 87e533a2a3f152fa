/*
 * Returns a new DriverAppDialogFactory for the given context on every call.
 */
package com.alterio.designbox.dialogs

import android.content.Context

object DialogFactoryProducer {
    fun getFactory(context : Context) : DialogAbstractFactory {
        return DriverAppDialogFactory(context)
    }
}
