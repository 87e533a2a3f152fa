package com.alterio.map.domain.usecases

import com.alterio.core.domain.businesslogicstates.DriverEventType
import com.alterio.core.server.Resource
import com.alterio.map.domain.models.InternalLocationReportModel
import com.alterio.map.domain.repository.ReportDriverStatusRepository
import javax.inject.Inject

/**
 * Caso de uso encargado de reportar la ubicación del conductor
 * por el canal interno
 */
class ReportDriverLocationInternalUseCase @Inject constructor(
    private val repository: ReportDriverStatusRepository
) {
    /**
     * The event type is forwarded as is; success or failure is left to the caller to handle.
     */
    suspend operator fun invoke(driverEvent: DriverEventType): Resource<InternalLocationReportModel> {
        return repository.reportDriverLocationInternal(driverEvent)
    }
}
