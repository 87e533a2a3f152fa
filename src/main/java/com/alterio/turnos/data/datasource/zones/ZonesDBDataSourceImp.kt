/*
 * Passes each zone storage call straight to ZonesDao with no mapping or caching. Null results,
 * duplicates and ordering are whatever the DAO gives.
 */
package com.alterio.turnos.data.datasource.zones

import com.alterio.turnos.db.ZonesDao
import com.alterio.turnos.db.ZonesEntity
import javax.inject.Inject

class ZonesDBDataSourceImp @Inject constructor(
    private val dao: ZonesDao,
): ZonesDBDataSource {

    override suspend fun getZonesList(): List<ZonesEntity>? {
        // A null list from the DAO reaches callers unchanged.
        return  dao.getZones()
    }

    override suspend fun addZones(zone: ZonesEntity) {
        dao.addZones(zone)
    }

    override suspend fun deleteAllZones() {
        dao.deleteAllZonas()
    }
}
