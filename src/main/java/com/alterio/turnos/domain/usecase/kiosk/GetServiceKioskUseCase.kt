/*
 * Lets callers fetch kiosk service data by invoking the use case. The code goes unchanged to
 * getDataServiceKiosk, and its Resource result comes back as is.
 */
package com.alterio.turnos.domain.usecase.kiosk

import com.alterio.turnos.domain.repository.KioskServiceRepository

import javax.inject.Inject

class GetServiceKioskUseCase @Inject constructor(
    private val repository: KioskServiceRepository
) {
    suspend operator fun invoke(
        codeService: String
    ) = repository.getDataServiceKiosk(codeService)

}
