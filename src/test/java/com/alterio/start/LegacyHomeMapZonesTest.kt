/*
 * Drives the legacy home map against Backend and records what ShadowMapReady draws. The first test
 * puts one zone polygon into Backend's state and opens the map for a driver of city 11001. It then
 * waits until a polygon and a marker are both drawn and a findzone call has reached Backend. The
 * second test assigns trips on one activity and counts the pickup and destination markers after a
 * cancel and after a full finish. Backend starts once for the class, and the dispatch socket is
 * closed after every test.
 */
package com.alterio.start

import android.view.View
import android.widget.EditText
import com.alterio.conductor.R
import com.alterio.stubs.backend.Backend
import com.google.gson.JsonParser
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The shift zones on the legacy home map: once the map is ready (the renderer stand-in of ShadowMapReady), the
 * zones of the driver's city are fetched from the backend stand-in, stored and drawn; an assigned trip marks its pickup
 * and destination once each, until it is cancelled or finished. A sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.alterio.start.homemapzones"],
    shadows = [ShadowFusedLocation::class, ShadowMapReady::class, ShadowBitmapDescriptors::class])
class LegacyHomeMapZonesTest {
    companion object {
        lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun startBackend() {
            // Retrofit picks its platform from this VM name, so it must be set before
            // Backend.start and before any app code runs; with it, callbacks arrive on the main
            // thread as on a device.
            System.setProperty("java.vm.name", "Dalvik")
            backend = Backend.start()
        }

        @AfterClass @JvmStatic
        fun stopBackend() { backend.stop() }
    }

    /**
     * Closing the socket after each test keeps the next test from inheriting a live dispatch
     * connection, since Backend and the app's socket outlive a single test.
     */
    @After fun closeSocket() = closeDispatchSocket()

    @Test
    fun readyMapDrawsTheShiftZonesOfTheDriversCity() {
        // Zones are asked for Bogotá (findzone/BOGOTA) for a driver of city 11001.
        backend.state.zones[90] = JsonParser.parseString("""{"_id": 90, "ciudad": "BOGOTA", "name": "AEROPUERTO",
            "enable": true, "estimated": 10, "enturned": [], "loc": {"type": "Polygon",
            "coordinates": [[[-74.15, 4.69], [-74.13, 4.69], [-74.13, 4.71], [-74.15, 4.71], [-74.15, 4.69]]]}}""").asJsonObject
        // ShadowMapReady.drawn is shared state across tests, so it is cleared first; only calls
        // recorded during this test can then satisfy the wait below.
        ShadowMapReady.drawn.clear()
        homeMap(backend, city = "11001")

        // Both names are required because the zone polygon and its marker come from separate
        // calls, and either one alone would leave the drawing half done.
        assertTrue(waitUntil { "addPolygon" in ShadowMapReady.drawn && "addMarker" in ShadowMapReady.drawn })
        assertTrue(backend.calls().any { it.endsWith("findzone/BOGOTA") })
    }

    @Test
    fun assignedTripShowsOneMarkerEachUntilCancelledOrFinished() {
        val activity = homeMap(backend)
        // Resolves a view inside the fragment held by a container and yields null unless that view
        // is currently shown, so null means the screen is gone or hidden.
        val trip = { container: Int, id: Int -> activity.supportFragmentManager.findFragmentById(container)?.view?.findViewById<View>(id)?.takeIf { it.isShown } }
        // Counts the markers whose value equals each of the trip's two addresses. [1, 1] means
        // each is marked once, a duplicate would give 2, and [0, 0] means both were removed.
        val marked = { listOf("Calle 53 # 14-20", "Calle 170").map { a -> ShadowMapReady.markers.values.count { it == a } } }
        // Both passes reuse the same activity, so the second pass only starts cleanly if the first
        // pass's markers were removed. True cancels from Backend; false finishes through the
        // driver's buttons.
        for (cancel in listOf(true, false)) {
            val id = backend.createService("1", "Calle 53 # 14-20", 4.66, -74.06, "Calle 170", "EFECTIVO")
            backend.assignService(id, "1001")
            assertTrue(waitUntil { trip(R.id.fragment_servicio, R.id.txt_origen_servicio) != null })
            // Exactly one marker for the pickup and one for the destination once the trip screen
            // shows.
            assertEquals(listOf(1, 1), marked())
            if (cancel) backend.cancelService(id) else {
                // The first tap on this button sets the service to ALFRENTE in Backend; a second
                // tap opens the code entry.
                trip(R.id.fragment_servicio, R.id.btn_clave_paradas)!!.performClick() // in front
                assertTrue(waitUntil { backend.state.services[id]!!["estado"].asString == "ALFRENTE" })
                // Reaching the pickup must not draw the markers again.
                assertEquals(listOf(1, 1), marked())
                trip(R.id.fragment_servicio, R.id.btn_clave_paradas)!!.performClick()
                assertTrue(waitUntil { trip(R.id.fragment_envio_clave, R.id.edt_pass_usuario) != null })
                (trip(R.id.fragment_envio_clave, R.id.edt_pass_usuario) as EditText).setText("00")
                trip(R.id.fragment_envio_clave, R.id.btn_confirmar)!!.performClick()
                assertTrue(waitUntil { trip(R.id.fragment_servicio, R.id.btn_fin_servicio) != null })
                trip(R.id.fragment_servicio, R.id.btn_fin_servicio)!!.performClick()
                // The latest dialog is taken to be the finish dialog: a value is typed and
                // confirmed, which leads to the summary.
                ShadowDialog.getLatestDialog().apply { requireViewById<EditText>(R.id.nameTxt).setText("9000") }.requireViewById<View>(R.id.btn_confirmar).performClick()
            }
            // The end differs by pass: a cancel hides the trip screen's origin view, while a
            // finish shows the summary's ok button.
            assertTrue(waitUntil { if (cancel) trip(R.id.fragment_servicio, R.id.txt_origen_servicio) == null else trip(R.id.fragment_resumen, R.id.btn_ok) != null })
            // In both ends the pickup and destination markers are gone.
            assertEquals(listOf(0, 0), marked())
        }
    }
}
