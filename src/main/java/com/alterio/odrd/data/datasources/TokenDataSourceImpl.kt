/*
 * Requests a token for one vehicle id through the provider API and maps the response's data field
 * to a TokenModel, with safeApiCall wrapping the outcome in a Resource.
 */
package com.alterio.odrd.data.datasources

import com.alterio.core.server.Resource
import com.alterio.core.server.SafeApiCall
import com.alterio.odrd.data.dto.VehicleIdDto
import com.alterio.odrd.data.mappers.toDomainModel
import com.alterio.odrd.data.network.apiservice.OdrdProviderApi
import com.alterio.odrd.domain.models.TokenModel
import javax.inject.Inject

class TokenDataSourceImpl @Inject constructor(
    private val odrdProviderApi: OdrdProviderApi
) : TokenDataSource, SafeApiCall {

    override suspend fun fetchAuthToken(vehicleId: String): Resource<TokenModel?> {
        return safeApiCall {
            odrdProviderApi
                .getAuthToken(VehicleIdDto(vehicleId))
                .data
                ?.toDomainModel()
        }
    }
}
