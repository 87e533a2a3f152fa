/*
 * Shows the launch screen, sends a parameter request and decides where the app goes next. onCreate
 * sets up the two view models and the permission helper, and writes default preference values. It
 * then runs the GPS check. When the GPS provider is on, Continua2 waits 3.5 s and opens the map or
 * the login screen, based on the saved driver and vehicle. When it is off, a dialog asks for
 * location to be enabled. An observer on the parameter LiveData replaces the "produccion"
 * preference each time a response arrives.
 */
package com.alterio.conductor.views.splash

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.provider.Settings
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.alterio.conductor.Kotlin.ManagePermissions
import com.alterio.conductor.R
import com.alterio.conductor.ViewModels.LoginViewModel
import com.alterio.utils.LogAlteRio
import com.alterio.conductor.views.LoadingDialog
import com.alterio.conductor.views.login.LoginActivity
import com.alterio.conductor.views.mapa.MapsActivity
import com.alterio.conductor.views.qr.tools.generatedQrBC
import com.alterio.conductor.views.splash.models.RequestParametry
import com.alterio.conductor.views.splash.viewModel.SplashViewModel

class SplashActivity : AppCompatActivity() {

    val TAG = "Conductor"
    private var viewModel: LoginViewModel? = null
    private lateinit var locationManager: LocationManager
    private lateinit var context: Context
    private var managePermissions: ManagePermissions? = null
    private var listPermisos: ArrayList<String>? = null
    private var viewModelSplash: SplashViewModel? = null

    companion object {
        /**
         * Set in every onCreate, so getManagerInstance returns the most recently created splash.
         */
        private lateinit var instaceMain: SplashActivity
        fun getManagerInstance(): SplashActivity {
            try {
                if (instaceMain == null) {
                    instaceMain = SplashActivity()
                }
            } catch (e: Exception) { }
            return instaceMain
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        instaceMain = this
        context = applicationContext
        // Both view models are scoped to this activity; LoginViewModel supplies the saved driver
        // and vehicle that Continua2 routes on.
        viewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        viewModelSplash = ViewModelProviders.of(this).get(SplashViewModel::class.java)
        LogAlteRio.i(TAG, "---Conductor:  " + Gson().toJson(viewModel?.ConductorGuardado()))

        val reqParametry = RequestParametry("1150")
        // The answer to this request comes through the initParametry LiveData observed at the end
        // of onCreate.
        viewModelSplash!!.Parametry(reqParametry)
        // ACCESS_BACKGROUND_LOCATION exists only from Android 10 (API 29), so it is requested only
        // there.
        listPermisos = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ArrayList(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.GET_ACCOUNTS,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION))
        } else {
            ArrayList(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.GET_ACCOUNTS,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE))
        }
        // Built with the permission list and request code 123; check() is called twice below, once
        // for the log and once for the branch.
        managePermissions = ManagePermissions(this, listPermisos!!, 123, applicationContext)

        // ------------Guardamos parametros iniciales en preferencias------
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        // Written on every launch: "produccion" as a default until the parameter response replaces
        // it, and the previous distance coordinates and distance reset to "0.0". commit writes
        // synchronously.
        val editor1 = sharedPreferences.edit()
        editor1.putString("produccion", "produccion")
        editor1.putString("latitudAnteriorDistancia", "0.0")
        editor1.putString("longitudAnteriorDistancia", "0.0")
        editor1.putString("distanciaServicio", "0.0")
        editor1.commit()
        LogAlteRio.i(TAG, "-------Retorna Permisos:  " + managePermissions!!.check())
        // Both branches reach checkGpsStatus, because Continua only forwards to it.
        if (managePermissions!!.check()) {
            checkGpsStatus()
        } else {
            Continua()
        }
        // -------- Siempre borramos el Archivo QR anterior ----
        val qr = generatedQrBC()
        LogAlteRio.i(TAG, "-------------Se borra: " + qr.deleteQr())

        // Tied to this activity's lifecycle; each response overwrites "produccion" with
        // ambiente.status.
        viewModelSplash?.initParametry()?.observe(this, { parametry ->
            Log.i(TAG, "---------Respuesta Parametria:  " + parametry.ambiente.status)
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
            val editor1 = sharedPreferences.edit()
            editor1.putString("produccion", parametry.ambiente.status)
            editor1.commit()
        })

    }

    fun Continua() {
        checkGpsStatus()
    }

    fun cerrar() {
        this.finish()
    }

    /***
     * revisamos el estatus del GPS del celular
     */
    var intent1: Intent? = null
    var gpsStatus = false

    private fun checkGpsStatus(){
        // Only the GPS provider is tested; the result is also kept in gpsStatus.
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        gpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (gpsStatus == true){
            Continua2()
            LogAlteRio.i(TAG, "SI tiene Habilitado el GPS")

        } else {
            LogAlteRio.i(TAG, "No tiene Habilitado el GPS")
            // No navigation is scheduled on this path, so the splash stays open behind the dialog.
            val dialogError1 = LoadingDialog(this@SplashActivity)
            val message1 = "Debe habilitar las ubicaciones para el correcto funcionamiento."
            dialogError1.startLoadingDialogUbicaciones("Ubicaciones deshabilitadas.", message1)
        }

    }

    fun Continua2() {
        // Runs after 3500 ms on the current thread's looper, then picks the next screen and
        // finishes the splash.
        Handler().postDelayed({
            val intent = Intent()
            // Needed because the activity is started from applicationContext rather than from this
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The map opens only when the saved driver's nombre and the saved vehicle's placa are
            // both non-null; if either is missing or nothing is saved, login opens.
            if (viewModel?.ConductorGuardado()?.nombre != null && viewModel?.VehiculoGuardado()?.placa != null) {
                LogAlteRio.i(TAG, "---SI HAY CONDUCTOR  ")
                intent.setClass(applicationContext, MapsActivity::class.java)
            } else{
                LogAlteRio.i(TAG, "---NO HAY CONDUCTOR  ")
                intent.setClass(
                    applicationContext,
                    LoginActivity::class.java
                )
            }
            applicationContext.startActivity(intent)
            finish()
        }, 3500)
    }

    fun gpsStatus() {
        LogAlteRio.i(TAG, "Debe habilitar las ubicaciones")
        // Opens the system location settings screen and closes the splash.
        intent1 = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        startActivity(intent1)
        finish()
    }

}
