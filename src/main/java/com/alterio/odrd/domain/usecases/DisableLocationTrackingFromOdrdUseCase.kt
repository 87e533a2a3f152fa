/*
 * Turns off the driver SDK's location reporting by calling the repository directly, with no checks
 * of its own.
 */
package com.alterio.odrd.domain.usecases

import com.alterio.odrd.domain.repository.OdrdRepository
import javax.inject.Inject

class DisableLocationTrackingFromOdrdUseCase @Inject constructor(
    private val odrdRepository: OdrdRepository
){
    operator fun invoke() {
        odrdRepository.disableLocationTrackingWithDriverSdkManager()
    }
}
