/*
 * Runs the driver sign-in screen. On creation it requests runtime permissions, wires the buttons
 * and checkboxes, clears any saved vehicle, and may send the user to the overlay-permission
 * settings screen. Signing in goes through getToken, which fetches the Firebase instance token
 * and, for status 1, posts a JSON login body to LoginViewModel. The login LiveData observer then
 * either writes an error into txt_error or opens a plate-choice dialog. Choosing a plate calls
 * LoginSelectPlaca; its observer saves the vehicle, writes session flags to the default
 * SharedPreferences and starts MapsActivity. Both terms checkboxes must be ticked and permisosOk
 * must pass before either sign-in button goes on, and onResume clears those ticks each time.
 */
package com.alterio.conductor.views.login

import android.Manifest
import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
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
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife

import ch.ranil.sample.android.biometricpromptsample.BiometricPromptManager

import com.cotech.alterio.chat.QRViewModel
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.util.CollectionUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.google.gson.Gson
import com.alterio.conductor.AlertListPlacasAdapter
import com.alterio.conductor.EstadosConductor
import com.alterio.conductor.Kotlin.ManagePermissions
import com.alterio.conductor.Kotlin.Network.LstAutomovile
import com.alterio.conductor.Kotlin.Network.ResponseLogin
import com.alterio.conductor.Kotlin.Network.ResponseSelectPlaca
import com.alterio.conductor.MunicipioSeleccionado
import com.alterio.conductor.R
import com.alterio.conductor.Room.Automovil.Automovil
import com.alterio.conductor.Room.Conductor.Conductor
import com.alterio.conductor.ViewModels.LoginViewModel
import com.alterio.conductor.model.AlertPlacaItem
import com.alterio.conductor.model.ConductorLogin
import com.alterio.conductor.tools.DeviceName
import com.alterio.utils.LogAlteRio
import com.alterio.conductor.views.LoadingDialog
import com.alterio.conductor.views.mapa.MapsActivity

/**
 * Keeps the state of one sign-in attempt in plain fields. The two acceptance flags gate the
 * sign-in buttons. correSeleccionado holds the email used for the last login. idConductor and
 * cedulaConductor are filled from the login response and later copied into the plate selection
 * request.
 */
class LoginActivity : AppCompatActivity() {


    @BindView(R.id.btn_ingresar)
    var btn_ingresar: LinearLayout? = null

    @BindView(R.id.btn_registro)
    var btn_registro: LinearLayout? = null

    @BindView(R.id.btn_biometric)
    var btn_biometric: LinearLayout? = null


    @BindView(R.id.logo_tl)
    var logo_tl: ImageView? = null

    /**
     * Shows login outcomes in red, or in blue for the update case. Its text also acts as a
     * trigger: when it equals the update message, a tap opens the store listing.
     */
    @BindView(R.id.txt_error)
    var txt_error: TextView? = null

    @BindView(R.id.check_acepta)
    var check_acepta: CheckBox? = null

    @BindView(R.id.check_acepta2)
    var check_acepta2: CheckBox? = null


    /**
     * Holds 1 when check_acepta is ticked and 0 otherwise. It is set by that checkbox's click
     * listener and reset to 0 in onResume. This flag and flagCheckAcepta2 must both be 1 for
     * btn_ingresar or btn_biometric to go on.
     */
    var flagCheckAcepta = 0
    var flagCheckAcepta2 = 0

    @BindView(R.id.txt_politicas)
    var txt_politicas: TextView? = null

    @BindView(R.id.txt_terminos)
    var txt_terminos: TextView? = null


    /**
     * Built in onCreate with request code 123, the same code onRequestPermissionsResult matches.
     * permisosOk gates both sign-in buttons, and check gates the direct jump to MapsActivity from
     * a saved vehicle.
     */
    var managePermissions: ManagePermissions? = null

    /**
     * The permission set chosen in onCreate; only on Android Q does it include
     * ACCESS_BACKGROUND_LOCATION.
     */
    private var listPermisos: ArrayList<String>? = null

    /**
     * The email passed into the last status-1 getToken call; it later becomes the email of the
     * plate selection request.
     */
    var correSeleccionado: String? = null

    var viewModel: LoginViewModel? = null
    private var viewModelQR: QRViewModel? = null
    /**
     * The shared dialog. ProcessDialog shows it before a login call, and dismissDialog2 closes it
     * in the LiveData observers or when the token fetch fails.
     */
    var loadingDialog = LoadingDialog(this)

