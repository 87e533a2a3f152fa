/*
 * Invoking it calls sendShift with no arguments and returns the resulting Resource of ShiftModel
 * unchanged.
 */
package com.alterio.turnos.domain.usecase.shift

import com.alterio.turnos.domain.repository.ShiftsServiceRepository

import javax.inject.Inject

class SendShiftUseCase @Inject constructor(
    private val repository: ShiftsServiceRepository
) {
    suspend operator fun invoke() =
        repository.sendShift()
}
