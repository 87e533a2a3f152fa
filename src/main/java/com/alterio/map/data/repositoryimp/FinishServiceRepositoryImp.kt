/*
 * Sends a service completion request through the injected data source and returns the Resource it
 * produces as is. The request model passes through untouched, so no validation or mapping happens
 * at this layer.
 */
package com.alterio.map.data.repositoryimp

import com.alterio.core.domain.commonmodels.FinishedServiceModel
import com.alterio.core.server.Resource
import com.alterio.map.data.datasource.FinishServiceDataSource
import com.alterio.map.domain.models.CompleteServiceRequestModel
import com.alterio.map.domain.repository.FinishServiceRepository

import javax.inject.Inject

class FinishServiceRepositoryImp  @Inject constructor(
    private val finishServiceDataSource: FinishServiceDataSource
) : FinishServiceRepository {
    override suspend fun sendFinishService(requestModel: CompleteServiceRequestModel): Resource<FinishedServiceModel> {
        return finishServiceDataSource.sendFinishService(requestModel)
    }
}
