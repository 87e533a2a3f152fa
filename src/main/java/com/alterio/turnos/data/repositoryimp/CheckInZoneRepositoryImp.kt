/*
 * Forwards the zone check to the data source: given the list of zone points, it returns the
 * Boolean the data source computes. Nothing is cached or changed on the way.
 */
package com.alterio.turnos.data.repositoryimp

import com.alterio.turnos.data.datasource.zones.CheckInZoneDataSource
import com.alterio.turnos.domain.model.modelShifts.ZoneModel
import com.alterio.turnos.domain.repository.CkeckInZoneRepository
import javax.inject.Inject

class CheckInZoneRepositoryImp @Inject constructor(private val checkInZoneDataSource: CheckInZoneDataSource) : CkeckInZoneRepository {
    override suspend fun checkInZone(points: List<ZoneModel>): Boolean {
        return checkInZoneDataSource.checkInZone(points)
    }
}
