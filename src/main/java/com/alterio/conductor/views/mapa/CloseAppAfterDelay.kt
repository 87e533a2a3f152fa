/*
 * Waits three seconds, hides the loading dialog and stores the session as closed, then ends the
 * session through the server or locally.
 */
package com.alterio.conductor.views.mapa

import android.content.SharedPreferences
import com.alterio.conductor.model.ResponseGeneral
import kotlinx.coroutines.delay

suspend fun MapsActivity.closeAppAfterDelay(settings: SharedPreferences.Editor) {
    delay(3000)
    loadingDialog.dismissDialog()
    settings.putString("automatico_estado", "DISABLE")
    settings.putString("flagSesion", "close")
    settings.commit()
    // A null view model or no saved driver both fall through to the local logout path.
    val idConductor = loginViewModel?.ConductorGuardado()?.idConductor
    if (idConductor != null) {
        val responseGeneral = ResponseGeneral()
        responseGeneral.idConductor = idConductor
        mainViewModel?.CerrarSesion(responseGeneral)
    } else {
        closeSessionAndNavigateToLoginActivity()
    }
}
