/*
 * Wraps live provider location updates: start returns the repository's provider flow, and stop
 * asks the repository to end those provider updates.
 */
package com.alterio.map.domain.usecases

import android.location.Location
import com.alterio.map.domain.repository.ReportDriverStatusRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetLocationUpdatesUseCase @Inject constructor(
    private val repository: ReportDriverStatusRepository
) {
    fun start(): Flow<Location?> {
        return repository.getLocationUpdatesFromProvider()
    }

    fun stop() {
        repository.stopLocationUpdatesFromProvider()
    }
}
