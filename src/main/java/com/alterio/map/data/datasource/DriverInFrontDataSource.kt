/*
 * Contract for fetching the driver-in-front result for a service id, wrapped in Resource.
 */
package com.alterio.map.data.datasource

import com.alterio.core.server.Resource
import com.alterio.map.domain.models.DriverInFrontModel

interface DriverInFrontDataSource {
    suspend fun driverInFront(
        serviceId: String
    ): Resource<DriverInFrontModel>
}
