/*
 * Saves and reads marketing messages through MensajesMercadeoMethod. saveMensaje removes the
 * quotes from the title and text, turns literal backslash-n pairs into spaces, and finds the link
 * by splitting the text on spaces. It stores the link in the message's icon field. revisasiHayUrl
 * passes the chosen link back to saveMensaje through the shared urlMensaje field.
 */
package com.alterio.conductor.views.mercadeoMensajes.ViewModel

import android.app.Application
import android.text.format.DateFormat

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.alterio.conductor.R
import com.alterio.utils.LogAlteRio
import com.alterio.conductor.views.mercadeoMensajes.Room.MensajesMercadeo
import com.alterio.conductor.views.mercadeoMensajes.Room.MensajesMercadeoMethod

import java.util.Date

class MensajeViewModel(application: Application) : AndroidViewModel(application) {
  private val TAG = "Conductor"
  private val _application = application

  private var mensajesGuardados: MutableLiveData<List<MensajesMercadeo>>? = null

  private var mMensajesMercadeo: MensajesMercadeo? = null
  private var mMensajesMercadeoMethod: MensajesMercadeoMethod? = MensajesMercadeoMethod(application)
  private var urlMensaje = ""

  fun saveMensaje(titulo: String, mensaje: String) {
    LogAlteRio.i(TAG, "============ENTRA A GUARDAR MENSAJE========== ")
    // Formato de fecha para guardar
    val countMillis = System.currentTimeMillis()
    val theDate = Date(countMillis)
    // The id is the current time formatted with the app's date pattern, while fecha keeps the
    // exact milliseconds.
    val fechaGuardarMensaje = DateFormat.format(_application.getString(R.string.date_format), theDate).toString()

    LogAlteRio.i(TAG,"=====Lo que llega "+mensaje)
    //Obtener el titulo sin comillas
    val tituloLimpio = titulo.replace("\"", "")

    // Replaces the two characters backslash and n, not a real newline: "Hola\nvisita" becomes
    // "Hola visita".
    val textoTarifa = mensaje.replace("\"", "").replace("\\n", " ")
    val mensajeLimpio = textoTarifa
    var url: String = ""

    val partes = textoTarifa.split(" ")

    var existeUrl: Boolean = revisasiHayUrl(partes)
    if(existeUrl){
       url = urlMensaje
    }

    LogAlteRio.i(TAG, "============URL FINAL:  " + urlMensaje)
    try {

      mMensajesMercadeo = null

      if (mMensajesMercadeo == null) {
        mMensajesMercadeo = MensajesMercadeo()
        mMensajesMercadeo!!.id = fechaGuardarMensaje
        mMensajesMercadeo!!.fecha = countMillis
        mMensajesMercadeo!!.titulo = tituloLimpio
        mMensajesMercadeo!!.mensaje = mensajeLimpio
        mMensajesMercadeo!!.icon = url

        mMensajesMercadeoMethod!!.addMensajesMercadeo(mMensajesMercadeo)
      } else {
        mMensajesMercadeoMethod!!.updateMensajesMercadeo(mMensajesMercadeo)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Checks every part for "http" or "HTTP" anywhere in the word. When several parts match, the
   * last one is kept in urlMensaje. When none match, saveMensaje leaves the link empty.
   */
  private fun revisasiHayUrl(parteMensaje: List<String>): Boolean {
    var hayUrl: Boolean = false
    for (valor in parteMensaje) {
      LogAlteRio.i(TAG, "------Partes mensaje:  " + valor)
      if (valor.contains("http") || valor.contains("HTTP")) {
        hayUrl = true
        urlMensaje = valor
        LogAlteRio.i(TAG, "------La URL seria:  " + valor)
      }
    }
    return hayUrl
  }

  fun MensajesGuardados(): List<MensajesMercadeo> {

    if (mensajesGuardados == null) {
      mensajesGuardados = MutableLiveData()
    }

    MensajesMercadeo()

    // Replaces the helper made in the constructor, so later saves and deletes go through the
    // instance returned by get.
    mMensajesMercadeoMethod = MensajesMercadeoMethod.get(getApplication())
    return mMensajesMercadeoMethod!!.mensajesMercadeo
  }

  fun deleteAllConductor() {
    mMensajesMercadeoMethod!!.deleteAllMensajesMercadeo()
  }
}
