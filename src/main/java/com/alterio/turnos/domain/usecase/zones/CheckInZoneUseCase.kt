/*
 * Reads the locally stored zone list through GetZonesDataUseCase, passes it to the repository's
 * checkInZone and returns that Boolean unchanged.
 */
package com.alterio.turnos.domain.usecase.zones

import com.alterio.turnos.domain.repository.CkeckInZoneRepository
import javax.inject.Inject

class CheckInZoneUseCase @Inject constructor(
    private val repository: CkeckInZoneRepository, private val getZonesDataUseCase: GetZonesDataUseCase
) {
    suspend operator fun invoke(): Boolean {
        val zonas = getZonesDataUseCase.invoke()
        return repository.checkInZone(zonas)
    }

}
