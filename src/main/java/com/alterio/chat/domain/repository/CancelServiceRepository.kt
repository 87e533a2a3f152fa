/*
 * Contract for sending a service cancellation request and getting the outcome wrapped in a
 * Resource.
 */
package com.alterio.chat.domain.repository

import com.alterio.chat.domain.models.CancelServiceModel
import com.alterio.chat.domain.models.ResponseCancelServiceModel
import com.alterio.core.server.Resource

interface CancelServiceRepository {
    suspend fun cancelService(cancelServiceModel: CancelServiceModel): Resource<ResponseCancelServiceModel>
}
