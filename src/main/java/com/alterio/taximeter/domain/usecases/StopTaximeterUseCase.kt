/*
 * Invoking the use case stops the taximeter by suspending on the injected repository's
 * stopTaximeter.
 */
package com.alterio.taximeter.domain.usecases

import com.alterio.taximeter.domain.repository.TaximeterRepository
import javax.inject.Inject

class StopTaximeterUseCase @Inject constructor(private val repo: TaximeterRepository) {
    suspend operator fun invoke() = repo.stopTaximeter()
}
