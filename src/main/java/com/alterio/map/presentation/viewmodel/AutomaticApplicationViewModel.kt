/*
 * Sends a chosen automatic-application state and pay type to a use case in the background; the
 * caller gets no result back.
 */
package com.alterio.map.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alterio.core.domain.commonusecases.UpdateAutomaticStateAndPayTypeUseCase
import com.alterio.map.presentation.ui.bottomSheet.PostulatePayType
import com.alterio.map.presentation.ui.bottomSheet.PostulateState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AutomaticApplicationViewModel
@Inject
constructor(
    private val updateAutomaticStateAndPayTypeUseCase: UpdateAutomaticStateAndPayTypeUseCase
): ViewModel() {

    fun updateAutomaticStateAndPayType(
        state: PostulateState,
        payType: PostulatePayType,
    ) {
        // This runs on the IO dispatcher within viewModelScope, so the work is cancelled if the
        // view model is cleared before it ends.
        viewModelScope.launch(Dispatchers.IO) {
            // The enum constant names are passed as strings, so renaming a constant changes what
            // the use case receives.
            updateAutomaticStateAndPayTypeUseCase(state.name, payType.name)
        }
    }

}
