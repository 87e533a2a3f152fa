/*
 * Feeds the splash screen through two LiveData streams. Parametry builds the API from ApiClient's
 * Retrofit instance, sends the request asynchronously and publishes the body, or an "produccion"
 * environment when the reply is not 200 or the call fails. validateSession runs the session use
 * case on the IO dispatcher, posts a SessionUiModel, and clears stored drivers and vehicles when
 * no session is active. The two flows share no state and can be called in any order.
 */
package com.alterio.conductor.views.splash.presentation.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alterio.conductor.Kotlin.Network.ApiClient
import com.alterio.conductor.Kotlin.Network.MetodosApi
import com.alterio.conductor.views.splash.domain.models.Ambiente
import com.alterio.conductor.views.splash.domain.models.RequestParametry
import com.alterio.conductor.views.splash.domain.models.ResponseParametry
import com.alterio.conductor.views.splash.domain.usecases.GetSessionStatusUseCase
import com.alterio.conductor.views.splash.presentation.uimodels.SessionUiModel
import com.alterio.core.domain.commonusecases.DeleteAllDriversUseCase
import com.alterio.core.domain.commonusecases.DeleteAllVehiclesUseCase
import com.alterio.core.server.Resource

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val getSessionStatusUseCase: GetSessionStatusUseCase,
    private val deleteAllDriversUseCase: DeleteAllDriversUseCase,
    private val deleteAllVehiclesUseCase: DeleteAllVehiclesUseCase,
) :
    ViewModel() {
    /**
     * Written with value, not postValue, because Retrofit's Android callbacks arrive on the main
     * thread.
     */
    private var _responseParametry = MutableLiveData<ResponseParametry>()
    val parametry: LiveData<ResponseParametry> get() = _responseParametry
    /**
     * Written from the IO dispatcher, so it is only updated through postValue.
     */
    private val _isSessionActive= MutableLiveData<SessionUiModel>()
    val isSessionActive: LiveData<SessionUiModel> get()=_isSessionActive

    /**
     * Returns at once; the result reaches observers later through parametry.
     */
    fun Parametry(requestParametry: RequestParametry){
        var metodosApi: MetodosApi? = null
        var call : Call<ResponseParametry>? = null
        // When either the Retrofit instance or the created API is null, call stays null, nothing
        // is enqueued and parametry never receives a value.
        val registroParametros: Retrofit? = ApiClient.registroParametros
        if (registroParametros != null) metodosApi =
            registroParametros.create(MetodosApi::class.java)


        if (metodosApi != null) call = metodosApi.parametria(requestParametry)

        call?.enqueue(object : Callback<ResponseParametry> {


            override fun onResponse(call: Call<ResponseParametry>, response: Response<ResponseParametry>) {

                // Only 200 counts as success, so a 204 or 201 takes the fallback; a 200 with no
                // body publishes null.
                if(response.code()==200){
                    _responseParametry.value = response.body()

                }
                else{

                    // Fallback used for every non-200 code, and the same value is set on network
                    // failure below.
                    _responseParametry.value = ResponseParametry(Ambiente("produccion"))

                }
            }

            override fun onFailure(call: Call<ResponseParametry>, t: Throwable) {
                _responseParametry.value = ResponseParametry(Ambiente("produccion"))
            }
        })
    }
    fun validateSession(){
        viewModelScope.launch(SupervisorJob()+Dispatchers.IO){
            val getSessionStatusResource = getSessionStatusUseCase()
            if (getSessionStatusResource is Resource.Success){
                // The first flag is true only on success; goingForService maps to isDriverOnTrip,
                // and the id is null when there is no ancientService.
                _isSessionActive.postValue(SessionUiModel(true,getSessionStatusResource.value.isSessionActive,getSessionStatusResource.value.goingForService,getSessionStatusResource.value.ancientService?.id))
                // Drivers and vehicles are deleted only after the result is posted, so observers
                // can react before the deletion finishes.
                if (getSessionStatusResource.value.isSessionActive)
                    return@launch
                deleteAllDriversUseCase()
                deleteAllVehiclesUseCase()
            }else{
                // On failure nothing is deleted and every field is false or null.
                _isSessionActive.postValue(SessionUiModel(false,false,false,null))
            }
        }
    }

}
