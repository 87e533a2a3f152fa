/*
 * Chooses automatic or manual postulation from the stored driver. Only a driver whose state is
 * LIBRE and whose automaticState is "ENABLE" gets AUTOMATIC; every other case, including no stored
 * driver, gets MANUAL.
 */
package com.alterio.map.domain.usecases

import com.alterio.core.domain.businesslogicstates.DriverStates
import com.alterio.core.domain.commonrepositories.DriverDbRepository
import com.alterio.map.domain.businesslogicstates.PostulationMethod
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class ValidatePostulationMethodUseCase @Inject constructor(
    private val repository: DriverDbRepository
) {

    suspend operator fun invoke(): PostulationMethod {
        val driver = repository.getDriverFlowFromDb().firstOrNull()
        // The stored state text must equal an enum name exactly, case included; unknown text or a
        // null state leaves driverState null, which falls to MANUAL.
        val driverState = driver?.estadoConductor?.let { state ->
            DriverStates.values().firstOrNull { it.name == state }
        }
        return when{
            driverState == DriverStates.LIBRE -> if(driver?.automaticState == "ENABLE") PostulationMethod.AUTOMATIC
                                                 else PostulationMethod.MANUAL

            else -> PostulationMethod.MANUAL
        }
    }
}
