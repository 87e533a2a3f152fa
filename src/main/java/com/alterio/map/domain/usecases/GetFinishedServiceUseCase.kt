/*
 * Reads the finished service details from the repository once and turns the outcome into a
 * FinishResult.
 */
package com.alterio.map.domain.usecases

import com.alterio.core.domain.businesslogicstates.FinishResult
import com.alterio.core.domain.commonrepositories.LastServiceRepository
import com.alterio.core.server.Resource
import javax.inject.Inject

class GetFinishedServiceUseCase @Inject constructor(
    private val repository: LastServiceRepository
) {
    suspend operator fun invoke(): FinishResult {
        // Success passes its value through as is, while any Failure becomes LastServiceDbError
        // without using anything the Failure carries.
        return when (val result = repository.getFinishedServiceDetails()) {
            is Resource.Success -> {
                FinishResult.FinishResultOk(result.value)
            }

            is Resource.Failure -> {
                FinishResult.LastServiceDbError
            }
        }
    }
}
