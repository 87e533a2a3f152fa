/*
 * Makes getStateShift callable as an injected function, and the AuthStates result comes back
 * unchanged.
 */
package com.alterio.turnos.domain.usecase.shift

import com.alterio.turnos.domain.repository.ShiftsServiceRepository

import javax.inject.Inject

class GetStateShiftUseCase @Inject constructor(
    private val repository: ShiftsServiceRepository
) {
    suspend operator fun invoke() =
        repository.getStateShift()
}
