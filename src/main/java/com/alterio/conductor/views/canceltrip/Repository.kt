/*
 * Loads cancellation reasons and sends trip cancellation requests through a Retrofit MetodosApi
 * built from ApiClient. Each suspend call returns null when the HTTP response is unsuccessful, the
 * body is null or an exception is thrown. Exceptions are only logged, so callers must treat null
 * as failure.
 */
package com.alterio.conductor.views.canceltrip

import com.alterio.conductor.Kotlin.Network.ApiClient
import com.alterio.conductor.Kotlin.Network.MetodosApi
import com.alterio.utils.LogAlteRio
import com.alterio.conductor.views.canceltrip.model.Reason
import com.alterio.conductor.views.canceltrip.model.RequestCancelService
import com.alterio.conductor.views.canceltrip.model.ResponseCancelService
import com.alterio.conductor.views.canceltrip.model.ResponseGetReason

import retrofit2.Retrofit

class Repository {
    private val TAG = "Repository"
    suspend fun getReasonList(): List<Reason>? {
        // The !! is outside the try, so a null client throws to the caller instead of returning
        // null.
        val retrofit: Retrofit = ApiClient.getClientTl3()!!
        val api = retrofit.create(MetodosApi::class.java)
        var list: List<Reason>? = null
        try {
            val response = api.getReasonListAsync()
            if (response.isSuccessful) {
                val responseBody: ResponseGetReason? = response.body()
                // A successful response with a null body leaves list null.
                responseBody?.let { res ->
                    list = res.reason
                }
            }

        } catch (e: Exception) {
            LogAlteRio.i(TAG, "Response getReasonList: ${e.message}")
        }

        return list
    }

    suspend fun cancelService(responseGeneral: RequestCancelService): ResponseCancelService? {
        // Unlike getReasonList, this call uses getClientTl rather than getClientTl3. The !! on the
        // next line also sits outside the try.
        val retrofit: Retrofit? = ApiClient.getClientTl()
        val api = retrofit!!.create(MetodosApi::class.java)
        var newBody: ResponseCancelService? = null
        try {
            val response = api.cancelServiceAsync(responseGeneral)
            if (response.isSuccessful) {
                newBody = response.body()
            }

           } catch (e: Exception) {
            LogAlteRio.i(TAG, "Exception cancelService: ${e.message}")
        }
        return newBody
    }
}
