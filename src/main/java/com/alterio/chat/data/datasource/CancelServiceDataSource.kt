/*
 * Declares the contract for cancelling a service: a suspend call that takes the request DTO and
 * returns a domain result wrapped in a Resource.
 */
package com.alterio.chat.data.datasource

import com.alterio.chat.domain.models.ResponseCancelServiceModel
import com.alterio.core.data.dto.RequestCancelServiceDto
import com.alterio.core.server.Resource

interface CancelServiceDataSource {
    suspend fun cancelService(requestCancelServiceDto: RequestCancelServiceDto): Resource<ResponseCancelServiceModel>
}
