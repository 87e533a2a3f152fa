/*
 * Asks the backend to create a QR code and publishes the result as a Resource in LiveData for the
 * screen to observe. createCodigoBack builds the service from ApiClient.registroPago, then
 * enqueues the call, and its callback sets either Success with the body or Failure with a message.
 */
package com.alterio.conductor.views.qr.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.alterio.conductor.Kotlin.Network.ApiClient
import com.alterio.utils.LogAlteRio
import com.alterio.conductor.views.qr.metodos
import com.alterio.conductor.views.qr.models.backEnd.RequestQR
import com.alterio.conductor.views.qr.models.backEnd.ResponseQR
import com.alterio.core.server.Resource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ListBancViewModel : ViewModel() {
    private var _responseQrBack = MutableLiveData<Resource<ResponseQR>>()
    /**
     * Same object as _responseQrBack, so observers see every value that createCodigoBack's
     * callback sets.
     */
    val responseQrBack: MutableLiveData<Resource<ResponseQR>> = _responseQrBack


    fun createCodigoBack(creacionQr: RequestQR?){
        var apiService = ApiClient.registroPago?.create(metodos::class.java)
        // If the request or the service is null, no call is made and nothing is published, so
        // observers keep their last value.
        val call = if (creacionQr != null && apiService != null) apiService.CrearQR(creacionQr) else null
        call?.enqueue( object : Callback<ResponseQR> {
            override fun onResponse(call: Call<ResponseQR>, response: Response<ResponseQR>) {
                // A response with no body, such as an HTTP error, posts Failure with the status
                // message.
                response.body()?.let {
                    LogAlteRio.i("FLOWFINALIZADO_RESPONSE_CREAR_QR", Gson().toJson(it))
                    // Assigns value directly, which relies on Retrofit delivering callbacks on the
                    // Android main thread.
                    _responseQrBack.value = Resource.Success(it)
                } ?: run {
                    _responseQrBack.value = Resource.Failure(false, null, null, response.message())
                }
            }

            override fun onFailure(call: Call<ResponseQR>, t: Throwable) {
                // Covers network or conversion errors; the throwable's message may be null.
                _responseQrBack.value = Resource.Failure(false, null, null, t.message)
            }
        })

    }

}
