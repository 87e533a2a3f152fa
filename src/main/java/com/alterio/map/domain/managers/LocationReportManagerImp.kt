package com.alterio.map.domain.managers

import com.alterio.core.domain.businesslogicstates.DriverEventType
import com.alterio.core.domain.businesslogicstates.DriverStates
import com.alterio.core.domain.commonrepositories.DriverDbRepository
import com.alterio.core.domain.commonusecases.IsAssignedServiceDbEmptyUseCase
import com.alterio.core.domain.commonusecases.UpdateDriverBimoneyPropertiesUseCase
import com.alterio.core.domain.commonusecases.UpdatePayCodeUseCase
import com.alterio.core.server.Resource
import com.alterio.map.domain.models.AppEngineLocationReportModel
import com.alterio.map.domain.models.InternalLocationReportModel
import com.alterio.map.domain.usecases.RecoverOldServiceUseCase
import com.alterio.map.domain.usecases.ReportDriverLocationAppEngineUseCase
import com.alterio.map.domain.usecases.ReportDriverLocationInternalUseCase
import com.alterio.utils.LogAlteRio
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class LocationReportManagerImp @Inject constructor(
    private val reportToAppEngineUseCase: ReportDriverLocationAppEngineUseCase,
    private val reportToInternalUseCase: ReportDriverLocationInternalUseCase,
    private val driverDbRepository: DriverDbRepository,
    private val updatePayCodeUseCase: UpdatePayCodeUseCase,
    private val updateDriverBimoneyPropertiesUseCase: UpdateDriverBimoneyPropertiesUseCase,
    private val recoverOldServiceUseCase: RecoverOldServiceUseCase,
    private val isAssignedServiceDbEmptyUseCase: IsAssignedServiceDbEmptyUseCase
) : LocationReportManager {

    private var TAG = LocationReportManagerImp::class.java.simpleName

    /**
     * Runs the whole report only while the stored state is not OCUPADO. The app engine is called
     * only when flagBusy is set in SERVICIO_ASIGNADO, or when the driver is LIBRE; the internal
     * report is sent on every call that passes the OCUPADO check.
     */
    override suspend fun reportLocationToBackends(
        flagBusy: Boolean,
        onFlagBusyChange: (Boolean) -> Unit,
        featureWakeLock: Boolean,
        releaseWakelock: () -> Unit
    ) {
        //Mientras no esté ocupado reportar ubicación al app engine y a ubicaciones
        if (isNotDriverBusy()) {
            // Each state check reads the database again, so a state change between reads can send
            // the run down a branch the earlier check did not predict.
            if (isDriverInService()) {
                //Con servicio asignado y flagBusy activo reportar al app engine
                if (flagBusy) {
                    //Primero procesar la respuesta del app engine y luego poner busy = true
                    val eventSend = getDriverEventToAppEngine()
                    val responseAppEngine = reportToAppEngineUseCase(eventSend)
                    // The response is processed before onFlagBusyChange(true), so a service
                    // recovered from it is stored before the caller sees the busy flag change.
                    processReportToAppEngineResponse(responseAppEngine)
                    onFlagBusyChange(true)
                    //Luego continuar con el pedido al endpoint de ubicaciones
                }
            } else {
                //Cuando entra aquí no está OCUPADO ni con servicio asignado
                if (isDriverFree()) {
                    //Manda la ubicación al app engine cuando está libre
                    if (featureWakeLock) releaseWakelock()
                    val eventSend = getDriverEventToAppEngine()
                    val responseAppEngine = reportToAppEngineUseCase(eventSend)
                    processReportToAppEngineResponse(responseAppEngine)
                    // Reports false whether or not the app engine call succeeded.
                    onFlagBusyChange(false)
                }
            }
            // Sent after any app engine report, so the event is chosen from the state as read at
            // this point.
            val eventSend = getDriverEventToInternal()
            val responseInternal = reportToInternalUseCase(eventSend)
            processReportToInternalResponse(responseInternal)
        }
    }

    private suspend fun isNotDriverBusy() : Boolean {
        return getDriverState() != DriverStates.OCUPADO
    }

    private suspend fun isDriverFree() : Boolean {
        return getDriverState() == DriverStates.LIBRE
    }

    private suspend fun isDriverInService() : Boolean {
        return getDriverState() == DriverStates.SERVICIO_ASIGNADO
    }

    //Reporte al app engine
    private suspend fun getDriverEventToAppEngine(): DriverEventType {
        // Every state tied to a service, including SERVICIO_ACEPTADO and FIN_SERVICIO, reports
        // BUSY; LIBRE, EMPTY_STATE and any other state report AVAILABLE.
        return when {
            getDriverState() == DriverStates.SERVICIO_ASIGNADO -> DriverEventType.BUSY
            getDriverState() == DriverStates.SERVICIO_ACEPTADO -> DriverEventType.BUSY // Seguir mandando el busy aunque tenga servicio aceptado
            getDriverState() == DriverStates.FIN_SERVICIO -> DriverEventType.BUSY
            getDriverState() == DriverStates.OCUPADO -> DriverEventType.BUSY
            else -> DriverEventType.AVAILABLE
        }
    }

    //Reporte a ubicaciones
    private suspend fun getDriverEventToInternal(): DriverEventType {
        // Only SERVICIO_ASIGNADO reports ON_BOARD here; SERVICIO_ACEPTADO and FIN_SERVICIO report
        // AVAILABLE to this endpoint even though the app engine gets BUSY for them.
        return when(getDriverState()) {
            DriverStates.SERVICIO_ASIGNADO -> DriverEventType.ON_BOARD
            else -> DriverEventType.AVAILABLE
        }
    }

    /**
     * Reads the first value the stored driver flow emits. A null entity or an estadoConductor that
     * matches no DriverStates name yields EMPTY_STATE, so unknown states fall to the else branches
     * below.
     */
    private suspend fun getDriverState(): DriverStates {
        return driverDbRepository.getDriverFlowFromDb().map { driverEntity ->
            val driverStatus = driverEntity?.estadoConductor
            DriverStates.values().find { it.name == driverStatus } ?: DriverStates.EMPTY_STATE
        }.first()
    }

    //De manera opcional si falla este reporte no pasa nada
    private suspend fun processReportToInternalResponse(response: Resource<InternalLocationReportModel>) {
        // Any non-success result is only logged, so the pay code and the bimoney values keep their
        // previous settings.
        if (response !is Resource.Success) {
            LogAlteRio.d(TAG, "Error reporte a ubicacines internas")
            return
        }

        val responseValue = response.value
        // qapEnable selects pay code "01"; otherwise "02" is stored.
        if(responseValue.qapEnable) {
            updatePayCodeUseCase("01")
        } else {
            updatePayCodeUseCase("02")
        }

        updateDriverBimoneyPropertiesUseCase(
            bimoneyEnable = responseValue.isMessage,
            bimoneyBalance = responseValue.balance,
            cuttoffDate = responseValue.time
        )

        LogAlteRio.d(TAG, "Reporta correctamente a ubicaciones internas. " + response.value)
    }

    //Si no hay servicio asignado en la base de datos, recupera el servicio que reporta el app engine
    private suspend fun processReportToAppEngineResponse(response: Resource<AppEngineLocationReportModel>) {
        if (response !is Resource.Success) {
            LogAlteRio.d(TAG, "Error reporte a ubicaciones app engine")
            return
        }

        // A service is recovered only when none is stored locally, so an existing assignment is
        // never replaced by the app engine's one.
        if (isAssignedServiceDbEmptyUseCase()) {
            //Sí el id del servicio vuelve como al 0 entonces es porque no hay servicios asignados
            if(response.value.currentServiceId != "0") {
                // toInt() throws NumberFormatException if the id is not numeric; an id of "0"
                // means no service and is skipped before this.
                recoverOldServiceUseCase(response.value.currentServiceId.toInt())
            }
        }

        LogAlteRio.d(TAG, "Reporta correctamente a ubicaciones app engine. " + response.value)
    }
}
