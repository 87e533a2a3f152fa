/*
 * Recovers an earlier service for the current driver. It reads the driver id, clears the locally
 * stored assigned services, then asks the server for the old service. When the response has one
 * that maps cleanly, it becomes the only stored assigned service. The whole response, mapped to a
 * domain model, is returned.
 */
package com.alterio.map.data.datasource

import com.alterio.core.data.dto.AskForOldServiceRequestDto
import com.alterio.core.data.legacydbdatasource.AssignedServiceDataSource
import com.alterio.core.data.legacydbdatasource.DriverDataSource
import com.alterio.core.data.mappers.toDomainModel
import com.alterio.core.server.AppEngineV1Api
import com.alterio.core.server.Resource
import com.alterio.core.server.SafeApiCall
import com.alterio.map.data.mappers.toDomainModel
import com.alterio.map.domain.models.RecoverServiceResponseModel
import javax.inject.Inject

class RecoverOldServiceDataSourceImpl @Inject constructor(
    private val api: AppEngineV1Api,
    private val driverDb: DriverDataSource,
    private val assignedServiceDataSource: AssignedServiceDataSource
) : RecoverOldServiceDataSource, SafeApiCall {

    override suspend fun askForOldService(serviceId: Int): Resource<RecoverServiceResponseModel> {

        val driverId = driverDb.getDriverId()

        // The clearing runs before and outside safeApiCall. Local assignments are therefore gone
        // even if the request then fails, and an error in this step is not wrapped.
        assignedServiceDataSource.deleteAllAssignedService()

        // This call runs inside safeApiCall, so a network or server failure is reported as a
        // failed Resource.
        return safeApiCall {
        // The numeric serviceId is sent as a string, together with the stored driver id.
        val response = api.recoverOldService(
            AskForOldServiceRequestDto(
                driverId = driverId, serviceId = serviceId.toString()
            )
        )

        val oldService = response.servicioAntiguo

        if (oldService != null) {

            // Both user dates come from informacionUsuario; if that block is missing, each date is
            // passed as null.
            val assignedService = oldService.toDomainModel(
                userLastServiceDate = response.informacionUsuario?.fechaUltimaServicio,
                userAccountCreation = response.informacionUsuario?.fechaVinculacion
            )

            // If mapping gives null, nothing is stored, but the response is still returned as a
            // success.
            if (assignedService != null) {
                assignedServiceDataSource.addAssignedService(assignedService)
            }
        }

        // The mapped response becomes the successful Resource; earlier failures are caught here.
        response.toDomainModel()
        }
    }
}
