/*
 * Implements ShiftManager by delegating to injected use cases. getZonesUseCase does the real work:
 * it fetches zones remotely and, on Resource.Success, clears the stored zones and then saves each
 * fetched zone one at a time; for any other Resource it only logs. The remaining overrides pass
 * their argument or result straight through to the matching use case, so getZonesDataUseCase reads
 * back what the refresh stored.
 */
package com.alterio.turnos.manager

import android.util.Log
import com.alterio.core.server.Resource
import com.alterio.turnos.domain.model.modelShifts.ZoneModel
import com.alterio.turnos.domain.usecase.CallUbicationServiceUseCase
import com.alterio.turnos.domain.usecase.shift.ChangeStateShiftUseCase
import com.alterio.turnos.domain.usecase.shift.GetStateShiftUseCase
import com.alterio.turnos.domain.usecase.zones.DeleteZonesUseCase
import com.alterio.turnos.domain.usecase.zones.GetZonesDataUseCase
import com.alterio.turnos.domain.usecase.zones.GetZonesUseCase
import com.alterio.turnos.domain.usecase.zones.SaveZonesUseCase
import com.alterio.turnos.tools.AuthStates
import javax.inject.Inject

class ShiftManagerImpl @Inject constructor(
    private val getZonesUseCase: GetZonesUseCase,
    private val saveZonesUseCase: SaveZonesUseCase,
    private val deleteZonesUseCase: DeleteZonesUseCase,
    private val getZonesDataUseCase: GetZonesDataUseCase,
    private val changeStateShiftUseCase: ChangeStateShiftUseCase,
    private val getStateShiftUseCase: GetStateShiftUseCase,
    private val callUbicationServiceUseCase: CallUbicationServiceUseCase
):ShiftManager {
    override suspend fun getZonesUseCase() {
        getZonesUseCase.invoke().let { data ->
            if (data is Resource.Success) {
                // Runs before any save, so on an empty successful list the delete still happens
                // and nothing is added back.
                deleteZonesUseCase()
                data.value.forEach { zona ->
                    Log.i("ZONAS", "NAME ZONA: ${zona.nameZona}")
                    // Builds a new ZoneModel from id, nameZona, enableZona and listCordenadas
                    // rather than saving the fetched instance.
                    val dataZone = ZoneModel(
                        id = zona.id,
                        nameZona = zona.nameZona,
                        enableZona = zona.enableZona,
                        listCordenadas = zona.listCordenadas
                    )
                    saveZonesUseCase.invoke(dataZone)
                }
                Log.i("ZONAS", "EL RESULTADO DE ZONAS ES: ${data.value.size}")
            } else {
                Log.i("ZONAS", "EL RESULTADO DE ZONAS ES  else")
            }
        }
    }

    override suspend fun getZonesDataUseCase(): List<ZoneModel> {
        return getZonesDataUseCase.invoke()
    }

    override suspend fun changeStateShiftUseCase(authStates: AuthStates) {
        changeStateShiftUseCase.invoke(authStates)
    }

    override suspend fun getStateShiftUseCase(): AuthStates {
        return getStateShiftUseCase.invoke()
    }

    override suspend fun callUbicationServiceUseCase(): Boolean {
        return callUbicationServiceUseCase.invoke()
    }

}
