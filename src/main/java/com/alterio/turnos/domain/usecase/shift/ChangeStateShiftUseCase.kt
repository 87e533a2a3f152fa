/*
 * Forwards a new AuthStates value to the repository's changeStateShift when invoked.
 */
package com.alterio.turnos.domain.usecase.shift

import com.alterio.turnos.domain.repository.ShiftsServiceRepository
import com.alterio.turnos.tools.AuthStates

import javax.inject.Inject

class ChangeStateShiftUseCase @Inject constructor(
    private val repository: ShiftsServiceRepository
) {
    /**
     * The return type is inferred from changeStateShift, which declares none, so invoke yields
     * Unit.
     */
    suspend operator fun invoke(
        authStates: AuthStates
    ) = repository.changeStateShift(authStates)

}
