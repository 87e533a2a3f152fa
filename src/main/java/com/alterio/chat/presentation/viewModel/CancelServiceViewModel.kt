/*
 * Loads cancellation causes, sends a chosen cause to cancel the current service and logs an
 * analytics event for the cancellation. Each network call runs in viewModelScope and waits for a
 * Resource from its use case. On either outcome it first posts HideLoading to uiModel. It then
 * publishes the data to its own LiveData or, on failure, a connection message. reportEvent
 * separately reads the assigned service from the local repository and passes its details to
 * cleverTapManager.
 */
package com.alterio.chat.presentation.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alterio.analitycs.CleverTapManager
import com.alterio.chat.domain.models.CancelCausesModel
import com.alterio.chat.domain.models.ResponseCancelServiceModel
import com.alterio.chat.domain.usecase.GetCancelCausesUseCase
import com.alterio.chat.domain.usecase.SendCancelServiceUseCase
import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository
import com.alterio.core.extensions.toFormattedString
import com.alterio.core.server.Resource

import java.util.Date
import java.util.HashMap

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.firstOrNull

@HiltViewModel
class CancelServiceViewModel @Inject constructor(
    private var cleverTapManager: CleverTapManager,
    private val getCancelCausesUseCase: GetCancelCausesUseCase,
    private val sendCancelServiceUseCase: SendCancelServiceUseCase,
    private val assignedServiceDbRepository: AssignedServiceDbRepository
) : ViewModel() {

    private val _cancelCausesList: MutableLiveData<List<CancelCausesModel>> = MutableLiveData()
    val cancelCausesList: LiveData<List<CancelCausesModel>>
        get() = _cancelCausesList

    private val _uiModel = MutableLiveData<UiModel>()
    val uiModel: LiveData<UiModel>
        get() = _uiModel

    private val _responseCancelService: MutableLiveData<ResponseCancelServiceModel> = MutableLiveData()
    val responseCancelService: MutableLiveData<ResponseCancelServiceModel>
        get() = _responseCancelService

    /**
     * The screen reads the result by observing responseCancelService. Errors arrive only as a
     * message on uiModel.
     */
    fun sendCancelService(idCause: Int) {
        viewModelScope.launch {

            val responseWebService = async {
                sendCancelServiceUseCase(idCause)
            }.await()

            when (responseWebService) {
                is Resource.Success -> {
                    // HideLoading is set before the data, so observers clear the loading state
                    // before they react to the response.
                    _uiModel.value = UiModel.HideLoading
                    _responseCancelService.value = responseWebService.value
                }
                is Resource.Failure -> {
                    _uiModel.value = UiModel.HideLoading
                    // Both assignments run on the main thread, so active observers get HideLoading
                    // and then the message. uiModel is left holding ContentMessage, so an observer
                    // that subscribes later sees only the message.
                    _uiModel.value = UiModel.ContentMessage("Revisa tu conexión a internet.")
                }
            }
        }
    }

    /**
     * Works like sendCancelService, but a success fills cancelCausesList.
     */
    fun getCancelCauses() {
        viewModelScope.launch {

            val responseWebService = async {
                getCancelCausesUseCase()
            }.await()

            when (responseWebService) {
                is Resource.Success -> {
                    _uiModel.value = UiModel.HideLoading
                    _cancelCausesList.value = responseWebService.value
                }
                is Resource.Failure -> {
                    _uiModel.value = UiModel.HideLoading
                    _uiModel.value = UiModel.ContentMessage("Revisa tu conexión a internet.")
                }
            }
        }
    }

    /**
     * These are the states the screen renders through uiModel.
     */
    sealed class UiModel {
        class ContentMessage(val message: String) : UiModel()
        object Loading : UiModel()
        object HideLoading : UiModel()
    }

    fun reportEvent(descripcion: String) {
        // The database read runs on the IO dispatcher instead of the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val propertySuccess = HashMap<String, Any>()
            // firstOrNull takes only the current emission and then stops collecting. If that value
            // is null, or the flow ends without emitting, no event is sent.
            assignedServiceDbRepository.getAssignedServiceFlow().firstOrNull()?.let { cs ->

                propertySuccess["Tipe canceled"] = descripcion
                propertySuccess["Pick-up Address service"] = cs.mainAddress
                propertySuccess["Drop Address service"] = cs.destinationAddress
                propertySuccess["Service type service"] = cs.serviceType
                propertySuccess["Price service"] = cs.cost
                propertySuccess["Payment method"] = cs.paymentType
                // One Date instance gives the raw and formatted properties the same instant.
                val date = Date()
                propertySuccess["canceled date"] = date
                propertySuccess["canceled date string"] = date.toFormattedString()

                cleverTapManager.event("Cancel driver trip", propertySuccess)
            }

        }

    }


}
