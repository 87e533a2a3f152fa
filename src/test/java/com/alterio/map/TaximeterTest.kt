/*
 * Drives the taximeter through its use cases against a Robolectric-built
 * OnlyTaximeterLocationService, and checks how the legacy Taximetro registers with the GPS. The
 * first test gives the shadow application this service's binder, so BindTaximeterUseCase connects
 * to the same instance. The test then feeds fixes straight into that instance. The second test
 * reads the shadow LocationManager's listener list after a stop and after a restart.
 */
package com.alterio.map

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.alterio.conductor.taximetro.Taximetro
import com.alterio.start.closeDispatchSocket
import com.alterio.taximeter.data.androidservices.OnlyTaximeterLocationService
import com.alterio.taximeter.data.datasources.TaximeterDataSourceImp
import com.alterio.taximeter.data.repositoryimp.TaximeterRepositoryImp
import com.alterio.taximeter.domain.usecases.BindTaximeterUseCase
import com.alterio.taximeter.domain.usecases.QueryTaximeterInfoUseCase
import com.alterio.taximeter.domain.usecases.StartTaximeterUseCase
import com.alterio.taximeter.domain.usecases.StopTaximeterUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The taximeter use cases bind and drive OnlyTaximeterLocationService, which sums the trip's distance. */
@RunWith(RobolectricTestRunner::class)
class TaximeterTest {
    @After fun closeSocket() = closeDispatchSocket()

    /**
     * Every fix has the same longitude, so the distance between two fixes comes only from
     * latitude, about 111 m per 0.001 degree.
     */
    private fun fix(lat: Double) = Location("gps").apply { latitude = lat; longitude = -74.08 }

    @Test
    fun measuresDistanceOfTheTrip() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val service = Robolectric.buildService(OnlyTaximeterLocationService::class.java).create().get()
        // Binding is answered with this service's binder; without it, the repository would not
        // reach the instance that the test feeds below.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, OnlyTaximeterLocationService::class.java), service.onBind(Intent())
        )
        val repository = TaximeterRepositoryImp(TaximeterDataSourceImp(app))
        BindTaximeterUseCase(repository)()
        // The bind completes through the main looper, so the looper is drained before the
        // taximeter is started.
        shadowOf(Looper.getMainLooper()).idle()
        StartTaximeterUseCase(repository)()

        service.addLocation(fix(4.600))
        service.addLocation(fix(4.601))
        StopTaximeterUseCase(repository)()
        // This fix comes after the stop; if it were counted it would add roughly 11 km (0.099
        // degrees of latitude).
        service.addLocation(fix(4.700))

        val info = QueryTaximeterInfoUseCase(repository)()
        // The two fixes before the stop are 0.001 degrees apart, about 111 m, so the total falls
        // in 105..115 only if that step is summed and the later fix is left out.
        assertTrue(info.tripTotalDistanceInMeters.toInt() in 105..115)
        // Two queries after the stop return the same finish time, so querying does not move it.
        assertEquals(info.tripFinishTime, QueryTaximeterInfoUseCase(repository)().tripFinishTime)
    }

    /** The legacy taximeter leaves the GPS when stopped and listens again when started again. */
    @Test
    fun stoppedLegacyTaximeterLeavesTheGps() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val gps = shadowOf(app.getSystemService(LocationManager::class.java))
        val taximetro = Taximetro(app)
        taximetro.InitService()
        taximetro.StopService()
        assertFalse(taximetro in gps.locationUpdateListeners)
        taximetro.InitService()
        assertTrue(taximetro in gps.locationUpdateListeners)
    }
}
