/*
 * Makes checkCallService callable as an injected function, and invoke returns the repository's
 * Boolean unchanged.
 */
package com.alterio.turnos.domain.usecase

import com.alterio.turnos.domain.repository.CallUbicationServiceRepository

import javax.inject.Inject

class CallUbicationServiceUseCase @Inject constructor(
    private val repository: CallUbicationServiceRepository
) {
    suspend operator fun invoke() =
        repository.checkCallService()

}
