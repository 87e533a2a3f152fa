/*
 * Copies the fields of an Android Location into a LocationEntity as text and stores it through the
 * location repository.
 */
package com.alterio.map.domain.usecases

import android.location.Location
import android.os.Build
import com.alterio.core.domain.commonrepositories.LocationDbRepository
import com.alterio.core.local.location.LocationEntity
import javax.inject.Inject

class SaveLocationUseCase @Inject constructor(
    private val repository: LocationDbRepository
) {
    suspend operator fun invoke(location: Location) {
        // bearingAccuracyDegrees and speedAccuracyMetersPerSecond only exist from API 26 (O), so
        // older devices store an empty string for them. The mock flag reads isMock from API 31 (S)
        // and isFromMockProvider before that, and it holds "true" or "false" either way.
        repository.addLocationToDb(
            LocationEntity(
                accuracy = "${location.accuracy}",
                altitude = "${location.altitude}",
                bearing = "${location.bearing}",
                bearingAccuracyDegress = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) "${location.bearingAccuracyDegrees}" else "",
                elapsedRealtimeNanos = "${location.elapsedRealtimeNanos}",
                isFromMockProvider = "${if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) location.isMock else location.isFromMockProvider}",
                latitud = "${location.latitude}",
                longitud = "${location.longitude}",
                provider = "${location.provider}",
                speed = "${location.speed}",
                speedAccuracyMetersPerSecond = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) "${location.speedAccuracyMetersPerSecond}" else "",
            )
        )
    }
}
