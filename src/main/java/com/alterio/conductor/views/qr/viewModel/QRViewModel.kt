package com.alterio.conductor.views.qr.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alterio.conductor.Kotlin.Network.ApiClient
import com.alterio.conductor.Kotlin.Network.MetodosApi
import com.alterio.conductor.views.qr.metodos
import com.alterio.conductor.views.qr.models.AnulacionTransaccion
import com.alterio.conductor.views.qr.models.ConsultaTransaccion
import com.alterio.conductor.views.qr.models.CrearToken
import com.alterio.conductor.views.qr.models.EstadoTransaccion
import com.alterio.conductor.views.qr.models.ResponseQr
import com.alterio.conductor.views.qr.models.ResponseToken
import com.alterio.conductor.views.qr.models.backEnd.ResponseRegistroPago
import com.alterio.conductor.views.qr.models.backEnd.SendTx
import com.alterio.conductor.views.qr.models.backEnd.consultarqrdto.ResponseConsultarQrDto
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * QR payment screen state: the QR of the service, the transaction state, the token and annulment
 * of a rejected payment, and the report of the result to the backend. All calls go through the QR
 * payment client (ApiClient.registroPago); each answer is posted to its LiveData, a failed call
 * posts null (statusPay posts only answers with a body).
 */
class QRViewModel : ViewModel() {
    val statusPay = MutableLiveData<ResponseConsultarQrDto>()
    val codigoQR = MutableLiveData<ResponseQr?>()
    val estadoTx = MutableLiveData<EstadoTransaccion?>()
    val crearToken = MutableLiveData<ResponseToken?>()
    val anulacion = MutableLiveData<EstadoTransaccion?>()
    val sendBack = MutableLiveData<ResponseRegistroPago?>()
    /**
     * Only createToken sets this, and only estadoTx reads it. anulacion takes its token as an
     * argument instead.
     */
    private var token = ""

    /**
     * Null when the client is not built. Every call is then skipped and no LiveData is posted.
     */
    private fun api() = ApiClient.registroPago?.create(MetodosApi::class.java)

    fun statusPay(idServicio: String?) {
        // A null id is sent as an empty string. On failure or an empty body, statusPay keeps its
        // last value.
        ApiClient.registroPago?.create(metodos::class.java)?.StatusPay(idServicio ?: "")
            ?.enqueue(callback { it?.let { body -> statusPay.value = body } })
    }

    fun createToken(crear: CrearToken) {
        api()?.CrearToken(crear.username ?: "", crear.password ?: "", crear.grant_type ?: "",
            crear.client_id ?: "", crear.client_secret ?: "")
            ?.enqueue(callback {
                // The token is replaced only when the answer has a body.
                it?.let { t -> token = t.access_token }
                crearToken.value = it
            })
    }

    fun anulacion(tx: AnulacionTransaccion, token: String) {
        api()?.Anulacion("Bearer $token", tx)?.enqueue(callback { anulacion.value = it })
    }

    fun estadoTx(tx: ConsultaTransaccion) {
        api()?.EstadoTx("Bearer $token", tx)?.enqueue(callback { estadoTx.value = it })
    }

    fun sendTxBack(tx: SendTx) {
        api()?.RegistroPago(tx)?.enqueue(callback { sendBack.value = it })
    }

    private fun <T> callback(onResult: (T?) -> Unit) = object : Callback<T> {
        // On Android, Retrofit delivers callbacks on the main thread, so setting value is allowed
        // here. A non-2xx answer has no body and posts null.
        override fun onResponse(call: Call<T>, response: Response<T>) = onResult(response.body())
        // A failed call is reported the same way as an answer with no body.
        override fun onFailure(call: Call<T>, t: Throwable) = onResult(null)
    }
}
