/*
 * Bridges domain zone models and the local zone store. Writes map a model to a database entity,
 * reads map entities back to models, and deletion is passed on unchanged.
 */
package com.alterio.turnos.data.repositoryimp

import com.alterio.turnos.data.datamappers.toDataBaseEntity
import com.alterio.turnos.data.datamappers.toDomainModel
import com.alterio.turnos.data.datasource.zones.ZonesDBDataSource
import com.alterio.turnos.domain.model.modelShifts.ZoneModel
import com.alterio.turnos.domain.repository.DataBasesRepository
import javax.inject.Inject

class DataBasesRepositoryImpl @Inject constructor(private val zonesDBDataSource: ZonesDBDataSource) :
    DataBasesRepository {
    override suspend fun addZones(zone: ZoneModel) {
        zonesDBDataSource.addZones(zone.toDataBaseEntity())
    }

    override suspend fun getZonesList(): List<ZoneModel> {
        // A null list from the data source becomes an empty list, so callers always receive a list
        // and never null.
        return zonesDBDataSource.getZonesList().orEmpty().map { it.toDomainModel() }
    }

    override suspend fun deleteAllZones() {
        zonesDBDataSource.deleteAllZones()
    }

}
