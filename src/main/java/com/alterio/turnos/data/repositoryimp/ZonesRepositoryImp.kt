/*
 * Fetches zones from the remote source and returns its Resource of domain models as it is. Nothing
 * is written to the local store here.
 */
package com.alterio.turnos.data.repositoryimp

import com.alterio.core.server.Resource
import com.alterio.turnos.data.datasource.zones.ZonesRemoteDataSource
import com.alterio.turnos.domain.model.modelShifts.ZoneModel
import com.alterio.turnos.domain.repository.ZonesRepository
import javax.inject.Inject

class ZonesRepositoryImp @Inject constructor(private val zonesRemoteDataSource: ZonesRemoteDataSource) :
    ZonesRepository {
    override suspend fun getZones(): Resource<List<ZoneModel>> {
        return zonesRemoteDataSource.getZonesFromApi()
    }
}
