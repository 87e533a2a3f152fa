/*
 * Hides the loading dialog after suspending for five seconds.
 */
package com.alterio.conductor.views.mapa

import kotlinx.coroutines.delay

suspend fun MapsActivity.dismissLoadingAfterDelay() {
    delay(5000)
    loadingDialog.dismissDialog()
}
