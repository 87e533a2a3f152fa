/*
 * Retrofit interface with one call that posts a driver location report and suspends for the parsed
 * reply.
 */
package com.alterio.map.data.network

import com.alterio.map.data.dto.ReportDriverLocationInternalRequestDto
import com.alterio.map.data.dto.ReportDriverLocationInternalResponseDto

import retrofit2.http.Body
import retrofit2.http.POST

interface LocationReportInternalApi {

    /**
     * Relative path, so the host comes from the Retrofit instance that creates this interface.
     */
    @POST("api/geosave")
    suspend fun reportDriverLocationInternal(
        @Body body: ReportDriverLocationInternalRequestDto
    ): ReportDriverLocationInternalResponseDto

}
