/*
 * Invoking the use case binds the taximeter service by suspending on the injected repository's
 * bindTaximeterService.
 */
package com.alterio.taximeter.domain.usecases

import com.alterio.taximeter.domain.repository.TaximeterRepository
import javax.inject.Inject

class BindTaximeterUseCase @Inject constructor(private val repository: TaximeterRepository) {

    suspend operator fun invoke() = repository.bindTaximeterService()

}
