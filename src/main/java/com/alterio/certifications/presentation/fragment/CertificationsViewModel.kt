/*
 * Loads the driver's name and then the certifications list inside viewModelScope, and publishes
 * each step as a UiModel on LiveData for the view to observe. The certifications request runs only
 * after a non-null name, so a missing name ends with HideLoading and no list. Loaded items are
 * also added to an in-memory list that outlives each call.
 */
package com.alterio.certifications.presentation.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alterio.certifications.domain.model.ItemCertificationModel
import com.alterio.certifications.domain.usecase.GetCertificationsUseCase
import com.alterio.certifications.domain.usecase.GetDriverUseCase
import com.alterio.core.extensions.capitalizeWords
import com.alterio.core.server.Resource
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CertificationsViewModel @Inject constructor(
    private val certificationsUsecase: GetCertificationsUseCase,
    private val getDriverUseCase: GetDriverUseCase,
) : ViewModel() {

    private val _uiModel = MutableLiveData<UiModel>()
    val uiModel: LiveData<UiModel> = _uiModel

    private lateinit var listSettings: ArrayList<ItemCertificationModel>

    init {
        listSettings = ArrayList()
    }

    fun getSettings() {
        viewModelScope.launch {
            _uiModel.value = UiModel.Loading
            // Suspends until the driver use case returns; a null result skips the certifications
            // request entirely.
            val driverName = getDriverUseCase()

            driverName?.let {
                _uiModel.value = UiModel.ContentHeader(driverName.capitalizeWords())
                val certifications = certificationsUsecase()
                // Any result other than Resource.Success only hides the loader, and no error state
                // is emitted.
                if (certifications is Resource.Success) {
                    _uiModel.value = UiModel.Content(certifications.value)
                    // Appends on each successful call; nothing here clears the list.
                    listSettings.addAll(certifications.value)
                } else {
                    _uiModel.value = UiModel.HideLoading
                }
            } ?: run {
                _uiModel.value = UiModel.HideLoading
            }
        }
    }

    sealed class UiModel {
        object Loading : UiModel()
        object HideLoading : UiModel()
        class ContentHeader(val driverName: String) : UiModel()
        class Content(val listSettings: List<ItemCertificationModel>) : UiModel()
    }
}
