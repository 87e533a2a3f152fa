/*
 * Suspend contract for refreshing and reading stored zones, changing and reading the shift
 * AuthStates, and invoking the ubication service.
 */
package com.alterio.turnos.manager

import com.alterio.turnos.domain.model.modelShifts.ZoneModel
import com.alterio.turnos.tools.AuthStates

interface ShiftManager {
    suspend fun getZonesUseCase()
    suspend fun getZonesDataUseCase():List<ZoneModel>
    suspend fun changeStateShiftUseCase(authStates: AuthStates)
    suspend fun getStateShiftUseCase(): AuthStates
    suspend fun callUbicationServiceUseCase(): Boolean
}
