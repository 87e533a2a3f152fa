package com.alterio.modules

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alterio.core.local.driver.DriverDbMethod
import com.alterio.core.local.driver.DriverEntity
import com.alterio.core.local.vehicle.VehicleDbMethod
import com.alterio.core.local.vehicle.VehicleEntity
import com.alterio.start.closeDispatchSocket
import com.alterio.stubs.backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Backend stand-in plus the driver and vehicle the login would have stored (seed driver 1001, vehicle ABC123).
 * The backend starts before the test class, so the server setting is in place before the app and its singletons.
 */
abstract class ModulesTestSupport {
    /**
     * Started once per test class, before the app and its singletons read the server setting.
     */
    companion object {
        lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun startBackend() { backend = Backend.start() }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    @After fun closeSocket() = closeDispatchSocket()

    val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Each DAO is cleared before the insert, so every test starts with exactly one driver and one
     * vehicle.
     */
    @Before
    fun storeDriver() {
        runBlocking {
            DriverDbMethod.getDaoInstance(context).apply {
                deleteAllDriversIO()
                addDriverIO(DriverEntity(idConductor = "1001", cedula = "79000001", nombre = "CARLOS PEREZ",
                    idCiudad = "1", email = "carlos@example.com", celular = "3001112233"))
            }
            VehicleDbMethod.getDaoInstance(context).apply {
                deleteAllVehiclesIO()
                addVehicleIO(VehicleEntity(id = "501", placa = "ABC123", idCiudad = "1", marca = "Kia",
                    linea = "Picanto", tipoServicio = "NORMAL"))
            }
        }
    }

    /** The intent MainActivity's drawer builds from a Navigation* class name. */
    fun drawerIntent(className: String): Intent =
        Intent().setClassName(context, className).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /**
     * setup() runs the activity through create, start and resume before it is returned.
     */
    fun <A : Activity> launch(intent: Intent, type: Class<A>): A =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    fun waitFor(what: String, condition: () -> Boolean) {
        // At most 10 s, then the wait fails.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Results posted to the main thread are applied before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // On timeout the message lists the backend calls made, showing which request never
            // came.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; calls: ${backend.calls()}" }
            // Leaves time for network threads to answer.
            Thread.sleep(20)
        }
    }

    /** Lays out a list so that its rows exist. */
    fun rows(list: RecyclerView): List<View> {
        // Only rows that fit in 1080 x 4000 px are laid out, so the returned children are the rows
        // on screen, not all adapter items.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
