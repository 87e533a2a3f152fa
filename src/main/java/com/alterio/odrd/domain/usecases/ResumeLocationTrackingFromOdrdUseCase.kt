/*
 * Brings the driver SDK's location reporting and journey sharing in line with the driver's stored
 * state. It reads the stored vehicle and the first value of the driver flow, and it returns
 * without doing anything if either one, or the vehicle id, is missing. A driver whose state is
 * "OCUPADO" has tracking turned off. In every other case tracking is kept on, and the SDK is
 * initialized first if tracking is currently off. Journey sharing is then set from the same state.
 */
package com.alterio.odrd.domain.usecases

import com.alterio.core.domain.commonrepositories.DriverDbRepository
import com.alterio.core.domain.commonrepositories.VehicleDbRepository
import com.alterio.odrd.domain.repository.OdrdRepository
import com.alterio.utils.LogAlteRio
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class ResumeLocationTrackingFromOdrdUseCase @Inject constructor(
    private val odrdRepository: OdrdRepository,
    private val vehicleDbRepository: VehicleDbRepository,
    private val driverDbRepository: DriverDbRepository
) {

    suspend operator fun invoke() {
        val vehicleModel = vehicleDbRepository.getVehicleModel() ?: return
        val vehicleId = vehicleModel.id ?: return

        // firstOrNull takes one emission and stops collecting, so this is a snapshot of the driver
        // rather than a running observation; an empty flow ends the call.
        val driver = driverDbRepository.getDriverFlowFromDb().firstOrNull() ?: return

        // A null state does not equal "OCUPADO", so it goes down the tracking branch.
        if (driver.estadoConductor != "OCUPADO") {
            if (!odrdRepository.isLocationTrackingEnabled()) {
                LogAlteRio.d("*******Response Ubicaciones fleet engine:", "reporte desactivado")
                // Tracking and journey sharing are set inside the callback so they only run after
                // initialization calls back.
                odrdRepository.initializeDriverSdk(vehicleId) {
                    LogAlteRio.d("*******Response Ubicaciones fleet engine:", "se inicializa reporte")
                    odrdRepository.enableLocationTrackingWithDriverSdkManager()
                    setupJourneySharing(driver.estadoConductor)
                }
            } else {
                LogAlteRio.d("*******Response Ubicaciones fleet engine:", "reporte activado")
                setupJourneySharing(driver.estadoConductor)
            }
        } else {
            LogAlteRio.d("*******Response Ubicaciones fleet engine:", "conductor ocupado se apaga fleet")
            odrdRepository.disableLocationTrackingWithDriverSdkManager()
        }
    }

    /**
     * Example: "SERVICIO_ASIGNADO" starts journey sharing, while any other value, including null,
     * stops it.
     */
    private fun setupJourneySharing(driverState: String?) {
        if (driverState == "SERVICIO_ASIGNADO") {
            LogAlteRio.d("*******Response Ubicaciones fleet engine:", "journey sharing on")
            odrdRepository.startJourneySharing()
        } else {
            LogAlteRio.d("*******Response Ubicaciones fleet engine:", "journey sharing off")
            odrdRepository.stopJourneySharing()
        }
    }
}
