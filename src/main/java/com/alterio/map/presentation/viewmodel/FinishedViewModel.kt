/*
 * Loads the finished-service result in the background and exposes it as LiveData, and
 * getServiceInfo reads the latest value synchronously. setupServiceInfoLivedata must run, and its
 * posted value must reach the main thread, before getServiceInfo can return anything but null.
 */
package com.alterio.map.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alterio.core.domain.businesslogicstates.FinishResult
import com.alterio.core.domain.commonmodels.FinishedServiceModel
import com.alterio.map.domain.usecases.GetFinishedServiceUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class FinishedViewModel
@Inject
constructor(private val getFinishedServiceUseCase: GetFinishedServiceUseCase): ViewModel() {

    private val _finishedServiceInfo = MutableLiveData<FinishResult>()
    val finishedServiceInfo: LiveData<FinishResult> = _finishedServiceInfo

    fun setupServiceInfoLivedata(
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val info = getFinishedServiceUseCase.invoke()
            // postValue is needed because this runs off the main thread; observers see the value
            // later, on the main thread.
            _finishedServiceInfo.postValue(info)
        }
    }

    fun getServiceInfo(): FinishedServiceModel? {
        val info = finishedServiceInfo.value
        // Any other FinishResult, or no value posted yet, gives null.
        if(info is FinishResult.FinishResultOk){
            return info.info
        }
        return null
    }

}
