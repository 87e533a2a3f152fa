/*
 * Decides whether an incoming service frame is stored, based on the driver's current state and on
 * the automatic-postulation check. That check is only queried for the two free states.
 */
package com.alterio.map.domain.usecases

import com.alterio.core.domain.businesslogicstates.DriverStates
import com.alterio.core.domain.commonusecases.GetDriverDataUseCase
import com.alterio.map.domain.repository.NewServicesRepository
import javax.inject.Inject

class SaveNewServiceUseCase @Inject constructor(
    private val repository: NewServicesRepository,
    private val getDriverDataUseCase: GetDriverDataUseCase,
    private val checkAutomaticPostulate: CheckAutomaticPostulateAvailabilityUseCase
) {

    suspend operator fun invoke(dataFrame: String) {
        val driver = getDriverDataUseCase()
        // LIBRE and ENTURNADO_LIBRE follow the same path, and any other state drops the frame
        // without querying the check.
        when (driver.driverState) {
            DriverStates.LIBRE -> {
                val isAvailable = checkAutomaticPostulate()
                // When automatic postulation is available the frame is not saved. A false result
                // stores the raw string unchanged.
                if (!isAvailable) {
                    repository.saveServiceInDb(dataFrame)
                }
            }

            DriverStates.ENTURNADO_LIBRE -> {
                val isAvailable = checkAutomaticPostulate()
                if (!isAvailable) {
                    repository.saveServiceInDb(dataFrame)
                }
            }

            else -> {}

        }
    }
}
