/*
 * Declares one suspending fetch that returns the list of zones wrapped in Resource.
 */
package com.alterio.turnos.domain.repository

import com.alterio.core.server.Resource
import com.alterio.turnos.domain.model.modelShifts.ZoneModel

interface ZonesRepository {
   suspend fun getZones(): Resource<List<ZoneModel>>
}
