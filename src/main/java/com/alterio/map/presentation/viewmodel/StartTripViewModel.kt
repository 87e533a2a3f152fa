/*
 * Runs the start-of-street-trip flow for a driver screen. Each public call launches a coroutine in
 * viewModelScope that asks the manager, the use cases or the driver database for data and
 * publishes the outcome through a LiveData. Work on Dispatchers.IO publishes with postValue, while
 * validateVale runs on the main dispatcher and sets values directly. Creating a service runs two
 * awaited steps in order, building the request model and then sending it, and maps the reply to a
 * UiModel. Loading is set only by validateVale and cleared only by hideDialog, so the screen must
 * call hideDialog when it is done.
 */
package com.alterio.map.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alterio.core.domain.businesslogicstates.DriverStates
import com.alterio.core.domain.commonmodels.DataToCreateServiceModel
import com.alterio.core.domain.commonmodels.ResponseCreateServiceModel
import com.alterio.core.domain.commonrepositories.DriverDbRepository
import com.alterio.core.server.Resource
import com.alterio.map.domain.models.RecoverServiceResponseModel
import com.alterio.map.domain.models.ValidateVoucherResponseModel
import com.alterio.map.domain.usecases.UpdateDriverStateWithValidationUseCase
import com.alterio.map.domain.usecases.ValidateVoucherUseCase
import com.alterio.map.presentation.managers.StartStreetTripManager
import com.alterio.map.presentation.ui.uimodels.StreetTripState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt builds this view model with its four collaborators injected.
 */
@HiltViewModel
class StartTripViewModel @Inject constructor(
    private val startStreetTripManager: StartStreetTripManager,
    private val validateVoucherUseCase: ValidateVoucherUseCase,
    private val updateDriverStateWithValidationUseCase: UpdateDriverStateWithValidationUseCase,
    private val dbRepository: DriverDbRepository
) : ViewModel() {

    /**
     * Holds the latest voucher validation result, which validateVale sets on the main thread.
     */
    private val _responseValidateVale =
        MutableLiveData<ValidateVoucherResponseModel>()
    val responseValidateVale: MutableLiveData<ValidateVoucherResponseModel> get() = _responseValidateVale

    private val _streetTrip = MutableLiveData<StreetTripState>()
    val streetTrip: MutableLiveData<StreetTripState> get() = _streetTrip

    /**
     * Shared loading state: validateVale sets Loading and hideDialog sets HideLoading.
     */
    private val _uiModel = MutableLiveData<UiModel>()
    val uiModel: LiveData<UiModel> get() = _uiModel

    /**
     * Receives at most one UiModel per createStreetService run, either ServiceCreatedSuccessfully
     * or a ContentMessage.
     */
    private val _createStreetServiceUiState = MutableLiveData<UiModel>()
    val createStreetServiceUiState: LiveData<UiModel> get() = _createStreetServiceUiState

    private val _updateVoucherState = MutableLiveData<Boolean>()
    val updateVoucherState: LiveData<Boolean> get() = _updateVoucherState

    /**
     * postValue is needed because the manager's balance and driver-state check runs on the IO
     * dispatcher.
     */
    fun checkStartStreetTrip() {
        viewModelScope.launch(Dispatchers.IO) {
            _streetTrip.postValue(startStreetTripManager.validateBalanceAndDriverState())
        }
    }

    fun hideDialog() {
        _uiModel.value = UiModel.HideLoading
    }

    fun createStreetService(
        paymentMethod: String,
        user: String,
        phone: String,
        voucher: String
    ) {

        viewModelScope.launch(Dispatchers.IO) {
            // These nullable locals carry results from one step to the next.
            var createService: DataToCreateServiceModel? = null
            var responseOfCreateStreetService: Resource<ResponseCreateServiceModel>? = null

            // Each async block is awaited at once, so the steps run strictly in sequence, and
            // building finishes before creation reads createService.
            async {
                createService = startStreetTripManager.buildDataToCreateServiceModel(
                    paymentMethod,
                    user,
                    phone,
                    voucher
                )
            }.await()

            async {
                // If building returned null, no request is sent and the response stays null.
                createService?.let { createService ->
                    responseOfCreateStreetService =
                        startStreetTripManager.createServiceFromStreet(createService)
                }
            }.await()

            // A null response, as when building returned null, posts nothing, so observers get no
            // update for that call.
            responseOfCreateStreetService.let {
                when (it) {
                    is Resource.Failure -> {
                        // A Failure without an errorDescription falls back to a fixed message.
                        _createStreetServiceUiState.postValue(
                            UiModel.ContentMessage(
                                it.errorDescription ?: "Error al intentar crear el servicio."
                            )
                        )
                    }

                    is Resource.Success -> {
                        // A Success still carries a server status: any error value other than "ok"
                        // shows msgError, and "ok" reports that the service was created.
                        if (it.value.error != "ok") {
                            _createStreetServiceUiState.postValue(UiModel.ContentMessage(it.value.msgError))
                        } else if (it.value.error == "ok") {
                            _createStreetServiceUiState.postValue(UiModel.ServiceCreatedSuccessfully)
                        }
                    }
                    null -> {}
                }
            }
        }
    }

    fun validateVale(
        voucherNumber: String,
        voucherPassword: String
    ) {
        // Runs on the main dispatcher, so Loading is set with value before the use case is called.
        viewModelScope.launch {
            _uiModel.value = UiModel.Loading
            _responseValidateVale.value = validateVoucherUseCase.invoke(
                voucherNumber= voucherNumber,
                voucherPassword = voucherPassword
            )
        }
    }

    fun setDriverStateAvailable() {
        viewModelScope.launch(Dispatchers.IO) {
            // Requests the LIBRE driver state; the result is not published to any LiveData.
            updateDriverStateWithValidationUseCase.invoke(DriverStates.LIBRE)
        }
    }

    /**
     * Reads the stored driver model's lockedForUseVoucher flag and posts it to updateVoucherState.
     */
    fun getLockedVoucherState() {
        viewModelScope.launch(Dispatchers.IO) {
            _updateVoucherState.postValue(
                dbRepository.getDriverModel().lockedForUseVoucher
            )
        }
    }


    /**
     * Screen-facing states; Content carries service details, but no method in this class posts it.
     */
    sealed class UiModel {
        data object Loading : UiModel()
        data object HideLoading : UiModel()
        data object ServiceCreatedSuccessfully : UiModel()
        class Content(val serviceDetails: RecoverServiceResponseModel) : UiModel()
        class ContentMessage(val message: String) : UiModel()
    }
}
