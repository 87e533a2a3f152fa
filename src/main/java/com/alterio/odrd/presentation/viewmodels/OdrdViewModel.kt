/*
 * Passes UI requests for driver SDK setup, navigation to coordinates, stopping guidance, audio
 * guidance on or off and resumed location tracking to injected use cases. Each method launches its
 * work in viewModelScope and returns at once, so callers get no result or error back, and pending
 * work is cancelled when the ViewModel is cleared. Only initialization runs on Dispatchers.IO; the
 * rest use viewModelScope's main-thread dispatcher.
 */
package com.alterio.odrd.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alterio.odrd.domain.usecases.InitializeDriverSdkUseCase
import com.alterio.odrd.domain.usecases.NavigateToPlaceUseCase
import com.alterio.odrd.domain.usecases.ResumeLocationTrackingFromOdrdUseCase
import com.alterio.odrd.domain.usecases.SetupAudioGuidance
import com.alterio.odrd.domain.usecases.StopGuidanceUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class OdrdViewModel @Inject constructor(
    private val initializeDriverSdkUseCase: InitializeDriverSdkUseCase,
    private val navigateToPlaceUseCase: NavigateToPlaceUseCase,
    private val stopGuidanceUseCase: StopGuidanceUseCase,
    private val setupAudioGuidance: SetupAudioGuidance,
    private val resumeLocationTrackingFromOdrdUseCase: ResumeLocationTrackingFromOdrdUseCase
): ViewModel() {
    fun initializeOdrd(block:()-> Unit){
        viewModelScope.launch(Dispatchers.IO) {
            initializeDriverSdkUseCase.invoke(block)
        }
    }

     /**
      * Coordinates go to the use case unchanged, with no range check, so a bad latitude or
      * longitude reaches the use case as given.
      */
     fun navigateToAPlace(
         lat:Double,
         long:Double
     ) {
         viewModelScope.launch {
             navigateToPlaceUseCase(lat, long)
         }
     }


    fun stopGuidance(){
        viewModelScope.launch { stopGuidanceUseCase.invoke() }
    }

    fun enableAudioGuidance() {
        viewModelScope.launch { setupAudioGuidance.enableAudioGuidance() }
    }

    fun disableAudioGuidance() {
        viewModelScope.launch { setupAudioGuidance.disableAudioGuidance() }
    }

    fun resumeLocationTraking(){
        viewModelScope.launch { resumeLocationTrackingFromOdrdUseCase.invoke() }
    }
}
