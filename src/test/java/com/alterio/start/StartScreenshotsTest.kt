package com.alterio.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.LocationManager
import android.view.View
import com.alterio.conductor.Aplicacion
import com.alterio.conductor.views.mapa.MapsActivity
import com.alterio.stubs.backend.Backend
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import java.io.File
import java.io.FileOutputStream
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command: the backend stand-in runs on this machine, the launcher boots under Robolectric and each screen
 * reached is saved in target/screenshots/ (splash, login, then the home map of a signed-in driver and an offer).
 * Run: mvn -q test -Dtest=StartScreenshotsTest
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [ShadowFusedLocation::class])
class StartScreenshotsTest {
    private lateinit var backend: Backend
    /**
     * Relative to the working directory, so the images land in the module's target/ folder when
     * run through Maven.
     */
    private val out = File("target/screenshots").apply { mkdirs() }

    @Before fun start() { System.setProperty("java.vm.name", "Dalvik"); backend = Backend.start() }
    @After fun stop() { closeDispatchSocket(); backend.stop() }

    @Test
    fun bootTheLauncherAndSaveEachScreen() {
        val app = RuntimeEnvironment.getApplication()
        // What google-services.json gives a build: the default Firebase app (the token request then fails offline).
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("start").setApiKey("A" + "a".repeat(38)).build())
        // Enabled before the launcher boots, so every screen booted below finds the GPS provider
        // on.
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The manifest must declare a launcher activity; without one this throws and the test
        // stops here.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var screen: Activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch)
            .setup().visible().get()
        save(screen, "1-splash")

        // Each screen the app opens is booted in turn and saved.
        var n = 2
        // At most three screens after the splash (n is 2, 3, 4). The loop also ends when no screen
        // starts within waitUntil's ten seconds.
        while (n < 5 && waitUntil { shadowOf(app).peekNextStartedActivity() != null }) {
            val next = shadowOf(app).nextStartedActivity
            if (next.component == null) continue // another app's screen (settings, dialer): not ours to boot
            // Before the third screen boots, driver 1001 is stored and the socket re-registers.
            // The isRegistered("1001") wait below depends on this.
            if (n == 3) storeSignedInDriver().also { reopenSocket((app as Aplicacion).socketServicio) }
            screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().visible().get()
            save(screen, "$n-" + screen.javaClass.simpleName)
            n++
            if (n == 3) app.startActivity(Intent(app, MapsActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        // On the home map with location on, the driver goes available and an offer arrives on the socket.
        if (screen is MapsActivity && waitUntil { backend.isRegistered("1001") }) {
            grantLocationAndGiveAFix(screen)
            toggleAvailability(screen)
            waitUntil { backend.state.drivers["1001"]!!["estado"].asString == "LIBRE" }
            backend.createService("1", "Calle 80 # 20-10", 4.66, -74.06, "Calle 100", "EFECTIVO")
            // A lambda, so the fragment is looked up again on each poll; the sheet only appears
            // after the push arrives.
            val sheet = { screen.supportFragmentManager.findFragmentByTag("newService") as? BottomSheetDialogFragment }
            // Saved under the next free number, after the last screen's.
            if (waitUntil { sheet()?.dialog?.isShowing == true }) save(sheet()!!.dialog!!.window!!.decorView, "$n-offer")
        }
        // Passes with the splash plus at least one more image.
        assertTrue(out.listFiles()!!.size >= 2)
    }

    private fun save(activity: Activity, name: String) = save(activity.window.decorView, name)

    private fun save(root: View, name: String) {
        // createBitmap rejects a width or height of 0, so a view not laid out yet is saved as a
        // 1x1 image instead of throwing.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality argument 100 has no effect.
        FileOutputStream(File(out, "$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
