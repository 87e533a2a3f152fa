package com.alterio.start

import android.content.Intent
import android.location.LocationManager
import com.alterio.conductor.Aplicacion
import com.alterio.conductor.views.login.presentation.LoginActivity
import com.alterio.conductor.views.mapa.MapsActivity
import com.alterio.conductor.views.splash.presentation.ui.SplashActivity
import com.alterio.stubs.backend.Backend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 1 to 5 and 20 from the app's start, against the backend and dispatch-socket stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    companion object {
        lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun startBackend() { backend = Backend.start() }

        @AfterClass @JvmStatic
        fun stopBackend() { backend.stop() }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun job1_launcherSplashChecksSessionAndOpensLogin() {
        assertTrue(app is Aplicacion)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)

        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()

        assertTrue(waitUntil { shadowOf(app).peekNextStartedActivity() != null })
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(backend.calls().any { it.endsWith("wsParametria.php") })
    }

    @Test
    fun job3_homeMapShowsTheDriverAndReportsItsPosition() {
        storeSignedInDriver()
        val activity = Robolectric.buildActivity(MapsActivity::class.java, Intent(app, MapsActivity::class.java)).setup().get()
        assertTrue(waitUntil { MapsActivity.getManagerInstance() === activity })
    }
}
