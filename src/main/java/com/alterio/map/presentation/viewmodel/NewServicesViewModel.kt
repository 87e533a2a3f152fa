/*
 * Keeps a live list of new services from a use case flow and applies to services through another
 * use case, exposing both to the UI as LiveData. Collection starts in init and runs on the IO
 * dispatcher for the ViewModel's lifetime, so results are published with postValue rather than
 * setValue. Each emission checks the postulation method: manual mode hands the list to the UI,
 * while automatic mode applies to the first entry itself and empties the store. Apply results feed
 * postulateResponse, whether the user or automatic mode started the apply. Deletions run in their
 * own coroutines and are not awaited.
 */
package com.alterio.map.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alterio.core.server.Resource
import com.alterio.map.domain.businesslogicstates.PostulationMethod
import com.alterio.map.domain.models.NewServiceModel
import com.alterio.map.domain.models.PostulateResponseModel
import com.alterio.map.domain.usecases.ApplyToServiceUseCase
import com.alterio.map.domain.usecases.DeleteServiceFromNewServiceDbUseCase
import com.alterio.map.domain.usecases.GetAllNewServicesUseCase
import com.alterio.map.domain.usecases.ValidatePostulationMethodUseCase
import com.alterio.map.presentation.ui.uimodels.PostulateUiModel
import com.alterio.map.presentation.ui.uimodels.findUiModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class NewServicesViewModel @Inject constructor(
    private val getAllNewServicesUseCase: GetAllNewServicesUseCase,
    val deleteServiceFromNewServiceDbUseCase: DeleteServiceFromNewServiceDbUseCase,
    private val applyToServiceUseCase: ApplyToServiceUseCase,
    val validatePostulationMethodUseCase: ValidatePostulationMethodUseCase,
) : ViewModel() {

    private val _newServiceList = MutableLiveData<List<NewServiceModel>>()
    val newServiceList: LiveData<List<NewServiceModel>> get() = _newServiceList

    private val _postulateResponse = MutableLiveData<PostulateUiModel>()
    val postulateResponse: LiveData<PostulateUiModel> = _postulateResponse

    init {
        getAllNewServices()
    }

    private fun getAllNewServices() {
        viewModelScope.launch(Dispatchers.IO) {
            getAllNewServicesUseCase().collect {
                // The method is read again on every emission, so a mode change takes effect on the
                // next list change without restarting collection.
                when (validatePostulationMethodUseCase()) {
                    PostulationMethod.MANUAL ->
                        _newServiceList.postValue(it)
                    // An empty list does nothing here, and in this mode newServiceList is never
                    // updated.
                    PostulationMethod.AUTOMATIC -> {
                        // Automatic mode applies to the first pending service and clears the rest
                        it.firstOrNull()?.let { service ->
                            applyToService(service.id, true)
                            // applyToService only launches its own coroutine, so this deletion
                            // does not wait for the apply request to finish or succeed.
                            deleteServiceFromNewServiceDbUseCase.deleteAllServices()
                        }
                    }
                }
            }
        }
    }

    fun deleteServiceFromDb(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            deleteServiceFromNewServiceDbUseCase.deleteService(id)
        }
    }

    fun deleteAllServiceFromDb() {
        viewModelScope.launch(Dispatchers.IO) {
            deleteServiceFromNewServiceDbUseCase.deleteAllServices()
        }
    }

    fun applyToService(serviceId: Int, isAutomatic:Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // Failures always post a RequestError. Successes post only when findUiModel maps the
            // response to a UI model; otherwise observers see no update.
            when (val res = applyToServiceUseCase(serviceId,isAutomatic)) {
                is Resource.Failure -> {
                    _postulateResponse.postValue(
                        PostulateUiModel.RequestError(
                            res.errorDescription ?: ""
                        )
                    )
                }
                is Resource.Success -> {
                    val responseBody: PostulateResponseModel = res.value
                    responseBody.findUiModel()?.let { uiModel ->
                        _postulateResponse.postValue(uiModel)
                    }
                }
            }
        }
    }
}
