package com.alterio.start

import com.alterio.stubs.backend.Backend
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 3's shift zones on the legacy home map: once the map is ready (the renderer stand-in of ShadowMapReady), the
 * zones of the driver's city are fetched from the backend stand-in, stored and drawn. A sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.alterio.start.homemapzones"],
    shadows = [ShadowFusedLocation::class, ShadowMapReady::class, ShadowBitmapDescriptors::class])
class LegacyHomeMapZonesTest {
    companion object {
        lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun startBackend() {
            System.setProperty("java.vm.name", "Dalvik")
            backend = Backend.start()
        }

        @AfterClass @JvmStatic
        fun stopBackend() { backend.stop() }
    }

    @Test
    fun readyMapDrawsTheShiftZonesOfTheDriversCity() {
        // Zones are asked for Bogotá (findzone/BOGOTA) for a driver of city 11001.
        backend.state.zones[90] = JsonParser.parseString("""{"_id": 90, "ciudad": "BOGOTA", "name": "AEROPUERTO",
            "enable": true, "estimated": 10, "enturned": [], "loc": {"type": "Polygon",
            "coordinates": [[[-74.15, 4.69], [-74.13, 4.69], [-74.13, 4.71], [-74.15, 4.71], [-74.15, 4.69]]]}}""").asJsonObject
        ShadowMapReady.drawn.clear()
        homeMap(backend, city = "11001")

        assertTrue(waitUntil { "addPolygon" in ShadowMapReady.drawn && "addMarker" in ShadowMapReady.drawn })
        assertTrue(backend.calls().any { it.endsWith("findzone/BOGOTA") })
    }
}
