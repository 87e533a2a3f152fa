/*
 * Runs the driver login screen: on creation it requests runtime permissions, fetches the Firebase
 * messaging token, registers observers on LoginViewModel and NewLoginViewModel, and asks for the
 * draw-over-other-apps permission. The login button goes on only once both consent checkboxes are
 * ticked and the permissions pass; it then either opens the Google account chooser or logs in with
 * a fixed internal account, depending on a stored environment preference. The chosen email and the
 * cached FCM token go to NewLoginViewModel.doLogin, and a successful response opens a dialog
 * listing the driver's plates. Picking a plate sends a selection to LoginViewModel, whose result
 * stores session preferences and starts the map screen. A stored vehicle with a plate and brand
 * skips straight to the map screen, and login events and the driver profile are reported to
 * CleverTapManager.
 */
package com.alterio.conductor.views.login.presentation

import android.Manifest
import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.preference.PreferenceManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ListView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.alterio.analitycs.CleverTapManager
import com.alterio.conductor.AlertListPlacasAdapter
import com.alterio.conductor.Kotlin.ManagePermissions
import com.alterio.conductor.Kotlin.Network.ResponseSelectPlaca
import com.alterio.conductor.R
import com.alterio.conductor.ViewModels.LoginViewModel
import com.alterio.conductor.databinding.ActivityLoginBinding
import com.alterio.conductor.model.AlertPlacaItem
import com.alterio.conductor.model.ConductorLogin
import com.alterio.conductor.tools.DeviceName
import com.alterio.utils.LogAlteRio
import com.alterio.conductor.views.LoadingDialog
import com.alterio.conductor.views.login.data.dto.LstAutomovileDto
import com.alterio.conductor.views.login.domain.models.ResponseLoginModel
import com.alterio.conductor.views.mapa.MapsActivity
import com.alterio.core.extensions.openUrl
import com.alterio.data.dto.SubscribeTopicDto
import com.alterio.map.presentation.MainActivity
import com.alterio.utils.texttospeech.DriverTextToSpeech
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlin.reflect.full.memberProperties

@AndroidEntryPoint(AppCompatActivity::class)
class LoginActivity : Hilt_LoginActivity() {

    /**
     * Holds the most recently created activity so other classes can reach it; getManagerInstance
     * reads the lateinit field again at the return, so it throws if onCreate has not yet stored an
     * instance.
     */
    companion object {
        private lateinit var instaceMain: LoginActivity
        private const val TAG = "Conductor"
        /**
         * Request code for the overlay settings screen; onActivityResult matches it to check the
         * permission again when the user comes back.
         */
        private const val CODE_DRAW_OVER_OTHER_APP_PERMISSION = 2084

        fun getManagerInstance(): LoginActivity {
            try {
                instaceMain
            } catch (e: Exception) {
            }
            return instaceMain
        }
    }

    @Inject lateinit var cleverTapManager: CleverTapManager

    private val viewModel: LoginViewModel by viewModels()
    private val newLoginViewModel: NewLoginViewModel by viewModels()
    /**
     * One dialog is shared by the Loading and HideLoading states, the plate selection and the
     * non-production login, and dismissDialog2 closes it in each case.
     */
    private var loadingDialog: LoadingDialog = LoadingDialog(this)
    /**
     * When true, both paths to the map (initSelect and initAutomovil) open MainActivity instead of
     * MapsActivity.
     */
    private var newMapModuleFlag = false

    /**
     * Consent flags hold 1 when the matching checkbox is ticked and 0 otherwise; login needs both
     * to be 1, and onResume sets both back to 0.
     */
    private var flagCheckAcepta = 0
    private var flagCheckAcepta2 = 0
    /**
     * Built in requestPermissionByVersionSdkLevel during onCreate; the click handlers and
     * observers dereference it with !!, so they depend on onCreate having run first.
     */
    private var managePermissions: ManagePermissions? = null
    private var listPermisos: ArrayList<String>? = null

    private var idConductor: String = ""
    private var cedulaConductor: String = ""
    /**
     * Filled by the deviceToken observer; until that value arrives, doLogin is sent an empty
     * token.
     */
    private var tokenFcm: String = ""
    /**
     * Set only inside getToken when status is 1, just before the ConductorLogin request is built.
     */
    var correSeleccionado: String? = null

