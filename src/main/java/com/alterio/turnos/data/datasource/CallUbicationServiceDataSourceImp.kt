/*
 * Answers the call-service check by comparing the shift state held in ManagerState with
 * IN_SERVICE.
 */
package com.alterio.turnos.data.datasource

import com.alterio.turnos.tools.AuthStates
import com.alterio.turnos.tools.ManagerState

import javax.inject.Inject

class CallUbicationServiceDataSourceImp @Inject constructor(
    private val managerState: ManagerState
) : CallUbicationServiceDataSource {
    override suspend fun checkCallService(): Boolean {
        // An equality test, so every state other than IN_SERVICE gives false.
        return managerState.getStateShift() == AuthStates.IN_SERVICE
    }
}
