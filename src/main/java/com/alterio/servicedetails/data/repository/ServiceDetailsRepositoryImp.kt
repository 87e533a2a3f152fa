/*
 * Implements the domain repository by passing each call straight to the injected
 * DetailsDataSource. The data source alone decides mapping and the success or error state inside
 * each returned Resource.
 */
package com.alterio.servicedetails.data.repository

import com.alterio.core.server.Resource
import com.alterio.servicedetails.data.datasource.DetailsDataSource
import com.alterio.servicedetails.domain.model.ServiceDetailsModel
import com.alterio.servicedetails.domain.repository.ServiceDetailsRepository

import javax.inject.Inject

class ServiceDetailsRepositoryImp @Inject constructor(
    private val detailsDataSource: DetailsDataSource
) : ServiceDetailsRepository {
    override suspend fun getDetails(serviceId: Long): Resource<ServiceDetailsModel> {
        return detailsDataSource.getServiceDetails(serviceId)
    }

    /**
     * serviceId and serviceDate are forwarded in this order, so the data source's parameters must
     * keep the same order or the values would silently swap.
     */
    override suspend fun getJourneyMapImageUrl(
        serviceId: Long,
        serviceDate: Long
    ): Resource<String> {
        return detailsDataSource.getJourneyMapImageUrl(serviceId, serviceDate)
    }
}
