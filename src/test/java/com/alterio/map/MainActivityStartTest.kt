package com.alterio.map

import android.content.ComponentName
import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.alterio.core.di.LocalModule
import com.alterio.core.local.driver.DriverDbMethod
import com.alterio.core.local.driver.DriverEntity
import com.alterio.map.presentation.MainActivity
import com.alterio.map.presentation.services.location.ForegroundOnlyLocationService
import com.alterio.stubs.backend.Backend
import kotlinx.coroutines.runBlocking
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

/** Job 21: MainActivity, as NotificationsHelper.openMainActivity opens it, shows the home map and, with no service, an empty bottom panel. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    companion object {
        lateinit var backend: Backend

        /** Before the app starts, so that its singletons take the server setting. */
        @BeforeClass @JvmStatic
        fun startBackend() { backend = Backend.start() }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    @Before
    fun start() {
        runBlocking {
            DriverDbMethod.getDaoInstance(RuntimeEnvironment.getApplication()).apply {
                deleteAllDriversIO()
                addDriverIO(DriverEntity("1001", nombre = "CARLOS PEREZ", idCiudad = "1", estadoConductor = "LIBRE"))
            }
            LocalModule.provideAssignedServiceDataSource(LocalModule.provideAssignedServiceDao(RuntimeEnvironment.getApplication()))
                .deleteAllAssignedService()
        }
    }

    @Test
    fun opensHomeMapWithEmptyBottomPanel() {
        val app = RuntimeEnvironment.getApplication()
        val location = Robolectric.buildService(ForegroundOnlyLocationService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, ForegroundOnlyLocationService::class.java), location.onBind(Intent())
        )
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        val main = fragments.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        val bottom = fragments.findFragmentById(R.id.bottom_host_fragment) as NavHostFragment
        assertEquals(R.id.homeFragment, main.navController.currentDestination?.id)
        assertEquals(R.id.blueFragment, bottom.navController.currentDestination?.id)
    }
}
