package com.alterio.conductor.views.mapa

import com.alterio.conductor.R
import com.alterio.core.local.driver.DriverDbMethod

/**
 * Falls back to panico_off whenever status isn't 1 or the stored driver or its estadoConductor is
 * null. The image is set on every call, so an earlier on state is always replaced.
 */
suspend fun MapsActivity.updatePanicButton(status: Int) {
    if (status == 1) {
        // The panic button is shown as active only while the driver is on an assigned or ongoing service
        DriverDbMethod.getDriver(applicationContext)?.estadoConductor?.let { estado ->
            if (estado != "SERVICIO_ASIGNADO" &&
                estado != "SERVICIO_ACEPTADO" &&
                estado != "ALFRENTE"
            ) {
                contentMainBinding.customViewStates.setImageToPanicButton(R.drawable.panico_off)
            } else {
                contentMainBinding.customViewStates.setImageToPanicButton(R.drawable.panico_on)
            }
        } ?: contentMainBinding.customViewStates.setImageToPanicButton(R.drawable.panico_off)
    } else {
        contentMainBinding.customViewStates.setImageToPanicButton(R.drawable.panico_off)
    }
}
