/*
 * Loads the driver record and the vehicle service type one after the other on a background thread.
 * It publishes both together as a single DriverUiModel.Content through read-only LiveData, which
 * the fragment observes.
 */
package com.alterio.profile.presentation.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alterio.core.domain.commonusecases.GetDriverDataUseCase
import com.alterio.core.domain.commonusecases.GetVehicleServiceTypeUseCase
import com.alterio.core.presentation.commonuimodels.DriverUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val getDriverDataUseCase: GetDriverDataUseCase,
    private val getVehicleServiceTypeUseCase: GetVehicleServiceTypeUseCase
) : ViewModel() {

    private val _uiModel = MutableLiveData<DriverUiModel>()
    val uiModel: LiveData<DriverUiModel> = _uiModel

    /**
     * Each call launches a new coroutine and posts a fresh model.
     */
    fun showDataProfile() {
        // viewModelScope cancels the load when the ViewModel is cleared, and Dispatchers.IO keeps
        // the use-case calls off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val model = getDriverDataUseCase()
            val serviceType = getVehicleServiceTypeUseCase()
            // postValue is required off the main thread; if several posts land before the main
            // thread runs, observers get only the last.
            _uiModel.postValue(
                DriverUiModel.Content(
                    dataDriver = model,
                    vehicleServiceType = serviceType
                )
            )
        }
    }
}
