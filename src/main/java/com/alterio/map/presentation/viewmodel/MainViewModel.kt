/*
 * Holds the map screen's driver state: availability status, session close, wallet balance,
 * location stream and shift zones. Each public action launches a coroutine in viewModelScope,
 * mostly on Dispatchers.IO. The coroutine calls a use case or the shift manager and posts the
 * result to a private MutableLiveData exposed through a getter. The init block keeps _driverState
 * fed from a status flow for the whole life of the view model, and driverState and
 * isDriverInBusyState read that cached value. Status changes go through
 * processChangeStatusResponse, which re-reads the status button after any failed report.
 */
package com.alterio.map.presentation.viewmodel

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alterio.core.domain.businesslogicstates.DriverEventType
import com.alterio.core.domain.businesslogicstates.DriverStates
import com.alterio.core.domain.commonusecases.CheckBimoneyPaymentUseCase
import com.alterio.core.domain.commonusecases.GetDriverDataUseCase
import com.alterio.core.domain.commonusecases.GetVehicleServiceTypeUseCase
import com.alterio.core.domain.commonusecases.UpdateAutomaticStateAndPayTypeUseCase
import com.alterio.core.presentation.commonuimodels.DriverUiModel
import com.alterio.core.server.Resource
import com.alterio.map.domain.models.DriverEventModel
import com.alterio.map.domain.usecases.CloseSessionUseCase
import com.alterio.map.domain.usecases.GetDriverStatusUseCase
import com.alterio.map.domain.usecases.GetLocationUpdatesFromDbUseCase
import com.alterio.map.domain.usecases.GetValueOfTheStatusButtonUseCase
import com.alterio.map.domain.usecases.ReportDriverInAvailableStateUseCase
import com.alterio.map.domain.usecases.ReportDriverInBusyStateUseCase
import com.alterio.map.domain.usecases.UpdateDriverStateWithValidationUseCase
import com.alterio.map.presentation.ui.uimodels.CloseSessionUiModel
import com.alterio.map.presentation.ui.uimodels.UiStatusButtonState
import com.alterio.map.utils.OpenUrlManager
import com.alterio.turnos.domain.model.modelShifts.ZoneModel
import com.alterio.turnos.manager.ShiftManager
import com.alterio.turnos.tools.AuthStates
import com.alterio.utils.Event
import com.alterio.utils.LogAlteRio
import com.alterio.utils.StateBalance
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MainViewModel @Inject constructor(
    private val getDriverStatusUseCase: GetDriverStatusUseCase,
    private val closeSessionUseCase: CloseSessionUseCase,
    private val openUrlManager: OpenUrlManager,
    private val getDriverDataUseCase: GetDriverDataUseCase,
    private val checkBimoneyPaymentUseCase: CheckBimoneyPaymentUseCase,
    private val getLocationUpdatesFromDbUseCase: GetLocationUpdatesFromDbUseCase,
    private val reportDriverInAvailableStateUseCase: ReportDriverInAvailableStateUseCase,
    private val reportDriverInBusyStateUseCase: ReportDriverInBusyStateUseCase,
    private val shiftManager: ShiftManager,
    private val getValueOfTheStatusButtonUseCase: GetValueOfTheStatusButtonUseCase,
    private val updateAutomaticStateAndPayTypeUseCase: UpdateAutomaticStateAndPayTypeUseCase,
    private val updateDriverStateWithValidationUseCase: UpdateDriverStateWithValidationUseCase,
    private val getVehicleServiceTypeUseCase: GetVehicleServiceTypeUseCase
) : ViewModel() {

    private val tag = MainViewModel::class.java.simpleName
    /**
     * Written only by the collector started in init and never exposed as LiveData; callers read it
     * through driverState and isDriverInBusyState.
     */
    private val _driverState = MutableLiveData<DriverStates>()
    /**
     * Filled by setupStatusButtonState and read by isDriverInAutomaticMode; it stays null until
     * the first posted value is dispatched.
     */
    private val _statusButtonState = MutableLiveData<UiStatusButtonState>()
    val statusButtonState: LiveData<UiStatusButtonState>
        get() = _statusButtonState

    private val _closeSession = MutableLiveData<CloseSessionUiModel>()
    val closeSession: LiveData<CloseSessionUiModel>
        get() = _closeSession

    private val _driverUiModel = MutableLiveData<DriverUiModel>()
    val driverUiModel: LiveData<DriverUiModel>
        get() = _driverUiModel

    private val _stateBalance = MutableLiveData<StateBalance>()
    val stateBalance: MutableLiveData<StateBalance>
        get() = _stateBalance

    private val _locations = MutableLiveData<Location>()
    val locationUpdates: LiveData<Location>
        get() = _locations

    private val _callUbication = MutableLiveData<Boolean>()
    val callUbication: LiveData<Boolean>
        get() = _callUbication

    private val _listLatLngZonesDB: MutableLiveData<List<ZoneModel>> = MutableLiveData()
    val listLatLngZonesDB: LiveData<List<ZoneModel>>
        get() = _listLatLngZonesDB

    private val _isTheDriverWithBalance = MutableLiveData<Event<Boolean>>()
    val isTheDriverWithBalance: LiveData<Event<Boolean>>
        get() = _isTheDriverWithBalance

    // The voucher screen's own answer: MainActivity's observer of isTheDriverWithBalance,
    // registered first, would take the one-shot event before the screen that asked.
    private val _isTheDriverWithBalanceForVoucher = MutableLiveData<Event<Boolean>>()
    val isTheDriverWithBalanceForVoucher: LiveData<Event<Boolean>>
        get() = _isTheDriverWithBalanceForVoucher

    /**
     * The collection runs until viewModelScope is cancelled when the view model is cleared.
     * postValue is required because this runs on an IO thread, where setting value directly would
     * throw.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            getDriverStatusUseCase().collect {
                _driverState.postValue(it)
            }
        }
    }

    /**
     * Each call starts its own coroutine, so two quick taps on available and busy can finish in
     * either order.
     */
    fun driverStatusAvailable() {
        viewModelScope.launch(Dispatchers.IO) {
            processChangeStatusResponse(reportDriverInAvailableStateUseCase())
        }
    }

    fun driverStatusBusy() {
        viewModelScope.launch(Dispatchers.IO) {
            processChangeStatusResponse(reportDriverInBusyStateUseCase())
        }
    }

    /**
     * Success with AVAILABLE stores LIBRE. Success with BUSY stores OCUPADO and passes the fixed
     * values "DISABLE" and "NO_PAYMENT_METHOD" to the automatic-state use case. Any other event is
     * only logged. Every non-Success resource logs and re-reads the button state so the UI falls
     * back to the stored value.
     */
    private suspend fun processChangeStatusResponse(
        response: Resource<DriverEventModel>
    ) {
        when (response) {
            is Resource.Success -> {
                when (response.value.event) {
                    DriverEventType.AVAILABLE -> updateDriverStateWithValidationUseCase(DriverStates.LIBRE)
                    DriverEventType.BUSY -> {
                        updateDriverStateWithValidationUseCase(DriverStates.OCUPADO)
                        updateAutomaticStateAndPayTypeUseCase(
                            "DISABLE",
                            "NO_PAYMENT_METHOD"
                        )
                    }
                    else -> {}
                }
                LogAlteRio.d(tag, response.value.event.value)
            }
            else -> {
                LogAlteRio.d(tag, "algo fallo")
                // Each failure starts another collection alongside any that are already running.
                setupStatusButtonState()
            }
        }
    }

    fun setupStatusButtonState() {
        viewModelScope.launch(Dispatchers.IO) {
            getValueOfTheStatusButtonUseCase().collect {
                _statusButtonState.postValue(UiStatusButtonState.BUSY_DRIVER.fromDomainModel(it))
            }
        }
    }

    fun closeSession() {
        viewModelScope.launch(Dispatchers.IO) {
            // The isClosed flag alone picks which of the two UI models observers receive.
            val status = closeSessionUseCase()
            if (status.isClosed) {
                _closeSession.postValue(CloseSessionUiModel.SessionClosedSuccessful)
            } else {
                _closeSession.postValue(CloseSessionUiModel.SessionClosedFailed)
            }
        }
    }

    /**
     * The flow is cold, so openUrlManager is called only when a collector starts, and again on
     * every new collection.
     */
    fun navOperationCard() = flow {
        emit(openUrlManager.openUrlOperationCard())
    }

    fun urlProfile() = flow {
        emit(openUrlManager.openUrlProfile())
    }

    fun getDriverData() {
        // Both use cases run one after the other in this coroutine, and the screen gets a single
        // Content value only after both have returned.
        viewModelScope.launch(Dispatchers.IO) {
            _driverUiModel.postValue(
                DriverUiModel.Content(
                    getDriverDataUseCase(),
                    getVehicleServiceTypeUseCase()
                )
            )
        }
    }

    fun getBimoneyStateBalance() {
        // There is no dispatcher argument, so this runs on the main dispatcher, which allows
        // setting value directly. The balance check therefore must suspend rather than block.
        viewModelScope.launch {
            _stateBalance.value = checkBimoneyPaymentUseCase()
        }
    }

    /**
     * Falls back to EMPTY_STATE before the init collector has posted anything; a posted value is
     * visible only after the main thread dispatches it.
     */
    val driverState: DriverStates get() = _driverState.value ?: DriverStates.EMPTY_STATE

    /**
     * With the default false the result goes to the stream MainActivity observes; true sends it
     * only to the voucher stream, so each asker gets its own event.
     */
    fun balanceWallet(forVoucher: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            (if (forVoucher) _isTheDriverWithBalanceForVoucher else _isTheDriverWithBalance)
                .postValue(Event(checkBimoneyPaymentUseCase.balanceWallet()))
        }
    }

    /**
     * Each call adds another collector on the same LiveData, so calling it twice posts every
     * location twice.
     */
    fun getLocationUpdatesFromService() {
        viewModelScope.launch(Dispatchers.IO) {
            getLocationUpdatesFromDbUseCase().collect {
                _locations.postValue(it)
            }
        }
    }

    /**
     * This is the last dispatched location, or null before the first one arrives.
     */
    val driverCurrentLocation: Location?
        get() = locationUpdates.value

    /**
     * The return value of getZonesUseCase is not kept here; zones reach observers only through
     * getZoneDB.
     */
    fun getZones() {
        viewModelScope.launch(Dispatchers.IO) {
            shiftManager.getZonesUseCase()
        }
    }

    fun getZoneDB() {
        viewModelScope.launch(Dispatchers.IO) {
            val zonesList = shiftManager.getZonesDataUseCase()

            _listLatLngZonesDB.postValue(zonesList)
        }
    }

    /**
     * When the shift state is SHIFT, only SERVICIO_ASIGNADO changes it, to IN_SERVICE. In any
     * other shift state, SERVICIO_ASIGNADO gives IN_SERVICE, and OCUPADO or LIBRE give
     * READY_SHIFT. For example, LIBRE during SHIFT changes nothing, while LIBRE otherwise sets
     * READY_SHIFT. Every other driver state leaves the shift untouched.
     */
    fun changeStateShift(state: DriverStates) {
        viewModelScope.launch(Dispatchers.IO) {
            val authState: AuthStates = shiftManager.getStateShiftUseCase()
            if (authState == AuthStates.SHIFT) {
                when (state) {
                    DriverStates.SERVICIO_ASIGNADO -> {
                        shiftManager.changeStateShiftUseCase(AuthStates.IN_SERVICE)
                    }

                    else -> {}
                }
            } else {
                when (state) {
                    DriverStates.SERVICIO_ASIGNADO -> shiftManager.changeStateShiftUseCase(AuthStates.IN_SERVICE)
                    DriverStates.OCUPADO, DriverStates.LIBRE -> shiftManager.changeStateShiftUseCase(
                        AuthStates.READY_SHIFT
                    )
                    else -> {}
                }
            }
        }
    }


    /**
     * Posts false as a reset before the service result arrives. LiveData delivers only the latest
     * of several pending posts, so a fast result can replace the false before observers see it.
     */
    fun callUbicationService() {
        _callUbication.postValue(false)
        viewModelScope.launch(Dispatchers.IO) {
            _callUbication.postValue(shiftManager.callUbicationServiceUseCase())
        }
    }

    /**
     * Reads the current value on the caller's thread and runs block inline only for
     * AUTOMATIC_DRIVER. A null or not-yet-dispatched state skips it.
     */
    fun isDriverInAutomaticMode(block: () -> Unit) {
        if (_statusButtonState.value == UiStatusButtonState.AUTOMATIC_DRIVER) {
            block()
        }
    }

    /**
     * Runs block only when the cached driver state is OCUPADO. Before the first status emission
     * the value is null and block is skipped.
     */
    fun isDriverInBusyState(block: () -> Unit) {
        if (_driverState.value == DriverStates.OCUPADO) {
            block()
        }
    }
}
