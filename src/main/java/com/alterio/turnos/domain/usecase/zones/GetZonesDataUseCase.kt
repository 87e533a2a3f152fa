/*
 * Returns the zone list held by the database repository with no filtering or mapping;
 * CheckInZoneUseCase and ShiftManagerImpl both read zones through it.
 */
package com.alterio.turnos.domain.usecase.zones

import com.alterio.turnos.domain.model.modelShifts.ZoneModel
import com.alterio.turnos.domain.repository.DataBasesRepository
import javax.inject.Inject

class GetZonesDataUseCase @Inject constructor(private val dbRepository: DataBasesRepository) {
    suspend operator fun invoke(): List<ZoneModel> = dbRepository.getZonesList()
}
