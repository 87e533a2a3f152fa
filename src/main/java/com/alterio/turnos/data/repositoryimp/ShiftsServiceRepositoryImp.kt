/*
 * Delegates every shift operation to one data source. Sending, removing and reporting a shift
 * return Resource-wrapped models. The shift's AuthStates value is read and replaced through the
 * same source. This class keeps no state of its own, so whether getStateShift sees a prior
 * changeStateShift depends on the data source.
 */
package com.alterio.turnos.data.repositoryimp

import com.alterio.core.server.Resource
import com.alterio.turnos.data.datasource.shift.ShiftsServiceDataSource
import com.alterio.turnos.domain.model.modelShifts.RemoveShiftModel
import com.alterio.turnos.domain.model.modelShifts.ReportShiftModel
import com.alterio.turnos.domain.model.modelShifts.ShiftModel
import com.alterio.turnos.domain.repository.ShiftsServiceRepository
import com.alterio.turnos.tools.AuthStates
import javax.inject.Inject

class ShiftsServiceRepositoryImp @Inject constructor(private val shiftsServiceDataSource: ShiftsServiceDataSource) :
    ShiftsServiceRepository {

    /**
     * Takes no arguments, so whatever the request needs is gathered inside the data source.
     */
    override suspend fun sendShift(): Resource<ShiftModel> {
        return shiftsServiceDataSource.sendShift()
    }

    /**
     * The zone id is forwarded unchanged, the same way the report call below passes its id.
     */
    override suspend fun sendRemoveShift(zoneId: Int): Resource<RemoveShiftModel> {
        return shiftsServiceDataSource.sendRemoveShift(zoneId)
    }

    override suspend fun sendReportShift(zoneId: Int): Resource<ReportShiftModel> {
        return shiftsServiceDataSource.sendReportShift(zoneId)
    }

    override suspend fun getStateShift(): AuthStates {
        return shiftsServiceDataSource.getStateShift()
    }

    override suspend fun changeStateShift(authStates: AuthStates) {
        shiftsServiceDataSource.changeStateShift(authStates)
    }

}
