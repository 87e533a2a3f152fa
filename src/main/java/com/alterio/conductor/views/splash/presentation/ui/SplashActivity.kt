/*
 * Runs the splash flow. On every resume it checks that the GPS provider is enabled, then requests
 * parameters for the installed version name. When the parameters arrive, their environment status
 * is saved to default preferences and session validation starts. The session result stores a
 * service id, picks the next activity and then finishes this one. Without GPS, a dialog offers the
 * location settings or closing the app.
 */
package com.alterio.conductor.views.splash.presentation.ui

import android.content.Intent
import android.content.SharedPreferences
import android.location.LocationManager
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.Settings
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.alterio.conductor.views.login.presentation.LoginActivity
import com.alterio.conductor.views.mapa.MapsActivity
import com.alterio.conductor.views.splash.domain.models.RequestParametry
import com.alterio.conductor.views.splash.presentation.viewModel.SplashViewModel
import com.alterio.map.presentation.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class SplashActivity : Hilt_SplashActivity(){

    /**
     * Decides which map screen the routing below opens for a connected, active session.
     */
    private var newMapModuleFlag: Boolean = false
    val TAG = "SplashActivity"

    private val splashViewModel : SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSplashViewModelObservers()
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, so coming back from the location settings screen checks GPS
        // again and can request the parameters again.
        checkGpsStatus()
    }

    /**
     * Requests the parameters for the installed app version.
     */
    private fun validateParametry(){
        val driverMainVersion: String = this.applicationContext.packageManager.getPackageInfo(
            this.applicationContext.packageName,
            0
        ).versionName!!
        // The request pairs the fixed query string with the version name of the installed package.
        val parametry = RequestParametry("consulta", driverMainVersion)
        splashViewModel.Parametry(parametry)
    }

    /**
     * Check if the location is enable
     */
    private fun checkGpsStatus() {
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            validateParametry()
        } else {
            showAlertDialog()
        }
    }

    private fun setupSplashViewModelObservers() {
        with(splashViewModel){
            parametry.observe(this@SplashActivity){
                // commit() writes synchronously, so the environment status is stored before
                // validateSession starts.
                PreferenceManager.getDefaultSharedPreferences(applicationContext).edit().run {
                    putString("produccion", it.ambiente.status)
                    commit()
                }
                splashViewModel.validateSession()
            }
            isSessionActive.observe(this@SplashActivity){
                // A null serviceId is stored as the default "10000".
                saveServiceIdInPreferences(it.serviceId ?: "10000")
                val i = Intent()
                // NEW_TASK goes with starting the activity from applicationContext instead of from
                // this activity.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // With a connection, an active session leads to a map screen and an inactive one
                // leads to login.
                if (it.isConnectionEnable && it.isSessionActive){
                    if (newMapModuleFlag) i.setClass(applicationContext, MainActivity::class.java)
                    else i.setClass(applicationContext, MapsActivity::class.java)
                } else if (it.isConnectionEnable && !it.isSessionActive){
                    i.setClass(applicationContext, LoginActivity::class.java)
                } else {
                    // Without a connection, flagSesion decides the screen. An empty or "close"
                    // value opens LoginActivity, and any other value means a live session. With
                    // the flag false, that opens MapsActivity.
                    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
                    if (!(preferences.getString("flagSesion", "") == "close" || preferences.getString("flagSesion", "") == ""))
                        if (newMapModuleFlag) i.setClass(applicationContext, LoginActivity::class.java)
                        else i.setClass(applicationContext, MapsActivity::class.java)
                    else i.setClass(applicationContext, LoginActivity::class.java)
                }
                applicationContext.startActivity(i)
                // Ending the splash after the launch means it is not left behind the next screen.
                finish()
            }
        }
    }

    /**
     * Stores the service ID in the preferences as IdServicioAntiguo.
     */
    private fun saveServiceIdInPreferences(id : String?) {
        PreferenceManager.getDefaultSharedPreferences(applicationContext)
            .edit().putString("IdServicioAntiguo", id).apply()
    }

    /**
     * Alert dialog for enabling locations
     */
    private fun showAlertDialog() {
        // The title matches the string the dialog checks for. So confirm runs gpsStatus and cancel
        // runs finish(), and the third callback is not used on this path.
        SplashCustomsDialogs(this).alertDialogLocations(
            "Ubicaciones deshabilitadas.",
            "Debe habilitar las ubicaciones para el correcto funcionamiento.",
            { gpsStatus() },
            { finish() },
            { checkGpsStatus() }
        )
    }

    /**
     * Opens the location settings.
     */
    private fun gpsStatus() {
        // After the user leaves the settings screen, onResume checks the GPS provider again.
        val alertIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        startActivity(alertIntent)
    }
}
