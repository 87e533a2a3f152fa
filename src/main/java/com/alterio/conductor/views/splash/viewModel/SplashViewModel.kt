/*
 * Sends a parameter request over Retrofit and hands the parsed reply to observers through one
 * shared LiveData. initParametry must run before Parametry, because the callbacks write to that
 * LiveData with a non-null assertion.
 */
package com.alterio.conductor.views.splash.viewModel

import android.app.Application
import android.content.ContentValues

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.alterio.conductor.Kotlin.Network.ApiClient
import com.alterio.conductor.Kotlin.Network.MetodosApi
import com.alterio.utils.LogAlteRio
import com.alterio.conductor.views.splash.models.RequestParametry
import com.alterio.conductor.views.splash.models.ResponseParametry

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class SplashViewModel(application: Application) : AndroidViewModel(application) {

    private var responseParametry : MutableLiveData<ResponseParametry>? = null

    /**
     * Creates the LiveData only on the first call, so later calls and the callbacks all share one
     * instance.
     */
    fun initParametry(): MutableLiveData<ResponseParametry> {
        if (responseParametry == null){
            responseParametry = MutableLiveData()
        }
         return responseParametry as MutableLiveData<ResponseParametry>
    }

    /**
     * If ApiClient gives no Retrofit instance, the safe calls skip the request and the LiveData
     * stays unchanged.
     */
    public fun Parametry(requestParametry: RequestParametry)  {
        LogAlteRio.i(ContentValues.TAG, "----sendTx:  "+Gson().toJson(requestParametry));
        val metodosApi: MetodosApi?
        val resgisroCarrera: Retrofit? = ApiClient.getRegistroParametros()
        var call: Call<ResponseParametry>? = null
        metodosApi = resgisroCarrera?.create(MetodosApi::class.java)
        call = metodosApi?.parametria(requestParametry)
        // enqueue runs the request in the background, so this method returns before any value is
        // published.
        call?.enqueue(object : Callback<ResponseParametry?> {
            override fun onFailure(call: Call<ResponseParametry?>, t: Throwable) {
                // A network failure publishes null, the same value as a rejected reply.
                responseParametry!!.value = null
                LogAlteRio.i(ContentValues.TAG, "--------Error Parametria: $t")
            }

            override fun onResponse(call: Call<ResponseParametry?>, response: Response<ResponseParametry?>) {
                LogAlteRio.i(ContentValues.TAG, "---Respuesta Parametria: " + response.code())
                // Only exactly 200 counts as success, so a 201 or 204 reply publishes null.
                if (response.code() == 200) {
                    LogAlteRio.i(ContentValues.TAG, "---Respuesta Parametria ok: ${response.body()}");
                    responseParametry!!.value = response.body()
                } else {
                    LogAlteRio.i(ContentValues.TAG, "---Respuesta Parametria mal: $response")
                    responseParametry!!.value = null
                }
            }
        })
    }
}
