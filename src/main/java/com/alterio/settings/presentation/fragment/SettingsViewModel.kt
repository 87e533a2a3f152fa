/*
 * Holds the settings rows for the settings screen and reports every change through uiModel as one
 * of the four UiModel states. getSettings loads the rows through GetSettingsUseCase and keeps a
 * copy in listSettings. enableFeature and disableFeature call their use case, replace the matching
 * row in that copy and emit only the changed index. Rows not loaded yet are never updated, so the
 * list must be fetched first.
 */
package com.alterio.settings.presentation.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alterio.core.server.Resource
import com.alterio.settings.domain.model.ItemSettingModel
import com.alterio.settings.domain.usecase.DisableFeatureUseCase
import com.alterio.settings.domain.usecase.EnableFeatureUseCase
import com.alterio.settings.domain.usecase.GetSettingsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val settingsUsecase: GetSettingsUseCase,
    private val enableFeatureUseCase: EnableFeatureUseCase,
    private val disableFeatureUseCase: DisableFeatureUseCase,
) : ViewModel() {

    private val _uiModel = MutableLiveData<UiModel>()
    val uiModel: LiveData<UiModel> = _uiModel

    /**
     * Copy of the loaded rows; changeFeature finds rows here by id, so it holds only what
     * getSettings has added.
     */
    private val listSettings = ArrayList<ItemSettingModel>()

    fun getSettings() {
        viewModelScope.launch {
            _uiModel.value = UiModel.Loading
            val settings = settingsUsecase()
            if (settings is Resource.Success) {
                listSettings.addAll(settings.value)
                _uiModel.value = UiModel.Content(settings.value)
            } else {
                // Any non-Success result only hides the loading state; listSettings and the shown
                // list stay as they were.
                _uiModel.value = UiModel.HideLoading
            }
        }
    }

    fun enableFeature(idSetting: Int) = changeFeature(idSetting, true)

    fun disableFeature(idSetting: Int) = changeFeature(idSetting, false)

    /**
     * The row keeps the new state when the server accepts it; otherwise it is set back.
     */
    private fun changeFeature(idSetting: Int, enable: Boolean) {
        viewModelScope.launch {
            val done = if (enable) enableFeatureUseCase(idSetting) else disableFeatureUseCase(idSetting)
            // An id not in listSettings gives -1, and then nothing is stored or emitted.
            val index = listSettings.indexOfFirst { it.id == idSetting }
            if (index >= 0) {
                // Example: disableFeature(7) with done false keeps isSettingEnable true; with done
                // true it becomes false.
                val item = listSettings[index].copy(isSettingEnable = if (done) enable else !enable)
                listSettings[index] = item
                _uiModel.value = UiModel.ContentItem(index, item)
            }
        }
    }

    sealed class UiModel {
        object Loading : UiModel()
        object HideLoading : UiModel()
        class Content(val listSettings: List<ItemSettingModel>) : UiModel()
        class ContentItem(val index: Int, val itemSettingModel: ItemSettingModel) : UiModel()
    }
}
