/*
 * Invoking the use case suspends on the injected repository's unbindTaximeterService and returns
 * Unit once it completes.
 */
package com.alterio.taximeter.domain.usecases

import com.alterio.taximeter.domain.repository.TaximeterRepository
import javax.inject.Inject

class UnbindTaximeterServiceUseCase @Inject constructor(private val repository: TaximeterRepository){

    suspend operator fun invoke()  {
        return repository.unbindTaximeterService()
    }
}
