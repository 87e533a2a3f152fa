/*
 * Asks the injected data source about the driver in front for a service id and hands back its
 * Resource without mapping, retrying or catching anything.
 */
package com.alterio.map.data.repositoryimp

import com.alterio.core.server.Resource
import com.alterio.map.data.datasource.DriverInFrontDataSource
import com.alterio.map.domain.models.DriverInFrontModel
import com.alterio.map.domain.repository.DriverInFrontRepository

import javax.inject.Inject

class DriverInFrontRepositoryImp @Inject constructor(
    private val driverInFrontDataSource: DriverInFrontDataSource
) : DriverInFrontRepository {
    override suspend fun driverInFront(serviceId: String): Resource<DriverInFrontModel> {
        return driverInFrontDataSource.driverInFront(serviceId)
    }
}
