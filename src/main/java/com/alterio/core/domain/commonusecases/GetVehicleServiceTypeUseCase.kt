package com.alterio.core.domain.commonusecases

import com.alterio.core.domain.commonrepositories.VehicleDbRepository
import com.alterio.core.extensions.capitalizeWords
import javax.inject.Inject

/**
 * Use case class to get full vehicle driver type
 * @param repository this interface has methods to perform the operation on the repository
 * */
class GetVehicleServiceTypeUseCase @Inject constructor(
    private val repository: VehicleDbRepository
) {

    /**Entry point for the execution of the use case,
     * as every class has the "invoke" method, this class can be invoked in a lambda manner. */
    suspend operator fun invoke(): String {
        val vehicle = repository.getVehicleModel()
        // A missing vehicle or service type becomes an empty string, which then produces "Taxi "
        // with a trailing space.
        var vehicleType = vehicle?.serviceType ?: ""
        // TAXI drops its own name so the result is "Taxi " rather than "Taxi Taxi"; other types
        // are capitalised, e.g. "ejecutivo" becomes "Ejecutivo".
        val serviceName = if (vehicleType.equals("TAXI", true)) "" else vehicleType.capitalizeWords()
        // ESPECIAL and MINIVAN, in any letter case, get the "Servicio" prefix, e.g. "Servicio
        // Minivan"; every other type gets "Taxi".
        vehicleType = if (vehicleType.equals("ESPECIAL", true) ||
            vehicleType.equals("MINIVAN", true)
        ) "Servicio $serviceName" else "Taxi $serviceName"
        return vehicleType
    }

}
