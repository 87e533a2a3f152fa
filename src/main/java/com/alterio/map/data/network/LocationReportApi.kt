/*
 * Retrofit interface for sending driver data as JSON bodies: a periodic location report and a
 * single driver event. Event replies are wrapped in the shared generic response type.
 */
package com.alterio.map.data.network

import com.alterio.core.data.dto.GeneralResponseDto
import com.alterio.map.data.dto.ReportDriverEventRequestDto
import com.alterio.map.data.dto.ReportDriverEventResponseDto
import com.alterio.map.data.dto.ReportDriverLocationAppEngineRequestDto
import com.alterio.map.data.dto.ReportDriverLocationAppEngineResponseDto

import retrofit2.http.Body
import retrofit2.http.POST

interface LocationReportApi {

    @POST("registrarUbicacionHash?")
    suspend fun reportDriverLocationPeriodically(
        @Body body: ReportDriverLocationAppEngineRequestDto
    ): ReportDriverLocationAppEngineResponseDto

    /**
     * The event payload comes nested inside GeneralResponseDto rather than as the top-level reply.
     */
    @POST("evento/reportar-evento")
    suspend fun reportDriverEvent(
        @Body body: ReportDriverEventRequestDto
    ): GeneralResponseDto<ReportDriverEventResponseDto>

}
