/*
 * Starts one Backend for the whole class. Before each test it registers driver 2001 of city 11001
 * there, replaces the local driver table with that driver in state LIBRE, and clears any stored
 * assigned service. The test registers a created ForegroundOnlyLocationService for binding, builds
 * MainActivity and checks both nav hosts' current destinations. It then polls the zones table,
 * idling the main looper, until two zones are stored or ten seconds pass, and compares their
 * names.
 */
package com.alterio.map

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.alterio.core.di.LocalModule
import com.alterio.core.local.driver.DriverDbMethod
import com.alterio.core.local.driver.DriverEntity
import com.alterio.map.presentation.MainActivity
import com.alterio.map.presentation.services.location.ForegroundOnlyLocationService
import com.alterio.start.closeDispatchSocket
import com.alterio.stubs.backend.Backend
import com.alterio.turnos.di.DBModule
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * MainActivity, as NotificationsHelper.openMainActivity opens it, shows the home map and, with no service, an
 * empty bottom panel; for a driver of Bogotá (11001) it stores the shift zones of BOGOTA.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    companion object {
        /**
         * lateinit: set in startBackend before any test and shared by all tests of the class.
         */
        lateinit var backend: Backend

        /** Before the app starts, so that its singletons take the server setting. */
        @BeforeClass @JvmStatic
        fun startBackend() { backend = Backend.start() }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    @After fun closeSocket() = closeDispatchSocket()

    /** A driver of Bogotá (11001) registered at the centre and signed in. */
    @Before
    fun start() {
        // The backend record and the local entity share id 2001 and city 11001.
        backend.state.driver("2001", "1020304050", "Marta Ruiz", "marta@example.com", "3011234567", "11001")
        // runBlocking makes the seeding finish before the test builds the activity.
        runBlocking {
            DriverDbMethod.getDaoInstance(RuntimeEnvironment.getApplication()).apply {
                deleteAllDriversIO()
                addDriverIO(DriverEntity("2001", nombre = "MARTA RUIZ", idCiudad = "11001", estadoConductor = "LIBRE"))
            }
            // With no stored assigned service, the bottom host is expected to open blueFragment,
            // the empty panel.
            LocalModule.provideAssignedServiceDataSource(LocalModule.provideAssignedServiceDao(RuntimeEnvironment.getApplication()))
                .deleteAllAssignedService()
        }
    }

    @Test
    fun opensHomeMapWithEmptyBottomPanel() {
        val app = RuntimeEnvironment.getApplication()
        val location = Robolectric.buildService(ForegroundOnlyLocationService::class.java).create().get()
        // Registering the created service's binder under its component name makes MainActivity's
        // bindService receive that binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, ForegroundOnlyLocationService::class.java), location.onBind(Intent())
        )
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        val main = fragments.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        val bottom = fragments.findFragmentById(R.id.bottom_host_fragment) as NavHostFragment
        assertEquals(R.id.homeFragment, main.navController.currentDestination?.id)
        assertEquals(R.id.blueFragment, bottom.navController.currentDestination?.id)

        val zones = DBModule.provideZonesDao(DBModule.provideDatabase(app, DBModule.provideConverters(Gson())))
        // A 10000 ms deadline: if the zones never arrive, the loop ends and the assertion below
        // fails, showing the names actually stored.
        val end = System.currentTimeMillis() + 10_000
        while (zones.getZones().size < 2 && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        // Exactly the two names, in stored order, must match; a missing or extra zone fails.
        assertEquals(listOf("Aeropuerto", "Terminal"), zones.getZones().map { it.nameZona })
    }
}
