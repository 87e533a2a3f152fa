/*
 * Shows an incoming notification's title and body in a dialog, then after seven seconds logs how
 * many messages are stored and closes. onCreate parses the "DATOS" extra as a JSON object, reads
 * "title" and "body", obtains the MensajeViewModel and schedules the delayed close. The companion
 * keeps the latest instance so other code can reach it and call Close, ir or GuardaMensaje.
 * viewModel is only set in onCreate, so GuardaMensaje and Mensajes need onCreate to have run
 * first.
 */
package com.alterio.conductor.views

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.format.DateFormat
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.google.gson.JsonParser
import com.alterio.conductor.R
import com.alterio.utils.LogAlteRio
import com.alterio.conductor.views.mercadeoMensajes.MercadeoActivity
import com.alterio.conductor.views.mercadeoMensajes.ViewModel.MensajeViewModel
import java.util.Date

class NotiActivity : AppCompatActivity() {
    private val TAG = "Conductor"
    private var viewModel: MensajeViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reassigned on every onCreate, so getManagerInstance returns the most recently created
        // instance.
        instaceMain = this
        val datos = intent.getStringExtra("DATOS")
        LogAlteRio.i(TAG, "---Los datos son:  "+datos)
        val element = JsonParser().parse(datos)
        // asJsonObject throws if the extra parses to an array or primitive, so the extra must hold
        // a JSON object.
        val obj = element.asJsonObject
        // Primitive values are read as plain strings; other values keep their JSON text.
        val Title = obj.get("title")?.takeIf { it.isJsonPrimitive }?.asString ?: obj.get("title").toString()
        // For example, a body of "Hola" gives Hola, an object body gives its JSON text, and a
        // missing key gives the text "null".
        val Body = obj.get("body")?.takeIf { it.isJsonPrimitive }?.asString ?: obj.get("body").toString()
        viewModel = ViewModelProviders.of(this).get(MensajeViewModel::class.java)
        LoadingDialog(this).startNotiDialog(Title,Body)
        // Mensajes runs before finish inside one try, so an exception from it is swallowed and
        // skips finish.
        Handler().postDelayed({
            try {
                Mensajes()
                finish()

            } catch (se : Exception){}
        }, 7000)
    }

    companion object {
        private lateinit var instaceMain: NotiActivity

        fun getManagerInstance(): NotiActivity? {
            // Reading instaceMain before onCreate throws, so null is returned in that case
            return try {
                if (instaceMain == null) {
                    instaceMain = NotiActivity()
                }
                instaceMain
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Posting onto the UI thread lets callers on any thread close the screen, after a 100 ms
     * delay.
     */
    fun Close(){
        runOnUiThread {
            Handler().postDelayed({
                try {
                    finish()
                } catch (se: Exception) {
                }
            }, 100)
        }
    }

    /**
     * The application context is not an activity, so FLAG_ACTIVITY_NEW_TASK is required to start
     * MercadeoActivity from it.
     */
    fun ir(){
        val _ActMercadeoIntent = Intent()
        _ActMercadeoIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        _ActMercadeoIntent.setClass(applicationContext, MercadeoActivity::class.java)
        applicationContext.startActivity(_ActMercadeoIntent)
        finish()

    }

    fun GuardaMensaje(titulo: String, mensaje: String){
        val currentTime = System.currentTimeMillis()
        val date = Date(currentTime)
        val format = DateFormat.format(application.resources.getString(R.string.date_format), date).toString()
        viewModel!!.saveMensaje(titulo, mensaje)
    }

    /**
     * Only logs the count.
     */
    fun Mensajes(){
        val mensaje = viewModel!!.MensajesGuardados()!!
        LogAlteRio.i(TAG, "Total mensajes: "+mensaje.size)
    }
}
