/*
 * Wraps sendReportShift as a callable: the zone id is forwarded as given and the Resource result
 * comes back without inspection.
 */
package com.alterio.turnos.domain.usecase.shift

import com.alterio.turnos.domain.repository.ShiftsServiceRepository

import javax.inject.Inject

class SendReportShiftUseCase @Inject constructor(
    private val repository: ShiftsServiceRepository
) {
    suspend operator fun invoke(
        zoneId: Int
    ) = repository.sendReportShift(zoneId)
}
