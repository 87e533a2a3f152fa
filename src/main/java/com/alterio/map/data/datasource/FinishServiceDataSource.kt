/*
 * Contract for reporting a completed service: a request model goes in, and a core finished-service
 * model comes back in Resource.
 */
package com.alterio.map.data.datasource

import com.alterio.core.domain.commonmodels.FinishedServiceModel
import com.alterio.core.server.Resource
import com.alterio.map.domain.models.CompleteServiceRequestModel

interface FinishServiceDataSource {
    suspend fun sendFinishService(
        requestModel: CompleteServiceRequestModel
    ): Resource<FinishedServiceModel>
}
