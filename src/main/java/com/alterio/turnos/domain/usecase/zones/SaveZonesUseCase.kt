/*
 * Passes one ZoneModel to the database repository's addZones; ShiftManagerImpl calls it once per
 * downloaded zone after clearing the old ones.
 */
package com.alterio.turnos.domain.usecase.zones

import com.alterio.turnos.domain.model.modelShifts.ZoneModel
import com.alterio.turnos.domain.repository.DataBasesRepository
import javax.inject.Inject

class SaveZonesUseCase @Inject constructor(private val dbRepository: DataBasesRepository) {
    suspend operator fun invoke(zones: ZoneModel) {
        dbRepository.addZones(zones)
    }
}