    private lateinit var binding: ActivityLoginBinding
    @Inject lateinit var driverTextToSpeech: DriverTextToSpeech

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Publishes this activity through the companion before any other setup runs.
        instaceMain = this


        // Permissions are requested before the observers exist; getToken with status 0 only
        // registers the FCM token with CleverTap, because the login block needs status 1.
        requestPermissionByVersionSdkLevel()
        getToken(0, "")
        configViewModel()
        viewModel.ConductorGuardado()
        viewModel.VehiculoGuardado()
        newLoginViewModel.getTokenFCM(applicationContext)

        // Valida que el dispositivo cumpla requerimientos de Google Services
        var tienePlayServices: Boolean = checkPlayServices()
        LogAlteRio.i(TAG, "-------------- PLayService:  " + tienePlayServices)

        // Nombre del dispositivo
        val deviceName = DeviceName(this)
        LogAlteRio.i(TAG, "===========NAME:  " + deviceName.getDeviceName())

        onClicks()

        //PERMISO PARA LA BURBUJA
        if(deviceName.getDeviceName() != "Samsung SM-A013M") {
            if (!Settings.canDrawOverlays(this)) {
                try {
                    val intent =
                        Intent(
                            "android.settings.action.MANAGE_OVERLAY_PERMISSION",
                            Uri.parse("package:$packageName")
                        )
                    startActivityForResult(intent, CODE_DRAW_OVER_OTHER_APP_PERMISSION)
                } catch (e: java.lang.Exception) {
                    LogAlteRio.i(
                        TAG,
                        "===================PASA ALGO CON LOS PERMISOS DE LA BURBUJA:"
                    )
                }
            }
        }
    }

    private fun requestPermissionByVersionSdkLevel() {
        // On API 34 and above FOREGROUND_SERVICE_LOCATION is added in front of the common four
        // permissions; request code 123 is the one onRequestPermissionsResult checks.
        val permisos = if (Build.VERSION.SDK_INT >= 34) {
            arrayListOf(
                Manifest.permission.FOREGROUND_SERVICE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
            )
        } else {
            arrayListOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
            )
        }
        managePermissions = ManagePermissions(this, permisos, 123)
        managePermissions?.checkPermissions()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // Back does not return to a previous screen: the activity finishes, the task moves
            // back and the process is killed, so the app exits.
            KeyEvent.KEYCODE_BACK -> {
                finish()
                moveTaskToBack(true)
                Process.killProcess(Process.myPid())
                finishAffinity()
                return true
            }
            // Home is only logged, and control falls through to the default handling at the end.
            KeyEvent.KEYCODE_HOME -> {
                LogAlteRio.i(TAG, "Se Oprimio el Boton de Back")
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Opens the system account chooser restricted to Google accounts without forcing the prompt;
     * the choice returns to onActivityResult under request code 177.
     */
    @RequiresApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    fun pickUserAccount() {
        val accountTypes = arrayOf("com.google")

        val intent = AccountManager.newChooseAccountIntent(
            null,           //selectedAccount -> Account, Puede ser nulo
            null,           //allowableAccounts -> ArrayList<Account>, Puede ser nulo
            accountTypes,   //allowableAccountTypes -> arrayOfStrings
            false,          //alwaysPromptForAccount -> Boolean - si se selecciona siempre una cuenta
            null,           //descriptionOverrideText -> String - se convierte en la descripcion
            null,           //addAccountAuthTokenType -> String, Puede ser nulo -
            null,           //addAccountRequiredFeatures -> arrOfStrings, Puede ser nulo
            null)           //addAccountOptions -> Bundle, Puede ser nulo

        startActivityForResult(intent, 177)
    }

    /**
     * Routes results by request code: 177 carries the chosen account,
     * CODE_DRAW_OVER_OTHER_APP_PERMISSION re-checks the overlay permission, and any other code
     * goes to the superclass with its exceptions swallowed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            177 -> {
                when (resultCode) {
                    RESULT_OK -> {
                        // "authAccount" is the AccountManager.KEY_ACCOUNT_NAME extra, so
                        // intenCorreo holds the chosen account name, which is the email for Google
                        // accounts; it is sent with whatever tokenFcm holds right now.
                        val intenCorreo = data!!.getStringExtra("authAccount").toString()
                        LogAlteRio.i(TAG, "--Correo Seleccionado:  " + intenCorreo)
                        newLoginViewModel.doLogin(intenCorreo, tokenFcm)
                    }
                    RESULT_CANCELED -> Toast.makeText(this, "Cancelado", Toast.LENGTH_LONG).show()
                }
            }
            CODE_DRAW_OVER_OTHER_APP_PERMISSION -> {
                //Check if the permission is granted or not.
                if (!Settings.canDrawOverlays(this)) { //Permission is not available
                    // The message names the missing permission, and the dialog that follows
                    // explains why the bubble needs it.
                    showMessage("El permiso para posicionar elementos sobre otras aplicaciones no está disponible. Cerrando aplicación")
                    AlertPermisoSuper()
                }
            }
            else -> {
                try {
                    super.onActivityResult(requestCode, resultCode, data)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Explains the bubble permission; the positive button finishes this activity and the neutral
     * button only closes the dialog.
     */
    fun AlertPermisoSuper() {
        val builder = AlertDialog.Builder(this)
        //configuramos el titulo y el mensaje
        builder.setTitle("Permiso de burbuja de la aplicación.")
        builder.setMessage("Para el funcionamiento de la burbuja es necesario tener este permiso activado.")
        builder.setPositiveButton(
            "Activar"
        ) { dialog, id -> finish() }
        //configuramos una acción si se pulsa cancelar
        builder.setNeutralButton(
            "Cancel"
        ) { dialog, id ->
        }

        //mostramos el alert dialog con .show()
        val dialog = builder.create()
        dialog.show()
    }


    private fun onClicks() {

        val sharedPref = PreferenceManager.getDefaultSharedPreferences(this.applicationContext)
        // Read here only for the log; the login handler reads the preference again on each tap, so
        // a value changed later still takes effect.
        val ambinente = sharedPref.getString("produccion", "")
        Log.i(TAG, "-------AMBIENTE:  " + ambinente)

        binding.btnIngresar.setOnClickListener {
            binding.txtError.visibility = View.GONE
            // Checks run in order: permissions, then both consent flags, then on API 33 and above
            // a single notification-permission request, and last the environment branch.
            if (managePermissions!!.check()) {
                if (flagCheckAcepta == 1 && flagCheckAcepta2 == 1) {
                    if (Build.VERSION.SDK_INT >= 33){
                        // The first tap that reaches here only asks for the notification
                        // permission and returns, so the user must tap again; later taps skip this
                        // once permissionNotificationRequested is true.
                        if (managePermissions != null && !managePermissions!!.permissionNotificationRequested) {
                            managePermissions?.requestNotificationPermission()
                            return@setOnClickListener
                        }
                    }
                    // Only the exact value "produccion" uses the account chooser; any other value,
                    // including the empty default when the key is missing, logs in straight away
                    // with the fixed internal account and shows the loading dialog.
                    if (sharedPref.getString("produccion", "") == "produccion") {
                        pickUserAccount()
                    } else
                    {
                        loadingDialog.ProcessDialog()
                        val cuentaInterna = "playstore.review@mail.example"
                        newLoginViewModel.doLogin(cuentaInterna, tokenFcm)
                    }
                } else {
                    val aceptarTerminos = getString(R.string.txt_message_accept_terms)
                    showMessage(aceptarTerminos)
                }
            } else {
                // With permissions missing, a one-button dialog explains why location is needed in
                // the background instead of asking for the permission again.
                val alerta = LoadingDialog(this)
                if(managePermissions != null) {
                    if (!managePermissions!!.check()) {
                        alerta.startLoadingDialogUbicacionesOneButton(
                            "Necesitamos un permiso .",
                            "Flota Demo necesita permisos para enviarte las solicitudes de servicio más cercanos a tu ubicación, mientras la aplicación se encuentra en segundo plano."
                        )
                    }
                }
            }
        }

        binding.btnRegistro.setOnClickListener {
            binding.txtError.visibility = View.GONE
            val url = "http://driver-portal.example/cuenta/formulario.php"
            openUrl(url)
        }

        // Each tap copies the checkbox state into its flag; the error text is hidden on every tap,
        // as it is in the other click handlers.
        binding.checkAcepta.setOnClickListener { chk ->
            binding.txtError.visibility = View.GONE
            val checked = (chk as CheckBox).isChecked
            if (checked) {
                flagCheckAcepta = 1
            } else {
                flagCheckAcepta = 0
            }
        }

        binding.checkAcepta2.setOnClickListener { chk ->
            binding.txtError.visibility = View.GONE
            val checked = (chk as CheckBox).isChecked
            if (checked) {
                flagCheckAcepta2 = 1
            } else {
                flagCheckAcepta2 = 0
            }
        }

        binding.txtPoliticas.setOnClickListener {
            binding.txtError.visibility = View.GONE
            openUrl("https://www.driver-portal.example/docs/politicaDePrivacidad.html")
        }

        binding.txtTerminos.setOnClickListener {
            binding.txtError.visibility = View.GONE
            openUrl("https://driver-terms.example/terminosConductor.html")
        }

        // Tapping the error text opens the store listing only when it shows the exact message set
        // by the ContentError update branch; it is hidden in every case.
        binding.txtError.setOnClickListener {
            if (binding.txtError.text == "Para ingresar a la app, debes actualizarla") {
                openUrl("https://play.google.com/store/apps/details?id=com.alterio.conductor&hl=es_CO&gl=US")
            }
            binding.txtError.visibility = View.GONE
        }

    }

    /**
     * Fetches the FCM token asynchronously; on failure it logs and stops, and on success it always
     * registers the token with CleverTap. With status 1 it also builds a ConductorLogin with the
     * given email, device id, token and app version, and sends it as JSON to LoginConductor.
     */
    private fun getToken(status: Int, correo: String) {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w(TAG, "getInstanceId failed", task.exception)
                    return@addOnCompleteListener
                }
                // Get new Instance ID token
                val token = task.result
                val manager = this.applicationContext.packageManager
                val info = manager.getPackageInfo(this.applicationContext.packageName, 0)
                val versionName = info.versionName
                val versionCode = manager.getPackageInfo(this.applicationContext.packageName, 0).versionCode

                LogAlteRio.d(TAG, "**********EL TOKEN ES2:  " + token)
                cleverTapManager.registerPushFcm(token)
                if (status == 1) {
                    correSeleccionado = correo
                    //Al obtener nuevo token se genera un nuevo Login.
                    val conductorLogin = ConductorLogin()
                    conductorLogin.appName = "TAXIS_LIBRES_CONDUCTOR"
                    conductorLogin.setEmail(correo)
                    conductorLogin.setImei(getDeviceId(applicationContext))
                    conductorLogin.setToken(token)
                    conductorLogin.versionName = versionName
                    conductorLogin.versionCode = versionCode.toString()
                    LogAlteRio.i(TAG, "======Datos Login:  " + Gson().toJson(conductorLogin))
                    viewModel.LoginConductor(Gson().toJson(conductorLogin))
                }
            }
    }


    /**
     * True only for ConnectionResult.SUCCESS; any other code, such as a Play Services update being
     * required, gives false.
     */
    private fun checkPlayServices(): Boolean {
        var ok = false
        val instance = GoogleApiAvailability.getInstance()
        val playServices = instance.isGooglePlayServicesAvailable(this)
        if (playServices == ConnectionResult.SUCCESS) {
            ok = true
        }
        return ok
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray){
        if (requestCode == 123) {
            // A granted permission is 0 and a denied one is -1, so any denial makes the sum
            // non-zero: results [0, -1, 0] sum to -1 and show the message. An empty array means
            // the request was interrupted and is treated the same way.
            if (grantResults.isEmpty() || grantResults.sum() != 0) {
                val permisoApp = getString(R.string.habilitar_permisos_desde_info_app_corto)
                showMessage(permisoApp)
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun configViewModel(){

        //VIEW MODEL
        viewModel.subscribeTopicResponse.observe(this){
            it?.let {
                LogAlteRio.i(TAG, "SUBSCRIBE_TOPIC: " + Gson().toJson(it))
            }
        }

        // Result of the plate selection sent from ListaPlacas2. When error equals "no", msjError
        // is shown in a popup and in the error text; any other value saves the vehicle and session
        // and opens the map; null only closes the loading dialog.
        viewModel.initSelect().observe(this){
            if (it != null) {
                if (it.error.equals("no")) {
                    loadingDialog.popUpDesign(
                        resources.getString(R.string.ingreso),
                        it.msjError,
                        R.drawable.taxis_libres_reloj_tiempo
                    )
                    it.msjError?.let { msg -> showMessage(msg) }

                    loadingDialog.dismissDialog2()
                } else {
                    reportLoginEvent()
                    newLoginViewModel.saveVehicleInDataBase(it)
                    val preferences =
                        PreferenceManager.getDefaultSharedPreferences(applicationContext)
                    val editor = preferences.edit()
                    editor.putString("codigoPago", it.codigoPago)
                    editor.putString("flagSesion", "open")
                    editor.putString("flagBubble", "true")
                    // commit writes synchronously, so the values are stored before startActivity
                    // runs; unlike the saved-vehicle path, this path also sets flagBubble.
                    editor.commit()
                    val intent = if (newMapModuleFlag) {
                        Intent(applicationContext, MainActivity::class.java)
                    } else {
                        Intent(applicationContext, MapsActivity::class.java)
                    }
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    // Finishing removes the login screen, so back from the map does not return
                    // here.
                    finishAfterTransition()
                }
            } else {
                loadingDialog.dismissDialog2()
            }
        }

        //VERIFICA SI EXISTE UN AUTOMOVIL GUARDADO
        viewModel.initAutomovil().observe(this){ it ->
            it?.let {
                // Needs a plate that is neither null nor empty and a brand that is not empty; a
                // null brand is not equal to "" and so also passes.
                if (it.placa != null && !it.placa.equals("", ignoreCase = true)) {
                    if (!it.marca.equals("", ignoreCase = true)){
                        // The driver state is set to OCUPADO before the permission check, so it is
                        // written even when "No hay permisos." is shown instead of opening the
                        // map.
                        newLoginViewModel.updateDriverStateInDb("OCUPADO")
                        if(managePermissions!!.check()) {
                            val prefs = PreferenceManager.getDefaultSharedPreferences(applicationContext)
                            val editor = prefs.edit()
                            editor.putString("codigoPago", it.codigoPago)
                            editor.putString("flagSesion", "open")
                            editor.commit()
                            val intent = if (newMapModuleFlag) {
                                Intent(applicationContext, MainActivity::class.java)
                            } else {
                                Intent(applicationContext, MapsActivity::class.java)
                            }
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                            finishAfterTransition()
                        } else {
                            showMessage("No hay permisos.")
                        }
                    }
                }
            }
        }


        // Guarda el Id del servicio en el sharedPreferences
         newLoginViewModel.serviceID.observe(this){
            // Stores the service id under "IdServicioAntiguo"; a null id falls back to a string
            // resource, so the key is always written.
            val prefs = PreferenceManager.getDefaultSharedPreferences(applicationContext)
            val editor = prefs.edit()
            if(it != null){
                editor.putString("IdServicioAntiguo", it).apply()
            }else{
                editor.putString("IdServicioAntiguo", getString(R.string.costo_10000)).apply()
            }
        }

        newLoginViewModel.deviceToken.observe(this){
            // Each new token replaces tokenFcm, so only logins started after this point send it.
            LogAlteRio.e(TAG, "Token recibido: $it")
            tokenFcm = it
        }

        newLoginViewModel.uiModel.observe(this) { state ->
            when (state) {
                is NewLoginViewModel.UiModel.Loading -> {
                    loadingDialog.ProcessDialog()
                }

                is NewLoginViewModel.UiModel.ContentLoginOk -> {
                    val response: ResponseLoginModel = state.responseLoginModel
                    LogAlteRio.e(
                        TAG,
                        "-------------------------Response recibido: $response"
                    )

                    val lstAutomovil: List<LstAutomovileDto>? = response.lstAutomovileModel

                    // A null vehicle list does nothing and shows no message; an empty list reports
                    // that no plates are assigned; otherwise the driver is stored as OCUPADO, the
                    // ids are cached, the plate dialog opens and the profile is sent to CleverTap.
                    if (lstAutomovil != null) {
                        if (lstAutomovil.size > 0) {
                            newLoginViewModel.updateDriverInDatabaseFromInitLogin(
                                responseLogin = response,
                                state = "OCUPADO"
                            )
                            idConductor = response.idConductor.toString()
                            cedulaConductor = response.cedula.toString()
                            ListaPlacas2(response)
                            sendDriverProfileToCleverTap(response)
                        } else {
                            showMessage("No tiene placas asignadas.")
                        }
                    }
                }

                is NewLoginViewModel.UiModel.ContentError -> {

                    // The update case is found by substring. The blue color is set after
                    // showMessage, which paints the text red, so the order decides the color; the
                    // text matches the one the txtError click handler checks before opening the
                    // store.
                    if (state.error.contains("Por favor actualice")) {
                        driverTextToSpeech.speak(
                            getString(R.string.must_update_app)
                        )
                        showMessage("Para ingresar a la app, debes actualizarla")
                        binding.txtError.setTextColor(Color.parseColor("#3355FF"))
                    } else {
                        showMessage(state.error)
                    }
                }

                is NewLoginViewModel.UiModel.HideLoading -> {
                    loadingDialog.dismissDialog2()
                }

                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * Subscribes this device to a topic for the saved driver's city. A null idCiudad passes a null
     * DTO to subscribeTopic, and a non-numeric id makes toInt throw NumberFormatException.
     */
    private fun subscribeToTopic(token: String) {
        val idCiudad = viewModel.ConductorGuardado().idCiudad
        val subTopic = idCiudad?.let { SubscribeTopicDto(
            idCiudad = it.toInt(),
            rol = "CONDUCTOR",
            token = token)}
        LogAlteRio.i("SUBSCRIBE_TOPIC", Gson().toJson(subTopic))
        viewModel.subscribeTopic(subTopic)
    }

    /**
     * Shows the driver's plates in a full-screen translucent dialog. setCancelable(false) means
     * only the two buttons or a plate choice close it, and a null vehicle list gives an empty
     * dialog.
     */
    private fun ListaPlacas2(response: ResponseLoginModel) {
        val lstAutomovil: List<LstAutomovileDto> = response.lstAutomovileModel?: ArrayList()
        val context: Context = this
        val dialog = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.argb(184, 0, 42, 93)))
        val l = layoutInflater
        @SuppressLint("ResourceType") val view =
            l.inflate(R.layout.alert_lista_placas, null)
        dialog.setContentView(view)

        val btn_salir = view.requireViewById<ImageButton>(R.id.btn_cerrar_prop)
        val btn_regresar = view.requireViewById<ImageButton>(R.id.btn_back)
        val list_placas = view.requireViewById<ListView>(R.id.lista_placas)

        // Alimenta el listview
        val lista: MutableList<AlertPlacaItem> = ArrayList()
        // strPlacas runs parallel to lstAutomovil by index, and every list item starts unticked.
        val strPlacas = arrayOfNulls<String>(lstAutomovil.size)
        for (i in lstAutomovil.indices) {
            LogAlteRio.i(TAG, "--------Placa:  " + lstAutomovil[i].placa)
            LogAlteRio.i(TAG, "--------Id   :  " + lstAutomovil[i].id)
            strPlacas[i] = lstAutomovil[i].placa
            lista.add(i, AlertPlacaItem(false, strPlacas[i]))
        }
        btn_salir.setOnClickListener {
            dialog.dismiss()
        }
        btn_regresar.setOnClickListener {
            dialog.dismiss() //Sale del Alert
        }
        // The adapter callback passes the chosen plate text, which is matched case-insensitively
        // against the vehicles. Each match dismisses the dialog and sends a selection, so two
        // plates differing only in case would both be sent. The selection mixes vehicle fields
        // with the login response's email, cedula and driver id, and its result comes back through
        // the initSelect observer.
        list_placas.adapter = AlertListPlacasAdapter(
            context, lista
        ) { cb ->    // cb es la placa seleccionada
            LogAlteRio.i(TAG, "placa ============= $cb")
            // Recorre la lista para identificar la placa seleccionada
            for (k in lstAutomovil.indices) {
                if (cb.equals(lstAutomovil[k].placa, ignoreCase = true)) {
                    dialog.dismiss()
                    LogAlteRio.i(TAG, "======EL ID DE LA PLACA SELECCIONADA ES:  " + lstAutomovil[k].id)
                    val selectPlaca = ResponseSelectPlaca()
                    selectPlaca.idVehiculo = lstAutomovil[k].id
                    selectPlaca.placa = lstAutomovil[k].placa
                    selectPlaca.idCiudad = lstAutomovil[k].idCiudad
                    selectPlaca.email = response.email
                    selectPlaca.cedula = response.cedula
                    selectPlaca.imei = getDeviceId(applicationContext)
                    selectPlaca.estadoTerminos = "ok"
                    selectPlaca.idUsuario = response.idConductor
                    LogAlteRio.i(TAG, "======Datos Login:  " + Gson().toJson(selectPlaca))
                    binding.txtError.visibility = View.GONE
                    viewModel.LoginSelectPlaca(selectPlaca)

                    // Stays open until the initSelect observer closes it on error or null; on
                    // success this activity finishes instead.
                    loadingDialog.ProcessDialog()

                }
            }
        }
        dialog.show()
    }


    /**
     * Clears both consent boxes on every resume, including the return from the account chooser, so
     * consent must be ticked again before each login attempt.
     */
    override fun onResume() {
        super.onResume()
        LogAlteRio.w(TAG, "onResume")
        flagCheckAcepta = 0
        binding.checkAcepta.isChecked = false
        flagCheckAcepta2 = 0
        binding.checkAcepta2.isChecked = false
    }

    /**
     * Lets other code re-run the permission request; it needs managePermissions to have been built
     * in onCreate.
     */
    fun requestPermission(){
        managePermissions!!.checkPermissions()
    }

    /**
     * Returns Settings.Secure.ANDROID_ID on every API level, so a device on API 28 and one on API
     * 33 give the same kind of id; the result may be null.
     */
    fun getDeviceId(context: Context): String? {
        var imei: String? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            imei = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } else {
            val telephonyManager = context.getSystemService(TELEPHONY_SERVICE) as TelephonyManager
            imei = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }
        return imei
    }


    /**
     * The single place that shows errors: it makes the text visible and red, and callers may set
     * another color afterwards.
     */
    private fun showMessage(messageToShow: String) {
        binding.txtError.visibility = View.VISIBLE
        binding.txtError.setText(messageToShow)
        binding.txtError.setTextColor(getColor(R.color.red_text_terms))
    }

    /**
     * Formats the current time as "yyyy-MM-dd HH:mm:ss", a date and a time joined by one space; it
     * gives null below API 26.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun getCurrentDateAndHour(): String? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        } else {
            null
        }
    }

    /**
     * Splitting on the single space gives exactly two parts, sent as the Date and Hour attributes
     * of the LoginConductor event; a null time sends nothing.
     */
    private fun reportLoginEvent() {
        val dateAndHour = getCurrentDateAndHour()
        if (dateAndHour != null) {
            val splittedEl = dateAndHour.split(" ")
            if (splittedEl.size == 2) {
                val eventAttrs = HashMap<String, Any>()
                eventAttrs["Date"] = splittedEl[0]
                eventAttrs["Hour"] = splittedEl[1]
                cleverTapManager.event("LoginConductor", eventAttrs)
            }
        }
    }

    /**
     * Uses kotlin-reflect to go through every member property of ResponseLoginModel, skipping
     * nulls and copying each value under its own name. idConductor and celular are also copied to
     * Identity and Phone, so idConductor = 42 yields both idConductor = 42 and Identity = 42.
     */
    private fun sendDriverProfileToCleverTap(response: ResponseLoginModel) {

        val profile: HashMap<String, Any> = HashMap()

        for (prop in ResponseLoginModel::class.memberProperties) {
            if (prop.get(response) != null) {
                profile[prop.name] = prop.get(response)!!
                when (prop.name) {
                    "idConductor" ->
                        profile["Identity"] = prop.get(response)!!

                    "celular" ->
                        profile["Phone"] = prop.get(response)!!
                }
            }
        }

        cleverTapManager.registerDriverProfile(profile)
    }
}
