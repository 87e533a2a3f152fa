/*
 * Retrofit endpoint that posts a vehicle id to create-token and returns the token inside the
 * general response wrapper, whose data field TokenDataSourceImpl unwraps.
 */
package com.alterio.odrd.data.network.apiservice

import com.alterio.core.data.dto.GeneralResponseDto
import com.alterio.odrd.data.dto.TokenResponseDto
import com.alterio.odrd.data.dto.VehicleIdDto
import retrofit2.http.Body
import retrofit2.http.POST

interface OdrdProviderApi {

    @POST("fleet-engine-vehicle/create-token")
    suspend fun getAuthToken(
        @Body vehicleId: VehicleIdDto
    ): GeneralResponseDto<TokenResponseDto>

}
