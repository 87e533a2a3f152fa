/*
 * Declares one suspending check that takes a list of zones and answers with a Boolean.
 */
package com.alterio.turnos.domain.repository

import com.alterio.turnos.domain.model.modelShifts.ZoneModel

interface CkeckInZoneRepository {
    suspend fun checkInZone(points:List<ZoneModel>): Boolean
}
