/*
 * Requests a route for the given request model from the injected routes data source and returns
 * the resulting Resource of route response without change.
 */
package com.alterio.map.data.repositoryimp

import com.alterio.core.server.Resource
import com.alterio.map.data.datasource.RoutesDataSource
import com.alterio.map.domain.models.RouteRequestModel
import com.alterio.map.domain.models.RouteResponseModel
import com.alterio.map.domain.repository.RoutesRepository

import javax.inject.Inject

class RoutesRepositoryImp @Inject constructor(
    private val datasource: RoutesDataSource
) : RoutesRepository {
    override suspend fun getRoute(request: RouteRequestModel): Resource<RouteResponseModel> {
        return datasource.getRoute(request)
    }
}