    /**
     * Empty until a login response with vehicles arrives. Then it is sent as idUsuario, and
     * cedulaConductor as cedula, when a plate is chosen.
     */
    var idConductor = ""
    var cedulaConductor = ""

    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)

        // Window features must be requested before setContentView, which is why this and the
        // fullscreen flags come before the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_login)
        // ButterKnife must bind after setContentView so the annotated ids can be found in the
        // inflated layout.
        ButterKnife.bind(this)
        // Stores this instance in the companion, where getManagerInstance reads it.
        instaceMain = this
        LogAlteRio.i(TAG, "---------------------------API: " + Build.VERSION.SDK_INT)

        // Only API 29 exactly gets ACCESS_BACKGROUND_LOCATION in the first request. From Q upward,
        // ticking the first checkbox also calls backgroundLocationPermission.
        listPermisos =
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                ArrayList(
                    CollectionUtils.listOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                )
            } else {
                ArrayList(
                    CollectionUtils.listOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
            }


        managePermissions = ManagePermissions(
            this, listPermisos!! as List<String>, 123,
            applicationContext
        )
        // Requests whatever is missing from listPermisos. The answer arrives in
        // onRequestPermissionsResult under code 123.
        managePermissions!!.checkPermissions()





        // Looks the views up by id again after binding, so the fields hold the layout's views from
        // here on.
        logo_tl = findViewById(R.id.logo_tl)
        btn_ingresar = findViewById(R.id.btn_ingresar)
        btn_registro = findViewById(R.id.btn_registro)
        btn_biometric = findViewById(R.id.btn_biometric)

        txt_terminos = findViewById(R.id.txt_terminos)
        txt_politicas = findViewById(R.id.txt_politicas)

        check_acepta = findViewById(R.id.check_acepta)
        check_acepta2 = findViewById(R.id.check_acepta2)

        txt_error = findViewById(R.id.txt_error)

        // Status 0 only fetches and logs the Firebase token; no login body is built or sent.
        getToken(0, "")
        // Must run before the calls below, which dereference viewModel with !!.
        configViewModel()


        // Clears any stored vehicle before the saved driver and vehicle are read. The return
        // values of these two reads are not used here.
        viewModel!!.DeleteAutomovil()

        viewModel!!.ConductorGuardado()
        viewModel!!.VehiculoGuardado()

        LogAlteRio.i(TAG, "-------------- PLayService:  " + checkPlayServices())

        // The model name from DeviceName is logged, shown in a toast and compared below to decide
        // whether the overlay check runs.
        val myDeviceOne = DeviceName(
            this
        )
        LogAlteRio.i(TAG, "===========NAME:  " + myDeviceOne.deviceName)
        Toast.makeText(applicationContext, "Name:  " + myDeviceOne.deviceName, Toast.LENGTH_LONG)
            .show()

        onClicks()



//       verifica si podemos dibujar encima de otras apps

        if (!myDeviceOne.deviceName.equals("Samsung SM-A013M", ignoreCase = false)) {
            // Reached only when the device name differs from the exact, case-sensitive model
            // string above. canDrawOverlays exists from API 23, hence the version check before it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(this)) {
                    try {
                        val intent = Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + packageName)
                        )
                        // The settings screen's result comes back to onActivityResult under
                        // CODE_DRAW_OVER_OTHER_APP_PERMISSION. The return then skips the rest of
                        // onCreate.
                        startActivityForResult(intent, CODE_DRAW_OVER_OTHER_APP_PERMISSION)
                        // biometricPromptManager is lateinit, so it is assigned on this
                        // early-return path as well as below. That way it is set however onCreate
                        // ends.
                        biometricPromptManager = BiometricPromptManager(this@LoginActivity)
                        return
                    } catch (e: Exception) {
                        LogAlteRio.i(
                            TAG,
                            "===================PASA ALGO CON LOS PERMISOS DE LA BURBUJA:"
                        )
                    }
                }
            }
        }


        biometricPromptManager = BiometricPromptManager(this@LoginActivity)

        // The produccion preference picks the sign-in route in onClicks; here it is only logged.
        val prefs = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        LogAlteRio.i(
            TAG,
            "=====TIPO DE AMBIENTE" + prefs.getString("produccion", "")
        )

    }

    /**
     * Shows an explanation before asking for background location, and returns at once if that
     * permission is already granted. Accepting requests it under the given code (222 from the
     * checkbox). onRequestPermissionsResult only handles 123, so this answer reaches only the
     * superclass path.
     */
    private fun backgroundLocationPermission(backgroundLocationRequestCode: Int) {

        if (this.checkPermissionGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            return
        }

        AlertDialog.Builder(this).apply {
            setTitle("Ubicaciones en segundo plano")
            setMessage("Taxis Libres Conductor necesita permisos para enviarte las solicitudes de servicio más cercanos a tu ubicación, mientras la aplicación se encuentra en segundo plano.")
            // requestPermissions is an API 23 method; it is reached only from the checkbox
            // listener on Q and later.
            setPositiveButton("Aceptar") { _, _ ->
                this@LoginActivity.requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
                    backgroundLocationRequestCode
                )
            }
            setNegativeButton("Cancelar") { dialog, _ ->
                dialog.dismiss()
            }
        }.create().show()

    }

    /**
     * Returns true only for PERMISSION_GRANTED. Any other result from ContextCompat counts as not
     * granted.
     */
    private fun checkPermissionGranted(permission: String): Boolean {
        val checkSelfPermission = ContextCompat.checkSelfPermission(this, permission)

        return checkSelfPermission == PackageManager.PERMISSION_GRANTED
    }


    /**
     * Back finishes the activity, moves the task back, ends this process and returns true, so the
     * default back handling never runs. Home is only logged, and every other key goes to the
     * superclass.
     */
    override fun onKeyDown(keyCode: Int, ev: KeyEvent?): Boolean {

        when (keyCode) {
            KeyEvent.KEYCODE_HOME -> run {
                LogAlteRio.i(TAG, "Se Oprimio el Boton de Back")
            }
            KeyEvent.KEYCODE_BACK -> run {
                finish()
                moveTaskToBack(true)
                android.os.Process.killProcess(android.os.Process.myPid())
                finishAffinity()
                return true
            }
        }
        return super.onKeyDown(keyCode, ev)
    }


    /**
     * Opens the system account chooser, limited to accounts of type com.google, with no
     * preselected or allowed-account filter. The chosen name returns in onActivityResult under
     * request code 177. This is used by the production sign-in route and after the fingerprint
     * success callback.
     */
    fun pickUserAccount() {
        val accountTypes = arrayOf("com.google")
        val intent = AccountManager.newChooseAccountIntent(
            null,
            null,
            accountTypes,
            false,
            null,
            null,
            null,
            null
        )
        startActivityForResult(intent, 177)
    }



    /**
     * Handles three kinds of results. Code 177 is the account chooser and starts a login with the
     * chosen email. CODE_DRAW_OVER_OTHER_APP_PERMISSION rechecks the overlay permission. Anything
     * else goes to the superclass, with any exception swallowed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode == 177) {
            if (resultCode == RESULT_OK) {
                // KEY_ACCOUNT_NAME holds the picked account's name, which becomes the login email
                // and correSeleccionado.
                val accountName = data!!.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)
                LogAlteRio.i(TAG, "--Correo Seleccionado:  $accountName")
                // This dialog closes in the login observer once a response arrives, or in
                // getToken's failure branch.
                loadingDialog!!.ProcessDialog()
                getToken(1, accountName)
            } else if (resultCode == RESULT_CANCELED) {
                Toast.makeText(this, "Cancelado", Toast.LENGTH_LONG).show()
            }
        } else if (requestCode == CODE_DRAW_OVER_OTHER_APP_PERMISSION) {
            //Check if the permission is granted or not.
            if (!Settings.canDrawOverlays(this@LoginActivity)) { //Permission is not available
                // Still not granted after coming back from settings: a toast is shown, then the
                // dialog from AlertPermisoSuper.
                Toast.makeText(
                    this@LoginActivity,
                    "El permiso para posicionar elementos sobre otras aplicaciones no está disponible. Cerrando aplicación",
                    Toast.LENGTH_SHORT
                ).show()
                AlertPermisoSuper()
            }
        } else {
            try {
                super.onActivityResult(requestCode, resultCode, data)
            } catch (e: Exception) {
            }
        }
    }


    /**
     * Activar finishes this activity, and Cancel only lets the dialog close. Neither button opens
     * the settings screen again.
     */
    fun AlertPermisoSuper() {

        val builder = AlertDialog.Builder(this)
        builder.setTitle("Permiso de burbuja de la aplicación.")
        builder.setMessage("Para el funcionamiento de la burbuja es necesario tener este permiso activado.")
        builder.setPositiveButton(
            "Activar"
        ) { _, _ ->
            finish()
        }

        builder.setNeutralButton(
            "Cancel"
        ) { _, _ -> }
        val dialog: AlertDialog? = builder.create()
        dialog!!.show()
    }

    /**
     * Attaches every click listener, checking each view for null first. prefs is captured by
     * btn_ingresar's listener, so the produccion value is read again at each click.
     */
    private fun onClicks() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        Log.i(TAG, "-------AMBIENTE:  " + prefs.getString("produccion", ""))

        if (btn_ingresar != null) {
            btn_ingresar!!.setOnClickListener {

                // Sign-in needs every permission and both checkboxes. When produccion is exactly
                // produccion, the user picks a Google account first. Any other value, including a
                // missing key, sends a fixed test email at once.
                if (managePermissions!!.permisosOk()) {


                    if (flagCheckAcepta == 1 && flagCheckAcepta2 == 1) {


                        if (prefs.getString("produccion", "").equals("produccion")) {

                            pickUserAccount()
                            txt_error?.text = ""

                        } else {


                            // The loading dialog closes when the login LiveData fires or the token
                            // fetch fails.
                            loadingDialog!!.ProcessDialog()



                            getToken(1, "demo.driver@mail.example") // para desarrollo
                            txt_error?.text = ""


                        }


                    } else {

                        Toast.makeText(
                            applicationContext, "Debe aceptar terminos y tratamiento de datos. ",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                } else {


                    // A local LoadingDialog, separate from the field, shows the permission
                    // explanation only when check reports missing permissions.
                    val loadingDialog = LoadingDialog(this)

                    if (managePermissions != null) {
                        if (!managePermissions!!.check()) {


                            loadingDialog.startLoadingDialogUbicacionesOneButton(
                                "Necesitamos un permiso .",
                                "Taxis Libres Conductor necesita permisos para enviarte las solicitudes de servicio más cercanos a tu ubicación, mientras la aplicación se encuentra en segundo plano."
                            )

                        }
                    }

                }
            }
        }


        if (btn_registro != null) {
            btn_registro!!.setOnClickListener {
                try {
                    // replace strips any spaces from the literal before it is parsed as a Uri; the
                    // same step is repeated for the policy and terms links.
                    val urlRegistro =
                        "http://portal.example/cuenta/formulario.php".replace(
                            " ",
                            "",
                            false,
                        )
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(urlRegistro)
                    // Throws ActivityNotFoundException when no app can open the link; the catch
                    // turns that into a toast and a stack trace.
                    startActivity(i)
                } catch (e: Exception) {
                    Toast.makeText(
                        applicationContext,
                        "No fue posible abrir el link. ",
                        Toast.LENGTH_SHORT
                    ).show()
                    e.printStackTrace()
                }

            }
        }


        if (btn_biometric != null) {
            btn_biometric!!.setOnClickListener(View.OnClickListener {
                try {
                    // Uses the same gate as btn_ingresar. When permissions are missing it requests
                    // them again instead of showing an explanation.
                    if (managePermissions!!.permisosOk()) {


                        if (flagCheckAcepta == 1 && flagCheckAcepta2 == 1) {

                            // Encrypts an empty byte array behind the biometric prompt. The first
                            // lambda writes the not-identified message. The second receives the
                            // encrypted ByteArray, ignores it, writes the identified message and
                            // opens the account chooser. Exceptions thrown while setting up the
                            // prompt land in the catch below.
                            biometricPromptManager.encryptPrompt(
                                "".toByteArray(),
                                { txt_error?.text = "Huella no Identificada o servicio deshabilitado" },
                                { cipher: ByteArray ->

                                    txt_error?.text = "Huella Identificada"
                                    pickUserAccount()
                                }
                            )


                        } else {

                            Toast.makeText(
                                applicationContext, "Debe aceptar terminos y tratamiento de datos. ",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    } else {
                        managePermissions!!.checkPermissions()
                    }
                } catch (e: Exception) {

                    Toast.makeText(
                        applicationContext,
                        "Su telefono no posee huella o esta deshabilitada...",
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
        }

        if (check_acepta != null) {
            // A tick stores 1 and, from Q up, also asks for background location;
            // backgroundLocationPermission returns early when it is already granted. An untick
            // only stores 0.
            check_acepta!!.setOnClickListener { view ->
                flagCheckAcepta = if ((view as CheckBox).isChecked) 1 else 0

                if ((view as CheckBox).isChecked) {
                    if (Build.VERSION.SDK_INT >=
                        Build.VERSION_CODES.Q){

                        backgroundLocationPermission(222)
                    }
                }

            }
        }

        if (check_acepta2 != null) {
            // Mirrors the second checkbox into flagCheckAcepta2, with no permission request.
            check_acepta2!!.setOnClickListener { view ->
                flagCheckAcepta2 = if ((view as CheckBox).isChecked) 1 else 0
            }
        }

        if (txt_politicas != null) {
            txt_politicas!!.setOnClickListener {

                try {
                    val urlPoliticas =
                        "https://www.portal.example/doc/politicaDePrivacidad.html".replace(
                            " ",
                            "",
                            false,
                        )
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(urlPoliticas)
                    startActivity(i)
                } catch (e: Exception) {


                    e.printStackTrace()
                }
            }
        }
        if (txt_terminos != null) {
            txt_terminos!!.setOnClickListener {
                try {
                    val url =
                        "https://terms.example/terminosConductor.html".replace(
                            " ",
                            "",
                            false,
                        )
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(url)
                    startActivity(i)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        if (txt_error != null) {
            txt_error!!.setOnClickListener(View.OnClickListener {
                // Acts only when txt_error holds the exact update message set by the login
                // observer. It then opens the app's store listing and ignores failures beyond a
                // stack trace.
                if (txt_error?.text!! == "Para ingresar a la app debes actualizarla") {

                    try {
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data =
                            Uri.parse("https://play.google.com/store/apps/details?id=com.alterio.conductor&hl=es_CO&gl=US")
                        startActivity(i)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            })
        }


    }


    /**
     * Fetches the Firebase instance token asynchronously. The listener runs on completion, so the
     * caller returns before any login is sent. Status 1 builds a ConductorLogin from correo, the
     * token, the app version and getDeviceId, then passes its JSON to LoginConductor. Any other
     * status only logs the token. On failure it shows a toast and, for status 1, closes the
     * loading dialog.
     */
    @SuppressLint("WrongConstant")
    private fun getToken(status: Int, correo: String?) {

        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w(TAG, "getInstanceId failed", task.exception)
                Toast.makeText(
                    applicationContext,
                    "No fue posible obtener el token",
                    Toast.LENGTH_LONG
                ).show()
                if (status == 1) {
                    loadingDialog.dismissDialog2()
                }
                return@addOnCompleteListener
            }


            val token = "" + task.result!!.token
            val versionName =
                applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0).versionName
            // The int versionCode is sent as text; a code of 42 becomes the string 42.
            val versionCode =
                applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0).versionCode

            LogAlteRio.d(TAG, "**********EL TOKEN ES2:  $token")


            if (status == 1) {

                // Remembered so the plate selection request can carry the same email.
                correSeleccionado = correo
                val login = ConductorLogin()
                login.appName = "TAXIS_LIBRES_CONDUCTOR"
                login.email = correo
                login.imei = getDeviceId(applicationContext)
                login.token = token
                login.versionName = versionName
                login.versionCode = versionCode.toString()
                LogAlteRio.i(TAG, "======Datos Login:  " + Gson().toJson(login))
                viewModel!!.LoginConductor(Gson().toJson(login))

            }
        }
    }

    /**
     * Returns true only when Play services report SUCCESS; every other status returns false.
     * onCreate only logs the value.
     */
    private fun checkPlayServices(): Boolean {
        val googleAPI: GoogleApiAvailability =
            GoogleApiAvailability.getInstance()
        val result: Int =
            googleAPI.isGooglePlayServicesAvailable(this)
        if (result != ConnectionResult.SUCCESS) {
            return false
        }
        return true
    }


    /**
     * Handles only request code 123 from ManagePermissions, and judges the outcome with permisosOk
     * rather than grantResults. When not everything is granted, it shows a toast, finishes the
     * activity and rebuilds managePermissions from listPermisos.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {

        LogAlteRio.i(TAG, "---------grantResults  $grantResults")
        if (requestCode == 123) {
            LogAlteRio.i(TAG, "---------grantResults  $grantResults")
            if (managePermissions!!.permisosOk()) {
                // Permission has been granted.
                Toast.makeText(applicationContext, "Permissions granted.", Toast.LENGTH_LONG).show()
            } else {
                // Permission request was denied.
                Toast.makeText(
                    applicationContext,
                    "Es necesario aceptar los permisos.",
                    Toast.LENGTH_LONG
                ).show()
                finish()
                ArrayList(
                    CollectionUtils.listOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                )

                managePermissions = ManagePermissions(
                    this, listPermisos!! as List<String>,
                    123,
                    applicationContext
                )
            }
        }
    }

    /**
     * Creates the LoginViewModel and observes three LiveData streams tied to this activity's
     * lifecycle: login responses, plate selection responses and the saved vehicle. onCreate calls
     * it once, before any other ViewModel method.
     */
    private fun configViewModel() {

        viewModel = ViewModelProviders
            .of(this).get(LoginViewModel::class.java)

        val getLiveLogin: MutableLiveData<ResponseLogin> = viewModel!!.initLogin()
        getLiveLogin.observe(
            this,
            object : Observer<ResponseLogin> {
                // A null response means no communication. A msjError containing the update phrase
                // blocks login and turns txt_error into a blue link. A non-null vehicle list means
                // the login succeeded. A null list with error equal to no, ignoring case, shows
                // msjError.
                override fun onChanged(login: ResponseLogin?) {
                    loadingDialog.dismissDialog2()
                    if (login != null) {
                        LogAlteRio.i(TAG, "--------Rta en Activity:  $login")

                        if (login.msjError
                                .contains("Por favor actualice")
                        ) {
                            Toast.makeText(
                                applicationContext,
                                "Debe Actualizar",
                                Toast.LENGTH_LONG
                            ).show()
                            txt_error?.text = "Para ingresar a la app debes actualizarla"
                            txt_error?.setTextColor(Color.parseColor("#3355FF"))

                        } else {
                            // Any non-null list, even an empty one, still refreshes the token and
                            // saves the driver. Only a non-empty list stores the ids and opens the
                            // plate dialog.
                            if (login.lstAutomoviles != null) {

                                if (login.lstAutomoviles.size > 0) {

                                    idConductor = login.idConductor
                                    cedulaConductor = login.cedula
                                    ListaPlacas2(login.lstAutomoviles)

                                } else {
                                    Toast.makeText(
                                        applicationContext,
                                        "No tiene placas asignadas.",
                                        Toast.LENGTH_LONG
                                    ).show()
                                    txt_error?.text = "No tiene placas asignadas."
                                    txt_error?.setTextColor(Color.parseColor("#FF4933"))
                                }

                                // Fetches the token again and sends it with the saved driver's id;
                                // failures are only logged.
                                FirebaseInstanceId.getInstance().instanceId
                                    .addOnCompleteListener(object : OnCompleteListener<InstanceIdResult?> {
                                        override fun onComplete(task: Task<InstanceIdResult?>) {
                                            if (!task.isSuccessful) {
                                                Log.w(TAG, "getInstanceId failed", task.exception)
                                                return
                                            }

                                            // Get new Instance ID token
                                            val token = task.result!!.token
                                            LogAlteRio.d(TAG, "**********EL TOKEN ES3:  $token")
                                            viewModel!!.UpdateTokenConductor(
                                                token, viewModel!!.ConductorGuardado().getIdConductor()
                                            )
                                        }
                                    })

                                // The driver is saved and then read back. If the stored state is
                                // null, UpdateStateConductor sets it to OCUPADO for that driver's
                                // id.
                                viewModel!!.SaveConductor(login)
                                val conductor: Conductor? = viewModel!!.ConductorGuardado()

                                if (conductor!!.getEstadoConductor() == null) {
                                    viewModel!!.UpdateStateConductor(
                                        "" + EstadosConductor.OCUPADO,
                                        viewModel!!.ConductorGuardado().getIdConductor()
                                    )
                                }


                            } else {

                                // With a null vehicle list and error other than no, nothing on
                                // screen changes; the loading dialog was already dismissed at the
                                // top.
                                if (("no".equals(login.error, ignoreCase = true))) {
                                    Toast.makeText(
                                        applicationContext,
                                        login.msjError,
                                        Toast.LENGTH_LONG
                                    ).show()
                                    txt_error?.text = login.msjError
                                    txt_error?.setTextColor(Color.parseColor("#FF4933"))

                                }

                            }

                        }
                    } else {
                        Toast.makeText(
                            applicationContext,
                            "Intente de nuevo no hay comunicación.",
                            Toast.LENGTH_LONG
                        ).show()
                        txt_error?.text = "Intente de nuevo no hay comunicación."
                        txt_error?.setTextColor(Color.parseColor("#FF4933"))
                    }
                }
            })

        viewModel!!.initSelect()
            .observe(this@LoginActivity,
                object : Observer<ResponseSelectPlaca> {
                    // An error value of exactly no (case-sensitive) means the selection was
                    // refused: msjError goes into a popup and into txt_error. Any other value
                    // saves the vehicle, stores codigoPago and the session flags, starts
                    // MapsActivity in a new task and finishes this screen. A null response only
                    // closes the loading dialog.
                    override fun onChanged(placa: ResponseSelectPlaca?) {

                        if (placa != null) {
                            LogAlteRio.i(TAG, "--------Rta en Login Select:  " + Gson().toJson(placa))


                            if (placa.error
                                    .equals("no", ignoreCase = false)
                            ) {


                                loadingDialog!!.popUpDesign(
                                    resources.getString(R.string.ingreso),
                                    placa.msjError,
                                    R.drawable.taxis_libres_reloj_tiempo
                                )
                                txt_error?.text = placa.msjError

                            } else {
                                viewModel!!.SaveVehiculo(placa)
                                LogAlteRio.i(
                                    TAG,
                                    "======DEBE GUARDAR ESTADO PAGO:  " + placa.codigoPago
                                )
                                val prefs = PreferenceManager.getDefaultSharedPreferences(applicationContext)
                                val editor = prefs.edit()
                                editor.putString("codigoPago", placa.codigoPago)
                                editor.putString("flagSesion", "open")
                                editor.putString("flagBubble", "true")
                                // commit writes synchronously, so the keys are stored before
                                // MapsActivity is started.
                                editor.commit()
                                val intent = Intent(applicationContext, MapsActivity::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(intent)
                                loadingDialog.dismissDialog2()
                                finish()
                            }
                        } else {
                            loadingDialog.dismissDialog2()
                        }
                    }
                })


        // Fires with the stored vehicle. When its plate is non-null and non-empty and its brand is
        // non-empty, the login flow is bypassed: the driver state is defaulted to OCUPADO if null,
        // and MapsActivity starts if check passes.
        viewModel!!.initAutomovil()
            .observe(
                this@LoginActivity,
                object : Observer<Automovil> {
                    override fun onChanged(automovil: Automovil?) {

                        LogAlteRio.i(
                            TAG,
                            "-----AutomovilSave Activity: " + Gson().toJson(automovil)
                        )

                        if (automovil!!.getPlaca() != null
                            && !automovil.getPlaca().equals("", ignoreCase = true)
                            && !automovil.getMarca()
                                .equals("", ignoreCase = true)
                        ) {

                            val conductor: Conductor? = viewModel!!.ConductorGuardado()

                            if (conductor!!.getEstadoConductor() == null) {
                                viewModel!!.UpdateStateConductor(
                                    "" + EstadosConductor.OCUPADO,
                                    viewModel!!.ConductorGuardado().getIdConductor()
                                )
                            }



                            if (managePermissions!!.check()) {

                                LogAlteRio.i(
                                    TAG,
                                    "======DEBE GUARDAR ESTADO PAGO:  " + automovil.codigoPago
                                )
                                val prefs =
                                    PreferenceManager.getDefaultSharedPreferences(applicationContext)
                                val editor = prefs.edit()
                                // Unlike the plate selection path, this path does not write
                                // flagBubble and does not add FLAG_ACTIVITY_NEW_TASK.
                                editor.putString("codigoPago", automovil.codigoPago)
                                editor.putString("flagSesion", "open")
                                editor.commit()


                                val intent =
                                    Intent(applicationContext, MapsActivity::class.java)
                                startActivity(intent)
                                finish()

                            } else {

                                Toast.makeText(
                                    applicationContext, "No hay permisos.",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }
                })


    }



    /**
     * Shows a full-screen dialog listing the driver's plates; back cannot dismiss it, only the two
     * close buttons can. Tapping a plate matches it back to lstAutomoviles ignoring case, closes
     * the dialog and sends a ResponseSelectPlaca to LoginSelectPlaca. That request is built from
     * the vehicle and the stored driver fields, and its answer reaches the select observer in
     * configViewModel.
     */
    internal fun ListaPlacas2(lstAutomoviles: List<LstAutomovile>) {
        val dialogo = Dialog(this@LoginActivity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogo.setCancelable(false)
        // The backdrop colour has alpha 184 of 255, so it is about 72 percent opaque over the
        // screen behind it.
        dialogo.window!!.setBackgroundDrawable(ColorDrawable(Color.argb(184, 0, 42, 93)))


        val inflater = layoutInflater

        val view = inflater.inflate(R.layout.alert_lista_placas, null)
        dialogo.setContentView(view)

        val cerrar = view.findViewById(R.id.btn_cerrar_prop) as ImageButton

        val cerrar_lista = view.findViewById(R.id.btn_cerrar_arriba) as ImageButton
        val listaPlacas = view.findViewById(R.id.lista_placas) as ListView


        val items: MutableList<AlertPlacaItem> = mutableListOf()

        // placas and items stay index-aligned with lstAutomoviles: items[i] wraps placas[i], with
        // false as its first argument.
        val placas = arrayOfNulls<String>(lstAutomoviles.size)


        for (i in lstAutomoviles.indices) {

            LogAlteRio.i("Conductor", "--------Placa:  " + lstAutomoviles[i].placa)
            LogAlteRio.i("Conductor", "--------Id   :  " + lstAutomoviles[i].id)
            placas[i] = lstAutomoviles[i].placa
            items.add(
                i, AlertPlacaItem(false, placas[i])
            )
        }

        cerrar.setOnClickListener { dialogo.dismiss() }
        cerrar_lista.setOnClickListener { dialogo.dismiss() }
        val adapter =
            AlertListPlacasAdapter(this@LoginActivity, items, object : MunicipioSeleccionado {
                override fun municipioSeleccionado(placa: String) {
                    LogAlteRio.i("Conductor", "placa ============= $placa")

                    // The loop does not stop at the first match; each entry whose plate matches
                    // sends its own request.
                    for (i in lstAutomoviles.indices) {
                        if (placa.equals(
                                lstAutomoviles[i].placa,
                                ignoreCase = true
                            )
                        ) {
                            dialogo.dismiss()
                            LogAlteRio.i(
                                "Conductor",
                                "======EL ID DE LA PLACA SELECCIONADA ES:  " + lstAutomoviles[i].id
                            )
                            val placa2: ResponseSelectPlaca =
                                ResponseSelectPlaca()

                            placa2.idVehiculo=lstAutomoviles[i].id
                            placa2.placa = lstAutomoviles[i].placa
                            placa2.idCiudad = lstAutomoviles[i].idCiudad
                            placa2.email = correSeleccionado
                            placa2.cedula = cedulaConductor
                            placa2.imei = getDeviceId(applicationContext)
                            // estadoTerminos is always ok here, because the list is reached only
                            // after both checkboxes were ticked.
                            placa2.estadoTerminos = "ok"
                            placa2.idUsuario = idConductor

                            LogAlteRio.i(
                                "Conductor",
                                "======Datos Login:  " + Gson().toJson(placa2)
                            )

                            txt_error?.text = ""
                            viewModel!!.LoginSelectPlaca(placa2)
                        }
                    }
                }
            })
        listaPlacas.adapter = adapter
        dialogo.show()
    }


    /**
     * Clears both acceptance flags and checkboxes each time the screen resumes, including on
     * return from the account chooser or settings. The user must tick them again before the next
     * sign-in.
     */
    override fun onResume() {
        super.onResume()
        LogAlteRio.w(TAG, "onResume")
        flagCheckAcepta = 0
        if (check_acepta != null) {
            check_acepta!!.isChecked = false
        }
        flagCheckAcepta2 = 0
        if (check_acepta2 != null) {
            check_acepta2!!.isChecked = false
        }
    }

    /**
     * Runs the ManagePermissions request again. It needs onCreate to have set managePermissions
     * first.
     */
    fun requestPermission() {

        managePermissions!!.checkPermissions()
    }

    /**
     * Returns Settings.Secure.ANDROID_ID on every API level. The value is sent as the imei field
     * of both the login and the plate selection requests.
     */
    @SuppressLint("MissingPermission")
    fun getDeviceId(context: Context): String {
        val deviceId: String
        deviceId =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            } else {
                val mTelephony = context.getSystemService(TELEPHONY_SERVICE) as TelephonyManager
                android.provider.Settings.Secure.getString(
                    context.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            }
        return deviceId
    }

    companion object {

        /**
         * Returns the instance that onCreate stores in instaceMain.
         */
        fun getManagerInstance(): LoginActivity {
            try {
                if (instaceMain == null) {
                    instaceMain = LoginActivity()
                }
            } catch (e: Exception) {
            }


            return instaceMain
        }

        private lateinit var instaceMain: LoginActivity

        private val TAG = "Conductor"
        /**
         * Request code for the overlay settings screen, matched in onActivityResult.
         */
        private const val CODE_DRAW_OVER_OTHER_APP_PERMISSION = 2084

    }

    /**
     * Assigned in onCreate on both of its exit paths. Only btn_biometric's listener reads it.
     */
    private lateinit var biometricPromptManager: BiometricPromptManager
}
