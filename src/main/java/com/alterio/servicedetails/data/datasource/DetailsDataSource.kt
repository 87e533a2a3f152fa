/*
 * Suspend contract for fetching a service's details and a journey map image URL, each result
 * wrapped in a Resource.
 */
package com.alterio.servicedetails.data.datasource

import com.alterio.core.server.Resource
import com.alterio.servicedetails.domain.model.ServiceDetailsModel

interface DetailsDataSource {
    suspend fun getServiceDetails(idService: Long): Resource<ServiceDetailsModel>
    suspend fun getJourneyMapImageUrl(
        serviceId: Long,
        serviceDate: Long,
    ): Resource<String>
}
