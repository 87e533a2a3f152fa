package com.alterio.start

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import android.widget.ToggleButton
import com.alterio.conductor.Aplicacion
import com.alterio.conductor.R
import com.alterio.conductor.location.background.ForegroundOnlyLocationService
import com.alterio.conductor.service.sockets.SocketServicio
import com.alterio.conductor.views.mapa.MapsActivity
import com.alterio.core.local.driver.DriverDbMethod
import com.alterio.core.local.driver.DriverEntity
import com.alterio.core.local.location.LocationDbMethod
import com.alterio.core.local.service.ServiceAsignedDbMethod
import com.alterio.core.local.vehicle.VehicleDbMethod
import com.alterio.core.local.vehicle.VehicleEntity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Runs the main looper until [done] holds (network answers and socket lines arrive on other threads). */
fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
    // Checks at most about every 50 ms. With the default 10 s that is roughly 200 rounds. On
    // timeout it returns false rather than throwing.
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        // Results posted to the main looper from other threads run only when it is idled, so it is
        // idled before every check.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(50)
    }
    return false
}

/**
 * Re-opens the app's dispatch socket so that it registers the driver stored now. The reading thread of the closed
 * connection ends after its one-second retry pause; the new one starts after that, so the two never share the
 * socket's fields (one would close the other's connection).
 */
fun reopenSocket(socket: SocketServicio) {
    socket.closeAll()
    // 1.5 s is longer than the old reading thread's one-second retry pause.
    Thread.sleep(1_500)
    socket.iniciarHilo()
}

/**
 * Closes this test's dispatch socket for good when the test ends: left open, it reconnects to the next test's stand-in
 * and registers that test's driver there, so a push can reach this test's application instead. Each test class calls it.
 */
fun closeDispatchSocket() = (RuntimeEnvironment.getApplication() as Aplicacion).socketServicio.closeAll()

/** Driver [id] (seed driver 1001 unless a test adds its own), signed in on this device with its vehicle (no position, no service yet). */
fun storeSignedInDriver(id: String = "1001") = runBlocking {
    val context = RuntimeEnvironment.getApplication()
    // All four tables are emptied first, so the driver and vehicle added below are the only ones
    // stored.
    LocationDbMethod.deleteAllLocationsFromDb(context)
    ServiceAsignedDbMethod.getDaoInstance(context).deleteAllServicioAsignadoIO()
    DriverDbMethod.getDaoInstance(context).deleteAllDriversIO()
    VehicleDbMethod.getDaoInstance(context).deleteAllVehiclesIO()
    DriverDbMethod.getDaoInstance(context).addDriverIO(
        DriverEntity(idConductor = id, email = "carlos@example.com", cedula = "79000001", nombre = "Carlos",
            idCiudad = "1", token = "token-1001", estadoConductor = "LIBRE")
    )
    VehicleDbMethod.getDaoInstance(context).addVehicleIO(VehicleEntity(id = "10", placa = "ABC123", idCiudad = "1", tipoVehiculo = "1", preliquidado = "0"))
}

/** The legacy location service that the host runs, from the location grant until the app stops it. */
private var locationService: ServiceController<ForegroundOnlyLocationService>? = null

/**
 * Location on for the home map: the driver grants the map's request, the location service it starts runs, and the GPS
 * gives a fix, which the service stores.
 */
fun grantLocationAndGiveAFix(activity: MapsActivity) {
    val app = RuntimeEnvironment.getApplication()
    val location = Manifest.permission.ACCESS_FINE_LOCATION
    // Granted before the result is delivered, so the map's own permission checks pass too.
    shadowOf(app).grantPermissions(location, Manifest.permission.ACCESS_COARSE_LOCATION)
    shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    val request = shadowOf(activity).lastRequestedPermission
    // The map must have asked for fine location; otherwise the result below would answer a
    // different request.
    assertTrue(location in request.requestedPermissions)
    // A zero-filled array is PERMISSION_GRANTED (0) for every requested permission.
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
    // Drains the started-service records up to the location service. Records before it are
    // consumed, and first() throws if it never started.
    val started = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == ForegroundOnlyLocationService::class.java.name }
    // Flags 0, start id 1, as for a first start.
    locationService = Robolectric.buildService(ForegroundOnlyLocationService::class.java, started).create().startCommand(0, 1)
    giveAFix(4.66, -74.06)
    // Passes only once the service has stored the fix in the local database.
    assertTrue(waitUntil { LocationDbMethod.getLocationFromDb(app).isNotEmpty() })
}

/** The GPS gives a fix; the host first ends the location service if the app has stopped it (Robolectric only records stops). */
fun giveAFix(lat: Double, lng: Double) {
    val app = RuntimeEnvironment.getApplication()
    // any() stops at the first matching stop record. Other stop records read before it are
    // consumed.
    if (generateSequence { shadowOf(app).nextStoppedService }.any { it.component?.className == ForegroundOnlyLocationService::class.java.name }) {
        // Cleared, so a later stop record does not destroy the same controller twice.
        locationService?.destroy().also { locationService = null }
    }
    shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
        Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; accuracy = 5f; time = System.currentTimeMillis() })
}

/** The driver state screen's availability toggle, clicked as the driver does. */
fun toggleAvailability(activity: MapsActivity) = activity.supportFragmentManager
    .findFragmentById(R.id.fragment_progress_dialog)!!.requireView().requireViewById<ToggleButton>(R.id.toggle_dis_ocu).performClick()

/**
 * Google Play services' fused location provider (not on this machine): the app's FusedLocationProviderClient gets
 * the fixes of the platform's GPS provider, which a test gives with Robolectric's LocationManager (simulateLocation).
 */
@Implements(LocationServices::class)
class ShadowFusedLocation {
    companion object {
        @JvmStatic @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient {
            val gps = context.getSystemService(LocationManager::class.java)!!
            // Keyed by callback, so removeLocationUpdates finds the listener that
            // requestLocationUpdates made for it.
            val listeners = HashMap<Any, LocationListener>()
            return Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { proxy, method, args ->
                when (method.name) {
                    "requestLocationUpdates" -> {
                        // Only the (request, callback, looper) overload fits these casts; other
                        // overloads fail with a ClassCastException.
                        val callback = args[1] as LocationCallback
                        val listener = LocationListener { callback.onLocationResult(LocationResult.create(listOf(it))) }
                        listeners[callback] = listener
                        // 0 ms and 0 m, so every simulated fix is delivered.
                        gps.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, args[2] as Looper)
                        Tasks.forResult<Void>(null)
                    }
                    "removeLocationUpdates" -> Tasks.forResult<Void>(null).also { listeners.remove(args[0])?.let(gps::removeUpdates) }
                    "getLastLocation" -> Tasks.forResult(gps.getLastKnownLocation(LocationManager.GPS_PROVIDER))
                    "hashCode" -> System.identityHashCode(proxy)
                    "equals" -> proxy === args[0]
                    "toString" -> "fused location (GPS provider)"
                    else -> throw UnsupportedOperationException(method.name)
                }
            } as FusedLocationProviderClient
        }
    }
}
