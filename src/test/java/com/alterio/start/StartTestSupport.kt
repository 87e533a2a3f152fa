package com.alterio.start

import android.os.Looper
import com.alterio.core.local.driver.DriverDbMethod
import com.alterio.core.local.driver.DriverEntity
import com.alterio.core.local.location.LocationDbMethod
import com.alterio.core.local.location.LocationEntity
import com.alterio.core.local.vehicle.VehicleDbMethod
import com.alterio.core.local.vehicle.VehicleEntity
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds (network answers and socket lines arrive on other threads). */
fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(50)
    }
    return false
}

/** Seed driver 1001 of the backend stand-in, signed in on this device with its vehicle and one position. */
fun storeSignedInDriver() = runBlocking {
    val context = RuntimeEnvironment.getApplication()
    DriverDbMethod.getDaoInstance(context).deleteAllDriversIO()
    VehicleDbMethod.getDaoInstance(context).deleteAllVehiclesIO()
    DriverDbMethod.getDaoInstance(context).addDriverIO(
        DriverEntity(idConductor = "1001", email = "carlos@example.com", cedula = "79000001", nombre = "Carlos",
            idCiudad = "1", token = "token-1001", estadoConductor = "LIBRE")
    )
    VehicleDbMethod.getDaoInstance(context).addVehicleIO(VehicleEntity(id = "10", placa = "ABC123", idCiudad = "1", tipoVehiculo = "1"))
    LocationDbMethod.addLocationToDb(LocationEntity(latitud = "4.66", longitud = "-74.06"), context)
}
