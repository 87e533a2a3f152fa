/*
 * Invoking this injected use case with a service id forwards it unchanged to the repository's
 * details lookup and returns that Resource as is, adding no logic of its own.
 */
package com.alterio.servicedetails.domain.usecases

import com.alterio.core.server.Resource
import com.alterio.servicedetails.domain.model.ServiceDetailsModel
import com.alterio.servicedetails.domain.repository.ServiceDetailsRepository

import javax.inject.Inject

class GetServiceDetailsUseCase @Inject constructor(private val serviceDetailsRepository: ServiceDetailsRepository) {
    suspend operator fun invoke(id:Long):Resource<ServiceDetailsModel> = serviceDetailsRepository.getDetails(id)
}
