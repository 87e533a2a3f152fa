/*
 * Returns ZonesRepository's zones wrapped in a Resource; callers such as ShiftManagerImpl check
 * for Resource.Success themselves.
 */
package com.alterio.turnos.domain.usecase.zones

import com.alterio.core.server.Resource
import com.alterio.turnos.domain.model.modelShifts.ZoneModel
import com.alterio.turnos.domain.repository.ZonesRepository

class GetZonesUseCase(private val repository: ZonesRepository) {
    suspend operator fun invoke(): Resource<List<ZoneModel>> = repository.getZones()
}
