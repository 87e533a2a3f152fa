/*
 * Declares the shift operations: sending a shift, removing or reporting one for a zone id, and
 * reading or setting an AuthStates value. The first three wrap their models in Resource, while
 * changeStateShift declares no return value.
 */
package com.alterio.turnos.domain.repository

import com.alterio.core.server.Resource
import com.alterio.turnos.domain.model.modelShifts.RemoveShiftModel
import com.alterio.turnos.domain.model.modelShifts.ReportShiftModel
import com.alterio.turnos.domain.model.modelShifts.ShiftModel
import com.alterio.turnos.tools.AuthStates

interface ShiftsServiceRepository {

    suspend fun sendShift(): Resource<ShiftModel>
    suspend fun sendRemoveShift(
        zoneId: Int
    ): Resource<RemoveShiftModel>

    suspend fun sendReportShift(
        zoneId: Int
    ): Resource<ReportShiftModel>
    suspend fun getStateShift(): AuthStates
    suspend fun changeStateShift(
        authStates: AuthStates
    )
}
