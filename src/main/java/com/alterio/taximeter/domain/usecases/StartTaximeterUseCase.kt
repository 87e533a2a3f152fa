/*
 * Invoking the use case starts the taximeter by suspending on the injected repository's
 * startTaximeter.
 */
package com.alterio.taximeter.domain.usecases

import com.alterio.taximeter.domain.repository.TaximeterRepository
import javax.inject.Inject

class StartTaximeterUseCase @Inject constructor(private val repo: TaximeterRepository) {
    suspend operator fun invoke() = repo.startTaximeter()
}
