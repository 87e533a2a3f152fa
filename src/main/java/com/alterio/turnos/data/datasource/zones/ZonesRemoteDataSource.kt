/*
 * Contract for fetching zones from the server as domain models wrapped in Resource.
 */
package com.alterio.turnos.data.datasource.zones

import com.alterio.core.server.Resource
import com.alterio.turnos.domain.model.modelShifts.ZoneModel

interface ZonesRemoteDataSource {
    suspend  fun getZonesFromApi(): Resource<List<ZoneModel>>
}
