/*
 * Passes the repository's stored location stream through unchanged, so collectors receive nullable
 * locations and must handle null emissions themselves.
 */
package com.alterio.map.domain.usecases

import android.location.Location
import com.alterio.map.domain.repository.ReportDriverStatusRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetLocationUpdatesFromDbUseCase @Inject constructor(
    private val repository: ReportDriverStatusRepository
) {
    suspend operator fun invoke(): Flow<Location?> {
        return repository.getLocationUpdatesFromDb()
    }
}
