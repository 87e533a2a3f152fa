/*
 * Loads the historical trip data once, when the view model is created, and exposes the result to
 * the UI as a StateFlow of UiModel states. The init block calls getHistoricalData, which sets
 * Loading and then, in viewModelScope, waits for the use case. A Success result becomes ShowView
 * with its content list. A Failure becomes ContentMessage with an error text read from the
 * application context. Any other result leaves the state unchanged.
 */
package com.alterio.history.presentation

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alterio.core.server.Resource
import com.alterio.history.R
import com.alterio.history.domain.models.HistoryModel
import com.alterio.history.domain.models.ResponseHistoricalDataModel
import com.alterio.history.domain.usecases.GetHistoricalDataUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HistoryViewModel @Inject constructor(
    private val getHistoricalDataUseCase: GetHistoricalDataUseCase,
    @ApplicationContext private val context: Context
) : ViewModel() {

    private val _uiModel = MutableStateFlow<UiModel>(UiModel.Loading)
    /**
     * Read-only view of _uiModel. Because it starts as Loading, a new collector gets a state at
     * once.
     */
    val uiModel: StateFlow<UiModel> = _uiModel

    sealed class UiModel {
        object Loading : UiModel()
        object HideLoading : UiModel()
        class ShowView(val historyModel: List<HistoryModel>) : UiModel()
        class ContentMessage(val message: String) : UiModel()
    }

    /**
     * Loading starts in the constructor, so it runs once per view model instance and not on each
     * UI subscription.
     */
    init {
        getHistoricalData()
    }

    private fun getHistoricalData() {
        _uiModel.value = UiModel.Loading
        var response: Resource<ResponseHistoricalDataModel>? = null

        // Work in viewModelScope is cancelled when the view model is cleared, so a late response
        // is never written.
        viewModelScope.launch {
            // await suspends until the use case returns, so response is set before it is read
            // below.
            async {
                response = getHistoricalDataUseCase()
            }.await()

            // Inside run, this is the response. A null response matches neither branch and falls
            // to else.
            response.run {
                when (this) {
                    is Resource.Success -> {
                        _uiModel.value = UiModel.ShowView(value.content)
                    }

                    is Resource.Failure -> {
                        // The message is read through the application context, so no activity is
                        // held by the view model.
                        _uiModel.value = UiModel.ContentMessage(context.getString(R.string.error_en_la_respuesta))
                    }

                    else -> {}
                }
            }

        }
    }

}
