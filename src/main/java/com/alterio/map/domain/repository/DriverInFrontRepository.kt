/*
 * Suspends while fetching DriverInFrontModel data for one service ID and returns it inside a
 * Resource.
 */
package com.alterio.map.domain.repository

import com.alterio.core.server.Resource
import com.alterio.map.domain.models.DriverInFrontModel

interface DriverInFrontRepository {
    suspend fun driverInFront(serviceId: String): Resource<DriverInFrontModel>
}
