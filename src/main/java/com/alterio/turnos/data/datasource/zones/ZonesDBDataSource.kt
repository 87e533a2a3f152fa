/*
 * Contract for local zone storage: read the list, add one zone, clear all.
 */
package com.alterio.turnos.data.datasource.zones

import com.alterio.turnos.db.ZonesEntity

interface ZonesDBDataSource {
    suspend fun getZonesList(): List<ZonesEntity>?
    suspend fun addZones(zone: ZonesEntity)
    suspend fun deleteAllZones()
}
