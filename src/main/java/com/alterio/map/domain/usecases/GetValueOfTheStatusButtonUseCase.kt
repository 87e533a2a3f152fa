/*
 * Turns each emission of the stored driver flow into the status button value to show. The returned
 * Flow does nothing until the caller collects it.
 */
package com.alterio.map.domain.usecases

import com.alterio.core.domain.businesslogicstates.DriverStates
import com.alterio.core.domain.businesslogicstates.StatusButton
import com.alterio.core.domain.commonrepositories.DriverDbRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetValueOfTheStatusButtonUseCase @Inject constructor(
    private val driverDbRepository: DriverDbRepository
) {

    suspend operator fun invoke(): Flow<StatusButton> {
        return driverDbRepository.getDriverFlowFromDb().map {
            val stringValue = it?.estadoConductor
            // A missing driver or a missing state string is shown as BUSY.
            if(it == null || stringValue == null) return@map StatusButton.BUSY
            // Matching is by exact enum name. An unrecognized string finds null and falls through
            // to BUSY.
            when(DriverStates.values().find { state -> state.name == it.estadoConductor }) {
                DriverStates.LIBRE -> {
                    // A free driver shows AUTOMATIC only when automaticState is exactly "ENABLE";
                    // otherwise the driver shows FREE.
                    return@map if(it.automaticState == "ENABLE") StatusButton.AUTOMATIC else  StatusButton.FREE
                }
                DriverStates.OCUPADO -> {
                    return@map StatusButton.BUSY
                }
                DriverStates.SERVICIO_ASIGNADO -> {
                    return@map StatusButton.IN_SERVICE
                }
                else -> {
                    return@map StatusButton.BUSY
                }
            }

        }
    }
}
