/*
 * Invoking this injected use case with a service id and a service date forwards both unchanged to
 * the repository's map URL lookup and returns its Resource as is.
 */
package com.alterio.servicedetails.domain.usecases

import com.alterio.core.server.Resource
import com.alterio.servicedetails.domain.repository.ServiceDetailsRepository

import javax.inject.Inject

class GetJourneyStaticMapImageUrlUseCase @Inject constructor(private val serviceDetailsRepository: ServiceDetailsRepository) {
    suspend operator fun invoke(serviceId: Long, serviceDate: Long):Resource<String> =
        serviceDetailsRepository.getJourneyMapImageUrl(serviceId, serviceDate)
}
