/*
 * Runs a kiosk order from its scanned code to an assigned driver in three chained steps, each
 * reporting progress through one shared UiModel LiveData. sendScanService looks up the code and,
 * on success, builds a street service request and calls sendCreateServiceStreet. That method calls
 * sendAceptService with the same code only when creation succeeds. Each step starts its own
 * coroutine in viewModelScope and emits Loading, then a result state, then HideLoading, so one
 * scan produces a sequence of UiModel values.
 */
package com.alterio.turnos.presentation.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alterio.core.domain.commonmodels.DataToCreateServiceModel
import com.alterio.core.domain.commonmodels.ResponseCreateServiceModel
import com.alterio.core.domain.commonusecases.CreateServiceStreetUseCase
import com.alterio.core.server.Resource
import com.alterio.turnos.domain.model.modelKisok.ResponseAcceptServiceKioskModel
import com.alterio.turnos.domain.model.modelKisok.ResponseConsultQrServiceKioskModel
import com.alterio.turnos.domain.usecase.kiosk.GetServiceKioskUseCase
import com.alterio.turnos.domain.usecase.kiosk.SendAcceptServiceKioskUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class KioskViewModel @Inject constructor(
    private val getServiceKioskUseCase: GetServiceKioskUseCase,
    private val sendAcceptServiceKioskUseCase: SendAcceptServiceKioskUseCase,
    private val createServiceStreetUseCase: CreateServiceStreetUseCase
 ) : ViewModel() {

    /**
     * Every step writes here in turn, and LiveData keeps only the latest value, so an observer
     * that is inactive during the chain sees just the final state.
     */
    private val _uiModel = MutableLiveData<UiModel>()
    val uiModel: LiveData<UiModel> get() = _uiModel

    /**
     * Reset to false at the start of each scan and set to true only after the accept step
     * succeeds.
     */
    private val _flagSendUbications = MutableLiveData<Boolean>()
    val flagSendUbications: LiveData<Boolean> get() = _flagSendUbications

    /**
     * Entry point for a scanned code; the later steps run only if this lookup succeeds.
     */
    fun sendScanService(codeService: String) {
        viewModelScope.launch {
            // postValue is applied later on the main thread, unlike the setValue calls used for
            // UiModel.
            _flagSendUbications.postValue(false)
            _uiModel.value = UiModel.Loading
            val resultScan = ScanQRService(codeService)
            when (resultScan) {

                is Resource.Success -> {
                    with(resultScan.value) {
                        if (success) {
                            // The card shows the phone field as its first value and the price as
                            // text.
                            _uiModel.value = UiModel.ContentQR(phone, price.toString())
                            _uiModel.value = UiModel.HideLoading
                            // The scanned kiosk order is turned into a street service request
                            val request = DataToCreateServiceModel(
                                destinationAddress = destination,
                                destinationPrincipal = nameKiosk,
                                destinationLatitude = latEnd.toString(),
                                destinationLongitude = lngEnd.toString(),
                                cost = price,
                                typePayment = payType,
                                userPhone = phone.toLong(),
                                numberTicket = 0L,
                                origin = "KYOSCO",
                                nameUser = ""
                            )
                            // The creation step runs in its own coroutine, and this one continues
                            // to its HideLoading without waiting for it.
                            sendCreateServiceStreet(request, codeService)
                        } else {
                            // When the lookup reports failure, its response text is shown as the
                            // error.
                            _uiModel.value = UiModel.ContentError(response)
                        }
                    }
                }
                is Resource.Failure -> {
                    // ShowAlert is always emitted, and ContentError follows only when the failure
                    // carries a description.
                    _uiModel.value = UiModel.ShowAlert
                    resultScan.errorDescription?.let {
                        _uiModel.value = UiModel.ContentError(it)
                    }
                }
                else -> {}
            }
            _uiModel.value = UiModel.HideLoading
        }
    }

    fun sendCreateServiceStreet(request: DataToCreateServiceModel, codeService: String) {
        viewModelScope.launch {
            _uiModel.value = UiModel.Loading
            val result = CreateServiceStreet(request)
            when (result) {
                is Resource.Success -> {
                    with(result.value) {
                        // The literal "no" in error marks a rejected request. For example, error
                        // "no" shows msgError and stops the chain, while any other value shows
                        // both fields and moves on to acceptance.
                        if (error == "no") {
                            _uiModel.value = UiModel.ContentError(msgError)
                        } else {
                            _uiModel.value = UiModel.ContentCreateService(error, msgError)
                            // Acceptance uses the original scanned code, not any value returned by
                            // creation.
                            sendAceptService(codeService)
                        }
                    }
                }
                is Resource.Failure -> {
                    result.errorDescription?.let {
                        _uiModel.value = UiModel.ContentError(it)
                    }
                }
                else -> {}
            }
            _uiModel.value = UiModel.HideLoading
        }
    }

    fun sendAceptService(codeService: String) {
        viewModelScope.launch {
            _uiModel.value = UiModel.Loading
            val result = AceptService(codeService)
            when (result) {
                is Resource.Success -> {
                    with(result.value) {
                        if (success) {
                            // Shows the assigned driver, then raises the flag, which no other step
                            // sets to true.
                            _uiModel.value = UiModel.ContentService(driver)
                            _flagSendUbications.postValue(true)
                        } else {
                            _uiModel.value = UiModel.ContentError(response)
                        }
                    }
                }
                is Resource.Failure -> {
                    result.errorDescription?.let {
                        _uiModel.value = UiModel.ContentError(it)
                    }
                }
                else -> {}
            }
            _uiModel.value = UiModel.HideLoading
        }
    }

    /**
     * Thin wrapper that returns the use case's Resource unchanged, and likewise for ScanQRService
     * and AceptService below.
     */
    private suspend fun CreateServiceStreet(request: DataToCreateServiceModel): Resource<ResponseCreateServiceModel> {
        return createServiceStreetUseCase.invoke(request)
    }

    /**
     * Screen states in the order the steps emit them; the object states carry no data, and the
     * class states carry the text to display.
     */
    sealed class UiModel {
        object Loading : UiModel()
        object HideLoading : UiModel()
        object ShowAlert : UiModel()
        class ContentQR(val kioskName: String, val price: String) : UiModel()
        class ContentCreateService(val error: String, val msg: String) : UiModel()
        class ContentError(val error: String) : UiModel()
        class ContentService(val driver: String) : UiModel()
    }

    private suspend fun ScanQRService(codeService: String): Resource<ResponseConsultQrServiceKioskModel> {
        return getServiceKioskUseCase.invoke(codeService)
    }

    private suspend fun AceptService(codeService: String): Resource<ResponseAcceptServiceKioskModel> {
        return sendAcceptServiceKioskUseCase.invoke(codeService)
    }


}
