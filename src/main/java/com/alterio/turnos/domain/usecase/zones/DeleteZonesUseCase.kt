/*
 * Delegates straight to the database repository's deleteAllZones with no arguments and returns no
 * result.
 */
package com.alterio.turnos.domain.usecase.zones

import com.alterio.turnos.domain.repository.DataBasesRepository
import javax.inject.Inject

class DeleteZonesUseCase @Inject constructor(private val dbRepository: DataBasesRepository) {
    suspend operator fun invoke() {
        dbRepository.deleteAllZones()
    }
}
