package com.alterio.map

import androidx.navigation.fragment.NavHostFragment
import com.alterio.core.local.driver.DriverDbMethod
import com.alterio.core.local.driver.DriverEntity
import com.alterio.map.presentation.MainActivity
import com.alterio.stubs.backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 21: MainActivity, as NotificationsHelper.openMainActivity opens it, shows the home map and an empty bottom panel. */
@RunWith(RobolectricTestRunner::class)
@Ignore("Hilt entry point: needs Aplicacion (part start) in the build")
class MainActivityStartTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = Backend.start()
        runBlocking {
            DriverDbMethod.getDaoInstance(RuntimeEnvironment.getApplication()).apply {
                deleteAllDriversIO()
                addDriverIO(DriverEntity("1001", nombre = "CARLOS PEREZ", idCiudad = "1", estadoConductor = "LIBRE"))
            }
        }
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun opensHomeMapWithEmptyBottomPanel() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        val main = fragments.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        val bottom = fragments.findFragmentById(R.id.bottom_host_fragment) as NavHostFragment
        assertEquals(R.id.homeFragment, main.navController.currentDestination?.id)
        assertEquals(R.id.blueFragment, bottom.navController.currentDestination?.id)
    }
}
