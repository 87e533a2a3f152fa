/*
 * Declares route lookup: it takes a route request model and returns the route response inside a
 * Resource.
 */
package com.alterio.map.data.datasource

import com.alterio.core.server.Resource
import com.alterio.map.domain.models.RouteRequestModel
import com.alterio.map.domain.models.RouteResponseModel

interface RoutesDataSource {
    suspend fun getRoute(request: RouteRequestModel): Resource<RouteResponseModel>
}
