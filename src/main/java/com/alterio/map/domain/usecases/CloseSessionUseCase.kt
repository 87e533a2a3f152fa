package com.alterio.map.domain.usecases

import com.alterio.core.domain.commonmodels.CloseSessionStatusModel
import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository
import com.alterio.core.domain.commonrepositories.DriverDbRepository
import com.alterio.core.domain.commonrepositories.VehicleDbRepository
import com.alterio.core.server.Resource
import com.alterio.map.domain.repository.SessionRepository

import javax.inject.Inject

class CloseSessionUseCase @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val driverDbRepository: DriverDbRepository,
    private val vehicleDbRepository: VehicleDbRepository,
    private val assignedServiceDbRepository: AssignedServiceDbRepository
) {
    /**
     * Al repositorio de sesion se manda el id del transportador guardado en base de datos.
     * Si se cerro sesion en back se eliminan los objetos en la base de datos y se envia el mensaje de que se cerro sesion 
     * correctamente en back al llamador.
     */
    suspend operator fun invoke(): CloseSessionStatusModel {
        val driver = driverDbRepository.getDriverModel()
        // The driver row is read before the remote call because its driverId identifies the
        // session to close on the backend.
        return when(val result = sessionRepository.closeSession(driver.driverId)) {
            is Resource.Failure -> {
                // A transport or server failure leaves all local tables untouched, so the driver
                // stays logged in locally.
                return CloseSessionStatusModel(isClosed = false, errorMsg = "error al consumir el endpoint")
            }
            is Resource.Success -> {
                if(result.value?.isClosed == true) {
                    // Local driver, vehicle and assigned-service data are wiped only after the
                    // backend confirms closure, keeping local and remote sessions consistent.
                    driverDbRepository.deleteAllDrivers()
                    vehicleDbRepository.deleteAllVehicles()
                    assignedServiceDbRepository.deleteAllAssignedService()
                    // On success the backend's own model, including its message, is returned
                    // rather than a locally built one.
                    return result.value
                } else CloseSessionStatusModel(isClosed = false, errorMsg = "no se cerro sesion correctamente en el back")
            }
        }
    }
}
