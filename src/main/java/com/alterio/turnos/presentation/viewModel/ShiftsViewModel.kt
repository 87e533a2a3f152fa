/*
 * Drives the shift screen: it watches whether the device is inside a zone, requests, reports and
 * removes a shift through the use cases, and publishes each outcome as a UiModel on uiModel. The
 * shift state kept in ManagerState links these flows: getCheckInZone reads it to choose
 * transitions, sendShift sets SHIFT and sendRemoveShift sets WITHOUT_SHIFT. _zoneId is stored by a
 * successful sendShift and reused by the zone watcher and sendRemoveShift. Each call launches in
 * viewModelScope, so its work ends when the ViewModel is cleared.
 */
package com.alterio.turnos.presentation.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alterio.core.server.Resource
import com.alterio.turnos.domain.model.modelShifts.RemoveShiftModel
import com.alterio.turnos.domain.model.modelShifts.ReportShiftModel
import com.alterio.turnos.domain.model.modelShifts.ShiftModel
import com.alterio.turnos.domain.usecase.shift.SendRemoveShiftUseCase
import com.alterio.turnos.domain.usecase.shift.SendReportShiftUseCase
import com.alterio.turnos.domain.usecase.shift.SendShiftUseCase
import com.alterio.turnos.domain.usecase.zones.ProcessCheckZoneUseCase
import com.alterio.turnos.tools.AuthStates
import com.alterio.turnos.tools.ManagerState
import com.alterio.utils.LogAlteRio
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ShiftsViewModel
@Inject constructor(
    private val processCheckZoneUseCase: ProcessCheckZoneUseCase,
    private val sendShiftUseCase: SendShiftUseCase,
    private val sendReportShiftUseCase: SendReportShiftUseCase,
    private val sendRemoveShiftUseCase: SendRemoveShiftUseCase,
    private val managerState: ManagerState,
) : ViewModel() {

    // Zone of the current shift; it stays 0 until sendShift succeeds in this instance, so a report
    // or removal before that sends 0.
    private var _zoneId = 0
    private val _uiModel = MutableLiveData<UiModel>()

    val uiModel: LiveData<UiModel> = _uiModel

    // Posted one after another: Loading and HideLoading wrap sendShift and sendRemoveShift, and
    // Content carries the shift number plus inBack, which is empty unless a report returns an
    // inFront other than "false".
    sealed class UiModel {
        object Loading : UiModel()
        class Content(val shift: String, val inBack: String) : UiModel()
        class ContentError(val error: String) : UiModel()
        object HideLoading : UiModel()
        object RemoveShift : UiModel()
        object ShowShiftOption : UiModel()
        object HideShiftOption : UiModel()
    }

    fun getCheckInZone() {
        viewModelScope.launch {
            // Every emission runs the whole block below, and each call to getCheckInZone starts
            // another collector on a new flow.
            processCheckZoneUseCase().collect { isInZone ->
                LogAlteRio.i("ZONAS", "------Esta en zona: $isInZone")
                // Read once before any save, so the checks below use the state from before this
                // emission; for example, READY_SHIFT plus leaving the zone saves EXIT_ZONE, and
                // re-entering later saves READY_SHIFT again.
                val shiftState = getStateShift()
                //No volver a enturnar si se esta saliendo de la zona y ya estoy enturnado
                if (shiftState == AuthStates.READY_SHIFT || shiftState == AuthStates.EXIT_ZONE) {
                    if (isInZone) {
                        saveStateShift(AuthStates.READY_SHIFT)
                    } else {
                        saveStateShift(AuthStates.EXIT_ZONE)
                    }
                }
                if (isInZone) {
                    _uiModel.value = UiModel.ShowShiftOption
                    // Only an existing shift refreshes its queue position, and it uses the stored
                    // _zoneId.
                    if (shiftState == AuthStates.SHIFT) {
                        //Consultar que turno sigue
                        sendShiftReport(_zoneId)
                    }
                } else {
                    // Leaving the zone ends in EXIT_ZONE, except from SHIFT, which is kept;
                    // the branch above only decides whether READY_SHIFT is restored on re-entry.
                    if (shiftState != AuthStates.SHIFT) {
                        saveStateShift(AuthStates.EXIT_ZONE)
                    }
                    _uiModel.value = UiModel.HideShiftOption
                }
            }
        }
    }

    fun sendShift() {
        viewModelScope.launch {
            _uiModel.value = UiModel.Loading
            when (val response = getSendShift()) {
                is Resource.Success -> {
                    val data = response.value
                    // Success needs both an empty msg and a positive shift; a shift of 0 with an
                    // empty msg posts ContentError with empty text.
                    if (data.msg == "" && data.shift > 0) {
                        saveStateShift(AuthStates.SHIFT)
                        _uiModel.value =
                            UiModel.Content(
                                shift = data.shift.toString(),
                                inBack = ""
                            )
                        // Stored before the report so that later zone emissions and
                        // sendRemoveShift target this zone.
                        _zoneId = data.idZone
                        //Consultar que turno sigue
                        sendShiftReport(data.idZone)
                    } else {
                        _uiModel.value =
                            UiModel.ContentError(data.msg)
                    }
                }

                is Resource.Failure -> {
                    with(_uiModel) {
                        // A failure with no description posts no error, so only HideLoading
                        // follows.
                        response.errorDescription?.let { value = UiModel.ContentError(it) }
                    }
                }
            }
            // Posted on every path; the report started above runs in its own coroutine, so its
            // Content can arrive after HideLoading.
            _uiModel.value = UiModel.HideLoading
        }
    }

    fun sendShiftReport(zoneId: Int) {
        viewModelScope.launch {
            // No Loading is posted and failures are dropped, so a failed report leaves the
            // previous UiModel in place.
            when (val response = getSendShiftReport(zoneId)) {
                is Resource.Success -> {
                    val data = response.value
                    // inFront arrives as text: the literal "false" becomes an empty inBack, and
                    // any other value is shown as it is.
                    if (data.inFront == "false") {
                        _uiModel.value =
                            UiModel.Content(
                                shift = data.turn.toString(),
                                inBack = ""
                            )
                    } else {
                        _uiModel.value =
                            UiModel.Content(
                                shift = data.turn.toString(),
                                inBack = data.inFront
                            )
                    }
                }

                is Resource.Failure -> {}
            }
        }
    }

    fun sendRemoveShift() {
        viewModelScope.launch {
            _uiModel.value = UiModel.Loading
            when (val response = getSendRemoveShift(_zoneId)) {
                is Resource.Success -> {
                    val data = response.value
                    // Only this exact message counts as removed; any other reply shows a fixed
                    // error, and _zoneId is kept in both cases.
                    if (data.message == "desenturnado") {
                        saveStateShift(AuthStates.WITHOUT_SHIFT)
                        _uiModel.value = UiModel.RemoveShift
                    } else {
                        _uiModel.value =
                            UiModel.ContentError("No fue posible desenturnar")
                    }
                }

                is Resource.Failure -> {
                    with(_uiModel) {
                        response.errorDescription?.let { value = UiModel.ContentError(it) }
                    }
                }
            }
            _uiModel.value = UiModel.HideLoading
        }
    }

    private suspend fun getSendShift(): Resource<ShiftModel> {
        return sendShiftUseCase()
    }

    private suspend fun getSendShiftReport(zoneId: Int): Resource<ReportShiftModel> {
        return sendReportShiftUseCase(zoneId)
    }

    private suspend fun getSendRemoveShift(zoneId: Int): Resource<RemoveShiftModel> =
        sendRemoveShiftUseCase(zoneId)

    // Public, so the zone watcher and the request flows share one stored state through
    // ManagerState.
    fun saveStateShift(authStates: AuthStates) {
        managerState.saveStateShift(authStates)
    }

    fun getStateShift(): AuthStates = managerState.getStateShift()
}
