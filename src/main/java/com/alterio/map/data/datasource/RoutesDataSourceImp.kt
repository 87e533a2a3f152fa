/*
 * Fetches a service route by mapping the domain request to the network model, calling RoutesApi
 * and mapping the reply back to the domain model.
 */
package com.alterio.map.data.datasource

import com.alterio.core.server.SafeApiCall
import com.alterio.map.data.mappers.toDataModel
import com.alterio.map.data.mappers.toDomainModel
import com.alterio.map.data.network.RoutesApi
import com.alterio.map.domain.models.RouteRequestModel
import javax.inject.Inject

class RoutesDataSourceImp @Inject constructor(
    private val routesApi: RoutesApi
): RoutesDataSource, SafeApiCall {
    /**
     * The return type comes from safeApiCall, which wraps the call and both mappings.
     */
    override suspend fun getRoute(request: RouteRequestModel) = safeApiCall {
        routesApi.getServiceRoute(request.toDataModel()).toDomainModel()
    }
}
