/*
 * Implements SplashRepository by passing each session status lookup for a driver id straight to
 * AppEngineDataSource and returning its Resource unchanged.
 */
package com.alterio.conductor.views.splash.data.repositoryimp

import com.alterio.conductor.views.splash.domain.repository.SplashRepository
import com.alterio.core.data.datasources.AppEngineDataSource
import com.alterio.core.domain.commonmodels.SessionStatusModel
import com.alterio.core.server.Resource
import javax.inject.Inject

class SplashRepositoryImpl @Inject constructor(
    private val appEngineDataSource: AppEngineDataSource
) : SplashRepository {

    override suspend fun getSessionStatus(driverId: String): Resource<SessionStatusModel> {
        return appEngineDataSource.getSessionStatus(driverId)
    }
}
