/*
 * Turns incoming push-notification broadcasts into stored marketing messages. onReceive copies the
 * title and body extras into the titulo and mesaje fields, and saveMensaje then reads those
 * fields. saveMensaje cleans the text, picks out a link word through revisasiHayUrl, and passes a
 * new MensajesMercadeo record to MensajesMercadeoMethod. The link comes back through the
 * urlMensaje field, so revisasiHayUrl must run before urlFinal is taken from it.
 */
package com.alterio.conductor.service

import android.content.Context
import android.content.Intent
import android.text.format.DateFormat
import androidx.legacy.content.WakefulBroadcastReceiver
import com.alterio.conductor.Aplicacion
import com.alterio.conductor.R
import com.alterio.utils.LogAlteRio
import com.alterio.conductor.views.mercadeoMensajes.Room.MensajesMercadeo
import com.alterio.conductor.views.mercadeoMensajes.Room.MensajesMercadeoMethod
import java.util.Date

class FirebaseBroadcastReceiver : WakefulBroadcastReceiver() {

    val TAG = "Conductor"
    private var mMensajesMercadeo: MensajesMercadeo? = null
    private var mMensajesMercadeoMethod: MensajesMercadeoMethod? = null
    var titulo = ""
    var mesaje = ""
    var urlMensaje = ""

    init {
        // The storage helper is built once per receiver instance from the application singleton,
        // not from the broadcast's context.
        mMensajesMercadeoMethod = MensajesMercadeoMethod(Aplicacion.instance)
    }

    override fun onReceive(context: Context, intent: Intent) {

        val bundle = intent.extras

        if (bundle != null) {

            // Only the two notification keys are read, and every other extra is ignored.
            for (key in bundle.keySet()) {
                if (key == "gcm.notification.title") {
                    LogAlteRio.d(TAG, "Titulo: " + bundle.get(key))
                    titulo = bundle.get(key).toString()
                }
                if (key == "gcm.notification.body") {
                    LogAlteRio.d(TAG, "Mensaje: " + bundle.get(key))
                    mesaje = bundle.get(key).toString()
                }
            }

            saveMensaje()
        }
    }

    private fun saveMensaje() {
        // The title needs at least 5 characters and the body at least 6. For example, a 5-letter
        // title with a 6-letter body is saved, but a 4-letter title is not.
        val mayorques5: Boolean = titulo.length > 4
        val mayorques6: Boolean = mesaje.length > 5

        if (mayorques5) {
            if (mayorques6) {
                LogAlteRio.i(TAG, "-------El mensaje a guardar serias:    " + mesaje)
                LogAlteRio.i(TAG, "============ENTRA A GUARDAR MENSAJE=================")

                // This one timestamp is stored as fecha and is also formatted into date.
                val usuarioId  = System.currentTimeMillis()
                var now = Date(usuarioId)

                var date: String = DateFormat.format(Aplicacion.instance!!.getString(R.string.date_format), now).toString()

                var tituloFinal: String = titulo.replace("\"", "")

                var mensajeFinal: String = mesaje.replace("\"", "")
                // Line breaks become spaces so that the split below also separates words that were
                // on different lines.
                mensajeFinal = mensajeFinal.replace("\n", " ")
                mensajeFinal = mensajeFinal.replace("\r", " ")

                var urlFinal: String = ""
                val parts: List<String> = mensajeFinal.split(" ")
                if(revisasiHayUrl(parts)) urlFinal = urlMensaje

                LogAlteRio.i(TAG, "============URL FINAL:  " + urlMensaje)

                // The id is the current time in milliseconds, stored as a decimal string.
                val id = System.currentTimeMillis()

                try {
                    mMensajesMercadeo = null

                    if (mMensajesMercadeo == null) {
                        mMensajesMercadeo = MensajesMercadeo()
                        mMensajesMercadeo!!.id = id.toString()
                        mMensajesMercadeo!!.fecha = usuarioId
                        mMensajesMercadeo!!.titulo = tituloFinal
                        mMensajesMercadeo!!.mensaje = mensajeFinal
                        mMensajesMercadeo!!.icon = urlFinal
                        mMensajesMercadeoMethod!!.addMensajesMercadeo(mMensajesMercadeo)
                    } else {
                        mMensajesMercadeoMethod!!.updateMensajesMercadeo(mMensajesMercadeo)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun revisasiHayUrl(validaUrl: List<String>): Boolean {
        var result: Boolean = false
        for (e in validaUrl) {
            LogAlteRio.i(TAG, "------Partes mensaje:  " + e)
            if (e.contains("http") || e.contains("HTTP")) {
                result = true
                urlMensaje = e
                LogAlteRio.i(TAG, "------La URL seria:  " + e)
            }
        }//fin for
        return result
    }
    //fin Function

}
