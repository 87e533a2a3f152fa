/*
 * Declares the two suspend lookups a service-details data source must provide, each returned
 * wrapped in a Resource.
 */
package com.alterio.servicedetails.domain.repository

import com.alterio.core.server.Resource
import com.alterio.servicedetails.domain.model.ServiceDetailsModel

interface ServiceDetailsRepository {
    suspend fun getDetails(serviceId:Long):Resource<ServiceDetailsModel>
    suspend fun getJourneyMapImageUrl(serviceId: Long, serviceDate: Long):Resource<String>
}
