/*
 * Reads the driver document stored locally and asks the splash repository for that driver's
 * session status. On success, it saves any ancient service into the local assigned-service store.
 * The repository result is then returned unchanged.
 */
package com.alterio.conductor.views.splash.domain.usecases

import com.alterio.conductor.views.splash.domain.repository.SplashRepository
import com.alterio.core.domain.commonmodels.SessionStatusModel
import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository
import com.alterio.core.domain.commonrepositories.DriverDbRepository
import com.alterio.core.server.Resource
import javax.inject.Inject

class GetSessionStatusUseCase @Inject constructor(
    private val splashRepository: SplashRepository,
    private val assignedServiceDbRepository: AssignedServiceDbRepository,
    private val driverDbRepository: DriverDbRepository
) {

    suspend operator fun invoke(): Resource<SessionStatusModel> {
        val driverId = driverDbRepository.getDriverDocument()
        // When no driver document is stored, no remote call is made and a Failure with a fixed
        // message is returned.
        if (driverId != null) {
            val assignedService = splashRepository.getSessionStatus(driverId = driverId)
            if (assignedService is Resource.Success) {
                // Only a Success result is inspected, and a null ancientService skips the local
                // write.
                assignedService.value.ancientService?.let {
                    assignedServiceDbRepository.addAssignedService(
                        it
                    )
                } // Se agrega el servicio asignado en caso de que haya.
            }
            return assignedService
        } else{
            return  Resource.Failure(false,null, null, "Error en la base de datos de conductor")
        }
    }
}
