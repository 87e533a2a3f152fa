/*
 * Lets callers accept a kiosk service by invoking the use case. The code goes unchanged to
 * acceptServiceKiosk, and its Resource result comes back without inspection.
 */
package com.alterio.turnos.domain.usecase.kiosk

import com.alterio.turnos.domain.repository.KioskServiceRepository

import javax.inject.Inject

class SendAcceptServiceKioskUseCase @Inject constructor(
private val repository: KioskServiceRepository
) {
    suspend operator fun invoke(
        codeService: String
    ) = repository.acceptServiceKiosk(codeService)
}
