/*
 * Submits a completed-service request and, as a suspend call, returns the resulting
 * FinishedServiceModel wrapped in a Resource.
 */
package com.alterio.map.domain.repository

import com.alterio.core.domain.commonmodels.FinishedServiceModel
import com.alterio.core.server.Resource
import com.alterio.map.domain.models.CompleteServiceRequestModel

interface FinishServiceRepository {
    suspend fun sendFinishService(requestModel: CompleteServiceRequestModel): Resource<FinishedServiceModel>
}
