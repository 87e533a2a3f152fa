package com.alterio.legacy

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds (answers of the backend stand-in arrive on other threads). */
fun waitFor(timeoutMs: Long = 15000, done: () -> Boolean) {
    // The deadline is fixed once; the default allows 15 s in all.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Idles first, so callbacks already posted run before the condition is read; the condition
        // is read at least once.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // Checked after the condition, so a condition met at the deadline still passes; otherwise
        // throws IllegalStateException.
        check(System.currentTimeMillis() < end) { "timed out" }
        // Gives other threads time to deliver their answers.
        Thread.sleep(20)
    }
}

/** The list's row views, laid out. */
fun RecyclerView.rows(): List<View> {
    // Width exactly 1080 px, height at most 4000 px: rows beyond that height are not laid out and
    // are missing from the result.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, measuredHeight)
    return (0 until childCount).map { getChildAt(it) }
}

/** The signed-in driver 1001 of the backend stand-in (and its vehicle, and its assigned service), in the app's Room store. */
object TestData {
    private val app get() = org.robolectric.RuntimeEnvironment.getApplication()

    /** Room stores stay open across tests (the DbMethod singletons) and other tests store driver 1001 without a phone, so it is replaced. */
    fun driverWithVehicle() = kotlinx.coroutines.runBlocking {
        // apply deletes all drivers, then the same DAO adds the new one.
        com.alterio.core.local.driver.DriverDbMethod.getDaoInstance(app).apply { deleteAllDriversIO() }.addDriverIO(
            com.alterio.core.local.driver.DriverEntity("1001", cedula = "79000001", nombre = "Carlos Pérez", celular = "3001112233")
        )
        com.alterio.core.local.vehicle.VehicleDbMethod.getDaoInstance(app).apply { deleteAllVehiclesIO() }
            .addVehicleIO(com.alterio.core.local.vehicle.VehicleEntity("501", placa = "ABC123"))
    }

    /**
     * Replaces any stored assigned service with one for [id], paid in cash.
     */
    fun assignedService(id: Int) = kotlinx.coroutines.runBlocking {
        com.alterio.core.local.service.ServiceAsignedDbMethod.getDaoInstance(app).deleteAllServicioAsignadoIO()
        com.alterio.core.local.service.ServiceAsignedDbMethod.getDaoInstance(app).addServicioAsignadoIO(
            com.alterio.core.local.service.ServicioAsignado("$id", nombreUsuario = "Laura Gómez", medioPago = "EFECTIVO")
        )
    }
}

/**
 * Retrofit posts enqueue() callbacks to the main thread only when it finds itself on Android ("Dalvik"), which the
 * legacy view models rely on (they set LiveData values there). Test classes that run those callbacks get a sandbox
 * of their own (@Config(instrumentedPackages = ["retrofit2"])) and call this before any Retrofit use.
 */
fun retrofitOnMainThread() {
    // OkHttp's platform is picked first, while the real VM name is set, so only Retrofit's
    // platform is picked as Android.
    okhttp3.internal.platform.Platform.get()
    val vm = System.getProperty("java.vm.name")
    System.setProperty("java.vm.name", "Dalvik")
    try {
        // Retrofit picks its platform when this class is initialized; initialize = true makes that
        // happen now, under the changed name, and the choice holds for this sandbox.
        Class.forName("retrofit2.Platform", true, retrofit2.Retrofit::class.java.classLoader)
    } finally {
        // Restored in finally, so later code sees the real VM name even if loading fails.
        System.setProperty("java.vm.name", vm)
    }
}
