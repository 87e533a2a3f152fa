/*
 * Declares the suspend contract for shift calls: creating a shift, and reporting or removing it
 * for a zone id, each returned as a Resource. It also reads and writes the current AuthStates
 * shift state.
 */
package com.alterio.turnos.data.datasource.shift

import com.alterio.core.server.Resource
import com.alterio.turnos.domain.model.modelShifts.RemoveShiftModel
import com.alterio.turnos.domain.model.modelShifts.ReportShiftModel
import com.alterio.turnos.domain.model.modelShifts.ShiftModel
import com.alterio.turnos.tools.AuthStates

interface ShiftsServiceDataSource {
    suspend fun sendShift(): Resource<ShiftModel>
    suspend fun sendReportShift( zoneId:Int): Resource<ReportShiftModel>
    suspend fun sendRemoveShift(zoneId:Int): Resource<RemoveShiftModel>
    suspend fun changeStateShift(authStates: AuthStates)
    suspend fun getStateShift(): AuthStates
}
