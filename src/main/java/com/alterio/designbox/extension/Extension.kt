/*
 * Schedules dismiss() after timeDelay milliseconds in a coroutine on a new Main-dispatcher scope,
 * and the caller returns at once.
 */
package com.alterio.designbox.extension

import android.app.Dialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun Dialog.dismissWithDelay(timeDelay:Long){
    CoroutineScope(Dispatchers.Main).launch {
        delay(timeDelay)
        dismiss()
    }
}
