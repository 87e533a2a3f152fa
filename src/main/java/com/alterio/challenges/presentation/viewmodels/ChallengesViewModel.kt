/*
 * Loads paged challenges for one state and publishes them as LiveData: Loading first, then Ready
 * for each paging snapshot, or Error if the flow throws.
 */
package com.alterio.challenges.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.alterio.challenges.domain.models.ChallengeModel
import com.alterio.challenges.domain.models.ChallengeState
import com.alterio.challenges.domain.usecases.GetChallengesByStateUseCase
import com.alterio.challenges.presentation.ui.uimodels.UiModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ChallengesViewModel @Inject constructor(
    private val getChallengesByStateUseCase: GetChallengesByStateUseCase,
) : ViewModel() {

    private val _challengesList = MutableLiveData<UiModel<PagingData<ChallengeModel>>>()
    val challengesList: LiveData<UiModel<PagingData<ChallengeModel>>> = _challengesList

    fun getChallengeListByState(state: ChallengeState) {
        // postValue is needed because the later updates come from the IO coroutine.
        _challengesList.postValue(UiModel.Loading())

        viewModelScope.launch(Dispatchers.IO) {
            // cachedIn shares paged data within viewModelScope; catch maps an upstream exception
            // to Error, using an empty message when none exists, and collectLatest abandons
            // handling of an older snapshot once a newer one arrives.
            getChallengesByStateUseCase(state)
                .cachedIn(viewModelScope)
                .catch { e ->
                    _challengesList.postValue(UiModel.Error(e.localizedMessage ?: ""))
                }.collectLatest { value ->
                    _challengesList.postValue(UiModel.Ready(value))
                }
        }
    }
}
