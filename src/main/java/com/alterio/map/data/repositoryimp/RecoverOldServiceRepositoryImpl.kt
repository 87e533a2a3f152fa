/*
 * Asks the data source whether an earlier service with the given id can be recovered and reduces
 * its Resource to a nullable model.
 */
package com.alterio.map.data.repositoryimp

import com.alterio.core.server.Resource
import com.alterio.map.data.datasource.RecoverOldServiceDataSource
import com.alterio.map.domain.models.RecoverServiceResponseModel
import com.alterio.map.domain.repository.RecoverOldServiceRepository

import javax.inject.Inject

class RecoverOldServiceRepositoryImpl @Inject  constructor(
    private val dataSource: RecoverOldServiceDataSource
) : RecoverOldServiceRepository {
    override suspend fun askForOldService(serviceId: Int): RecoverServiceResponseModel? {
        val response = dataSource.askForOldService(serviceId)

        // Any result other than Success becomes null, so callers lose the failure details and see
        // only a missing model.
        if (response is Resource.Success) {
            return response.value
        }

        return null
    }
}
