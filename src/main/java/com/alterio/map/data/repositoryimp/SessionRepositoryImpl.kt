/*
 * Closes the driver's session by driver id through the core data source rather than a source from
 * this module, returning its Resource of close status unchanged.
 */
package com.alterio.map.data.repositoryimp

import com.alterio.core.data.datasources.AppEngineDataSource
import com.alterio.core.domain.commonmodels.CloseSessionStatusModel
import com.alterio.core.server.Resource
import com.alterio.map.domain.repository.SessionRepository

import javax.inject.Inject

class SessionRepositoryImpl @Inject constructor(
    private val appEngineDataSource: AppEngineDataSource
) : SessionRepository {
    override suspend fun closeSession(driverId: String): Resource<CloseSessionStatusModel> {
        return appEngineDataSource.closeSession(driverId)
    }

}
