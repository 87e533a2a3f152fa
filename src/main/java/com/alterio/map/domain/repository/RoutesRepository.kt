/*
 * Fetches a route between two points, and a Resource may still carry a null RouteResponseModel.
 */
package com.alterio.map.domain.repository

import com.alterio.core.server.Resource
import com.alterio.map.domain.models.RouteRequestModel
import com.alterio.map.domain.models.RouteResponseModel

interface RoutesRepository {
    suspend fun getRoute(request: RouteRequestModel): Resource<RouteResponseModel?>
}
