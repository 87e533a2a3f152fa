/*
 * Turns the driver SDK's audio guidance on or off through the repository. It has two named
 * methods, unlike the other use cases here, which each use a single invoke.
 */
package com.alterio.odrd.domain.usecases

import com.alterio.odrd.domain.repository.OdrdRepository
import javax.inject.Inject

class SetupAudioGuidance @Inject constructor(
    private val odrdRepository: OdrdRepository
) {

    fun enableAudioGuidance() {
        odrdRepository.enableAudioGuidance()
    }

    fun disableAudioGuidance() {
        odrdRepository.disableAudioGuidance()
    }
}
