/*
 * Turns the one-shot zone check into a cold Flow that emits the CheckInZoneUseCase result, then
 * re-runs it every 5000 ms until the collector cancels.
 */
package com.alterio.turnos.domain.usecase.zones

import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProcessCheckZoneUseCase @Inject constructor(
    private val checkInZoneUseCase: CheckInZoneUseCase,
) {
    suspend operator fun invoke(): Flow<Boolean> = flow {
        var value = checkInZoneUseCase()
        while (true) {
            emit(value)
            delay(5000)
            value = checkInZoneUseCase()

        }
    }
}
