/*
 * Lets callers end active guidance by invoking one object that forwards to the repository's
 * stopGuidance.
 */
package com.alterio.odrd.domain.usecases

import com.alterio.odrd.domain.repository.OdrdRepository

import javax.inject.Inject

class StopGuidanceUseCase @Inject constructor(private val odrdRepository: OdrdRepository) {
    operator fun invoke(){
        odrdRepository.stopGuidance()
    }
}
