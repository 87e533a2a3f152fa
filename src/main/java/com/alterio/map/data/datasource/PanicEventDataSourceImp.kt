/*
 * Sends a panic event to GestionTLApi. The request model is first mapped to a DTO, and the call
 * runs inside safeApiCall, which wraps the result in a Resource.
 */
package com.alterio.map.data.datasource

import com.alterio.core.server.Resource
import com.alterio.core.server.SafeApiCall
import com.alterio.map.data.mappers.toDtoModel
import com.alterio.map.data.network.GestionTLApi
import com.alterio.map.domain.models.PanicEventRequestModel
import javax.inject.Inject

class PanicEventDataSourceImp @Inject constructor(
    private val gestionTLApi: GestionTLApi
) : PanicEventDataSource, SafeApiCall {
    override suspend fun reportPanicEvent(request: PanicEventRequestModel): Resource<Boolean> {
        return safeApiCall {
            val dto = request.toDtoModel()
            // The response's status flag becomes the Boolean payload of the Resource.
            gestionTLApi.reportPanicEvent(dto).status!!
        }
    }

}
