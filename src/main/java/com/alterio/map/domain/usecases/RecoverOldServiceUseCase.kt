/*
 * Forwards a service id to the repository's askForOldService call and returns its nullable
 * response unchanged, with no extra mapping.
 */
package com.alterio.map.domain.usecases

import com.alterio.map.domain.models.RecoverServiceResponseModel
import com.alterio.map.domain.repository.RecoverOldServiceRepository

import javax.inject.Inject

class RecoverOldServiceUseCase @Inject constructor(
    private val repository: RecoverOldServiceRepository
){

    suspend operator fun invoke(serviceId: Int) : RecoverServiceResponseModel? {
        return repository.askForOldService(serviceId)
    }

}
