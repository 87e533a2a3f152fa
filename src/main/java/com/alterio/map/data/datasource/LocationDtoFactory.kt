/*
 * Declares suspending builders that turn a DriverEventType into three request DTOs: an App Engine
 * location report, a driver event report and an internal location report.
 */
package com.alterio.map.data.datasource

import com.alterio.core.domain.businesslogicstates.DriverEventType
import com.alterio.map.data.dto.ReportDriverEventRequestDto
import com.alterio.map.data.dto.ReportDriverLocationAppEngineRequestDto
import com.alterio.map.data.dto.ReportDriverLocationInternalRequestDto

interface LocationDtoFactory {
    suspend fun getReportDriverLocationRequestDto(driverEvent: DriverEventType): ReportDriverLocationAppEngineRequestDto

    suspend fun getReportDriverEventRequestDto(driverEvent: DriverEventType): ReportDriverEventRequestDto

    suspend fun getReportDriverLocationInternalRequestDto(driverEvent: DriverEventType): ReportDriverLocationInternalRequestDto


}
