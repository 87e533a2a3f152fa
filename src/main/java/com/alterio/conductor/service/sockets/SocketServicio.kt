/*
 * Keeps one long-lived TCP connection open to the dispatch server and turns each JSON frame it
 * receives into a driver-app action: a new service offer, a service assignment or cancellation, a
 * chat message, a spoken broadcast or a forced logout. A background thread calls
 * conectarAServidor, which registers the driver and then blocks reading lines until the stream
 * ends or fails. When it returns false, Reconexion either tears everything down through closeAll
 * or schedules iniciarHilo again after tiempoReconexion. The connection fields and flags are
 * shared by that thread, the coroutine scope and the callers of closeAll.
 */
package com.alterio.conductor.service.sockets

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.alterio.chat.domain.models.AncientChatModel
import com.alterio.chat.domain.usecase.SaveChatMessageUseCase
import com.alterio.conductor.EstadosConductor
import com.alterio.conductor.EstadosInternos
import com.alterio.conductor.VariablesGlobales
import com.alterio.conductor.model.ResponseGeneral
import com.alterio.conductor.model.Servicio
import com.alterio.conductor.service.ActionType
import com.alterio.conductor.service.NotificationsHelper
import com.alterio.utils.LogAlteRio
import com.alterio.conductor.views.chat.ChatActivity
import com.alterio.conductor.views.mapa.MapsActivity
import com.alterio.core.domain.businesslogicstates.DriverStates
import com.alterio.core.domain.businesslogicstates.PaymentMethods
import com.alterio.core.domain.businesslogicstates.ServiceStates
import com.alterio.core.domain.commonmodels.AncientServiceModel
import com.alterio.core.domain.commonusecases.GetDriverDataUseCase
import com.alterio.core.domain.commonusecases.SaveAssignedServiceUseCase
import com.alterio.core.domain.commonusecases.UpdateAssignedServiceStateUseCase
import com.alterio.core.local.driver.DriverDbMethod
import com.alterio.core.local.location.LocationDbMethod
import com.alterio.core.local.messages.MessageEntity
import com.alterio.core.local.messages.MessagesDbMethod
import com.alterio.map.domain.usecases.GetDriverStatusUseCase
import com.alterio.utils.socketAddress
import com.alterio.utils.AppLifecycleManager
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.Socket
import java.net.SocketException
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Injected service that owns the socket, its reader and writer, the reconnect thread and a
 * coroutine scope, and routes decoded frames either to the legacy MapsActivity/ChatActivity
 * screens or to use cases that write to the local database.
 */
class SocketServicio @Inject constructor(
    private val applicationContext: Context,
    private val notificationsHelper: NotificationsHelper,
    private val updateAssignedServiceStateUseCase: UpdateAssignedServiceStateUseCase,
    private val saveAssignedServiceUseCase: SaveAssignedServiceUseCase,
    private val saveChatMessageUseCase: SaveChatMessageUseCase,
    private val getDriverStatusUseCase: GetDriverStatusUseCase,
    private val getDriverUseCase: GetDriverDataUseCase
) {

    /**
     * Reader and writer over the current socket's streams, created together in conectarAServidor
     * and replaced on every new connection.
     */
    private var leerSocket: BufferedReader? = null
    private var escribirSocket: BufferedWriter? = null
    /**
     * Current connection; desconectarDeServidor closes it only when it is non-null and reports
     * isConnected.
     */
    private var socket: Socket? = null
    /**
     * Thread created by iniciarHilo; Reconexion, closeAll and the end of the loop interrupt
     * whichever thread this field holds at that moment.
     */
    private var thrd: Thread? = null

    /**
     * Set true right after connecting, and set false by desconectarDeServidor and by the loop
     * after every attempt, so the loop always tries a fresh connection on its next pass.
     */
    var isSocketConnected = false
    /**
     * Loop condition of the reconnect thread; conectarAServidor sets it true once connected and
     * false on ConnectException or IOException.
     */
    private var reintentarConexion = false // Se puede volver a conectar?
    /**
     * Once true, the reconnect loop stops and Reconexion calls closeAll instead of scheduling
     * another attempt; conectarAServidor clears it again on a successful connect.
     */
    private var forzarCierre = false  // se esta cerrando la aplicacion?
    private val TAG = "Conductor"

    /**
     * Delay in milliseconds that iniciarHilo2 waits before starting a new reconnect thread.
     */
    private val tiempoReconexion = 12000L     // Tiempo para reintentar al reconexion

    /**
     * Scope for the delayed restarts and the database work; closeAll cancels it, so nothing
     * launched on it runs after a full close.
     */
    private var scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Cached when a connection is made, from the first stored driver record; ProcessRecepcion uses
     * it to drop voucher-paid (VALE) offers for drivers locked for vouchers.
     */
    private var isLockedVoucher : Boolean? = false

    /** * Metodo en segundo plano que inicializa el socket * en un bucle infinito para poder * recibir y enviar**/
    fun iniciarHilo() {

        try {
            // Loop body: connect and read until the connection ends, wait one second, then retry
            // for as long as reintentarConexion stays true and forzarCierre stays false.
            // Exceptions are swallowed so one failed pass does not kill the thread.
            thrd = object : Thread() {
                override fun run() {

                    do {
                        try {

                            if (!isSocketConnected) {
                                // Blocks for the whole life of the connection, because
                                // conectarAServidor returns only after its read loop ends or an
                                // exception is caught.
                                reintentarConexion = conectarAServidor()
                                Thread.sleep(1000)
                                LogAlteRio.i(
                                    TAG,
                                    "REINTENTAR CONEXION!!!$reintentarConexion"
                                )
                                // Cleared after every attempt so the next pass reconnects even
                                // when the server simply closed the stream.
                                isSocketConnected = false
                                // A false result means the server was unreachable or an I/O error
                                // occurred. Reconexion then schedules a new thread after 12 s, or
                                // shuts down. Because reintentarConexion is also false, this loop
                                // exits and the old thread ends.
                                if (!reintentarConexion) {
                                    Reconexion()
                                }
                            }
                        } catch (e: Exception) {
                        }
                    } while (reintentarConexion && !forzarCierre)

                    // Runs once the loop has ended, on whatever thread thrd refers to at that
                    // point.
                    thrd?.interrupt()
                }
            }

            try {
                // Starts the thread; a second call to iniciarHilo overwrites thrd with a new
                // thread.
                thrd!!.start()
            } catch (e: Exception) {
            }

        } catch (ex: Exception) {
            LogAlteRio.i(TAG, ex.message!!)
        }

    }//Fin Metodo iniciarHilo

    /**
     * El cliente se conecta al servidor en este metodo
     */
    fun conectarAServidor(): Boolean {

        try {
            if (!isSocketConnected) {
                try {
                    // Opens a blocking connection to the host and port returned by socketAddress.
                    // An unreachable server raises ConnectException, handled below.
                    socket = socketAddress("gateway.example", 11022).let { Socket(it.first, it.second) }
                    leerSocket = BufferedReader(InputStreamReader(socket!!.getInputStream()))
                    // Outgoing text is encoded as LATIN1, while the reader uses the platform
                    // default charset.
                    escribirSocket =
                        BufferedWriter(OutputStreamWriter(socket!!.getOutputStream(), "LATIN1"))

                    LogAlteRio.i(TAG, "--------SOCKET CONECTADO!!!")
                    LogAlteRio.i(
                        TAG,
                        "--------PUERTO DE SOCKET: " + socket!!.localPort
                    )

                    // Marks the connection as live and allows retries, which undoes any earlier
                    // forced close.
                    forzarCierre = false
                    reintentarConexion = true

                    isSocketConnected = true

                    val driverList = DriverDbMethod.getDriverList(applicationContext)
                    // Uses the first driver record. An empty list makes get(0) throw, and the
                    // generic catch below then skips registration and reading.
                    isLockedVoucher = driverList?.get(0)?.lockedForUseVoucher

                    // Registration frame sent first on every connection: command
                    // registrarIdConductor, the driver id and the state LIBRE, serialized by Gson
                    // and ended with CRLF and a flush.
                    val registroConductorSocket =
                        RegistraConductorSocket()
                    registroConductorSocket.comando =
                        "registrarIdConductor"
                    registroConductorSocket.idConductor = driverList?.get(0)?.idConductor
                    registroConductorSocket.estado = "LIBRE"
                    val json = Gson().toJson(registroConductorSocket)
                    LogAlteRio.d(TAG, " ---------------ID json ------------------  $json")
                    escribirSocket!!.write(json + "\r\n")
                    escribirSocket!!.flush()
                    // Frame assembly state: lines are joined into dataFrame, and the counters
                    // track lines that are exactly "{" or "}".
                    var m = ""
                    var dataFrame = ""
                    var contApertura = 0
                    var contCierre = 0

                    // Reads line by line until readLine returns null when the server closes the
                    // stream. The method then returns reintentarConexion, still true, so the
                    // thread reconnects after one second.
                    while (leerSocket?.readLine()?.also { m = it } != null) {

                        LogAlteRio.i(TAG, "-----------------------DATA x SOCKET: $m")

                        if (m == "{") contApertura = contApertura + 1
                        if (m == "}") contCierre = contCierre + 1

                        dataFrame += m
                        // A frame is dispatched when it is longer than 20 characters and the brace
                        // lines balance. For example, the lines "{", a 40-character field line and
                        // "}" give counts 1 and 1 and are sent as one frame. A single-line JSON
                        // object has counts 0 and 0, so it is sent at once if over 20 characters.
                        if (dataFrame.length > 20 && contApertura == contCierre) {
                            ProcessRecepcion(dataFrame)
                            dataFrame = ""
                        }

                    } //Fin While

                } catch (e: ConnectException) {
                    // Server unreachable: returns false, so the thread calls Reconexion and a new
                    // attempt starts after tiempoReconexion.
                    LogAlteRio.i(TAG, "EL SERVIDOR ESTA CAIDO!!!")
                    desconectarDeServidor()
                    isSocketConnected = false
                    reintentarConexion = false
                    return false
                } catch (e: SocketTimeoutException) {
                    // Timeout leaves every flag as it is, so the method returns the current
                    // reintentarConexion.
                    LogAlteRio.i(TAG, "SE DEMORO LA CONEXION !!!")
                } catch (e: SocketException) {
                    // Closes the socket but keeps reintentarConexion, so the loop retries after
                    // its one-second pause.
                    e.printStackTrace()
                    LogAlteRio.i(TAG, "ERROR EN LA CONEXION!!!")
                    desconectarDeServidor()
                } catch (e: IOException) {
                    // Any other I/O error ends reconnection for good: forzarCierre makes
                    // Reconexion call closeAll.
                    LogAlteRio.i(TAG, "ERROR DE ENTRADA SALIDA!!!")
                    desconectarDeServidor()
                    isSocketConnected = false
                    reintentarConexion = false
                    forzarCierre = true // se cierra todo para que no quede en un ciclo infinito de conexion desconeccion
                    return false
                } catch (ex: Exception) {
                    LogAlteRio.i(TAG, ex.message!!)
                }
            }
            // Reached after a normal end of stream, a timeout or a socket error; true keeps the
            // reconnect loop running.
            return reintentarConexion
        } catch (ignored: Exception) {
            return false
        }

    }

    /**
     * Metodo que desconecta siempre el socket del servidor
     */
    fun desconectarDeServidor() {

        // Always clears the connected flag first, even when there is no open socket to close.
        isSocketConnected = false
        if (socket != null) {
            if (!socket!!.isConnected) {
                return
            }
        } else {
            return
        }

        socket?.close()

        LogAlteRio.i(TAG, "SE CIERRA EL SOCKET!!!")

    }

    /**
     * Metodo que cierra el socket y lo vuelve a conectar
     */
    fun Reconexion() {
        // Called from the reconnect thread when a connection attempt fails. Under a forced close
        // it shuts everything down. Otherwise it closes the socket, interrupts the thread and
        // schedules a fresh iniciarHilo after tiempoReconexion.
        try {
            LogAlteRio.i(TAG, "-----Entra a la Reconexion")

            if (forzarCierre) {
                closeAll()
                return
            }
            desconectarDeServidor()
            thrd?.interrupt()

            // The restart runs on scope. If closeAll has already cancelled that scope, no new
            // thread is started.
            iniciarHilo2()
        } catch (e: Exception) {
        }

    }

    /**
     * Metodo de cierre completo del socket
     */
    fun closeAll() {

        // Full shutdown: cancels pending restarts, sets forzarCierre so the loop cannot continue,
        // closes the socket and interrupts the thread.
        LogAlteRio.i(TAG, "-----Se cierra todo")

        scope.cancel()

        forzarCierre = true
        desconectarDeServidor()
        thrd?.interrupt()

    }

    /**
     * Espera tiempoReconexion milisegundos en una corrutina
     * y vuelve a ejecutar iniciarHilo.
     * */
    private fun iniciarHilo2() {
        // Waits 12000 ms on the IO dispatcher, then starts a new reconnect thread.
        scope.launch {
            delay(tiempoReconexion)
            iniciarHilo()
        }
    } //Fin del reintentar conexion

    /**
     * Decodes one assembled frame into NotificarServicioMasivoRequest and dispatches on its
     * comando. A frame Gson cannot parse is dropped without any action.
     */
    fun ProcessRecepcion(dataFrame: String) {

        val request: NotificarServicioMasivoRequest
        try {
            request =
                Gson().fromJson(dataFrame, NotificarServicioMasivoRequest::class.java)
        } catch (ex: Exception) {
            return
        }

        // Maps the command text to an ActionType; values not handled below fall through to the
        // empty else branch.
        val action = ActionType.fromStringSocket(request.comando)

        when (action) {
            ActionType.NEW_SERVICE -> {

                // Voucher-paid offers are ignored when the cached isLockedVoucher flag is true.
                if(request.servicio.medioPago == PaymentMethods.VALE.toString() && isLockedVoucher == true) {
                    return
                }

                // The remote-config callback ignores the flag value and always takes the legacy
                // map path; the same holds for the branches below.
                notificationsHelper.getNewMapFlagFromRemoteConfig { _ ->
                    showNewServicesLegacyMap(request.servicio)
                }
            }

            // Assignment clears stored chat messages, opens the map and saves the service; see
            // showAssignedServiceLegacyMap.
            ActionType.ASSIGNMENT_SERVICE -> {

                    notificationsHelper.getNewMapFlagFromRemoteConfig { _ ->
                        showAssignedServiceLegacyMap(request.servicio)
                    }
                }

            // Cancellation is handed to the open MapsActivity, if there is one.
            ActionType.CANCELED_SERVICE -> {

                    notificationsHelper.getNewMapFlagFromRemoteConfig { _ ->
                        cancelAssignedServiceLegacyMap()
                    }
                }
            // Chat messages are processed only while the internal state is one of the
            // service-in-progress states checked by validateGlobalVariables.
            ActionType.NEW_MESSAGE -> {

                notificationsHelper.getNewMapFlagFromRemoteConfig { _ ->
                    if (validateGlobalVariables()) {
                        processMessage(request)
                    }
                }
            }

            ActionType.MASSIVE_MESSAGE -> {
                // Re-parses the same frame as MensajeSocket to read the broadcast text, which the
                // map screen speaks aloud if it exists.
                val m = Gson().fromJson(dataFrame, MensajeSocket::class.java)
                val refMapsActivity = MapsActivity.getManagerInstance()
                refMapsActivity?.speachMassiveMessage(m.mensaje)
            }
            // Forced logout: takes the message text, falling back to empty if reading it throws.
            ActionType.NOTIFY_LOGIN -> {

                var m = ""
                try {
                    m = request.mensaje
                }
                catch (e : Exception) {
                    m = ""
                }

                val settings = android.preference.PreferenceManager.getDefaultSharedPreferences(
                    applicationContext
                )

                // Acts only when the preference stored under the key "false" holds "false". It
                // switches it to "true", committing synchronously, and then asks MapsActivity to
                // close the app with the message, so repeated notices are ignored until the value
                // is reset.
                if(settings.getString("false","") == "false") {
                    val editor = android.preference.PreferenceManager.getDefaultSharedPreferences(
                        applicationContext
                    ).edit()
                    editor.putString("false", "true")
                    editor.commit()
                    val refMapsActivity = MapsActivity.getManagerInstance()
                    refMapsActivity?.CerrarApp(false,m)
                }

            }
            else -> {}
        }//fin del switch

    }

    /**
     * Brings the main activity forward when needed and queues the offer through
     * showNewServicesNewMapModule on the given instance.
     */
    private fun processRecepcionLambda(
        servicio: SocketServicio,
        request: NotificarServicioMasivoRequest
    ) {
        servicio.openMainActivityOnce()
        servicio.showNewServicesNewMapModule(request.servicio)
    }

    //CHAT
    private fun validateGlobalVariables(): Boolean {
        // True when the stored estadoInterno matches SERVICIO_ACEPTADO, SERVICIO_ASIGNADO,
        // CLAVE_OK or ALFRENTE, ignoring case; the variable is read again for each comparison.
        val instance = VariablesGlobales(applicationContext)

        return instance.LeeVariable("estadoInterno")
            .equals("" + EstadosInternos.SERVICIO_ACEPTADO, ignoreCase = true) ||
                instance.LeeVariable("estadoInterno")
                    .equals("" + EstadosInternos.SERVICIO_ASIGNADO, ignoreCase = true) ||
                instance.LeeVariable("estadoInterno")
                    .equals("" + EstadosInternos.CLAVE_OK, ignoreCase = true) ||
                instance.LeeVariable("estadoInterno")
                    .equals("" + EstadosInternos.ALFRENTE, ignoreCase = true)
    }

    //CHAT
    private fun processMessage(notification: NotificarServicioMasivoRequest) {

        // Opens ChatActivity as a new task, stores the message locally, then passes the text to
        // the chat screen if an instance exists. A non-numeric idMensaje or idServicio throws at
        // toInt after the screen has been started, and nothing is stored.
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setClass(applicationContext, ChatActivity::class.java)
        applicationContext.startActivity(intent)

        // Local chat row: message id, service id, text, a null fourth field, the receive time in
        // milliseconds and 0.
        val chatEntity = MessageEntity(
            notification.idMensaje.toInt(),
            notification.idServicio.toInt(),
            notification.mensaje,
            null,
            System.currentTimeMillis(),
            0
        )

        MessagesDbMethod.addMessage(chatEntity, applicationContext)

        ChatActivity.getManagerInstance()?.NewMessage(notification.mensaje)
    }

    private fun processMessageNewMapModule(notification: NotificarServicioMasivoRequest) {

        // Stores the message through the use case on scope; a null message text is saved as an
        // empty string.
        scope.launch {
            async {
                val chatEntity = AncientChatModel(
                    notification.idMensaje.toInt(),
                    notification.idServicio.toInt(),
                    notification.mensaje ?: "",
                    false,
                    System.currentTimeMillis(),
                    0
                )
                saveChatMessageUseCase(chatEntity)
            }.await()
        }
    }

    /**
     * Funcion para definir si el conductor se post ula automaticamente o no
     *
     * @param servicio
     * @return boolean
     */
    private fun ProcessPostuladoAutomatico(servicio: Servicio): Boolean {
        // Decides automatic application from preferences: disabled unless automatico_estado is
        // ENABLE, ignoring case. The automatico_pago mode then chooses which payment types
        // qualify, and qualifying offers must also pass the distance check. Any exception,
        // including a null coordinate, yields false.
        try {
            val settings = android.preference.PreferenceManager.getDefaultSharedPreferences(
                applicationContext
            )

            if (settings.getString("automatico_estado", "")
                    .equals("ENABLE", ignoreCase = true)) {

                // Example: mode ONLY_CASH_PAYMENTS with medioPago "efectivo" goes to the distance
                // check, while "VALE" returns false. An unrecognised or empty mode returns true
                // without checking distance.
                when (settings.getString("automatico_pago", "")) {
                    "CASH_OR_DIGITAL_PAYMENTS" -> return automaticoTiempo(
                        servicio.latitud!!,
                        servicio.longitud!!
                    )
                    "ONLY_CASH_PAYMENTS" -> return if (servicio.medioPago.equals(
                            "EFECTIVO",
                            ignoreCase = true
                        )
                    ) {
                        automaticoTiempo(servicio.latitud!!, servicio.longitud!!)
                    } else {
                        false
                    }
                    "ONLY_DIGITAL_PAYMENTS" -> return if (!servicio.medioPago.equals(
                            "EFECTIVO",
                            ignoreCase = true
                        )
                    ) {
                        automaticoTiempo(servicio.latitud!!, servicio.longitud!!)
                    } else {
                        false
                    }
                    else -> return true
                }

            } else
                //No se post ula automatico
                return false

        } catch (ex: Exception) {
            return false
        }

    }

    /**
     * Funcion para definir si la distanca a recogida la suficiente como para postularlo
     *
     * @param lat
     * @param lon
     * @return boolean
     */
    fun automaticoTiempo(lat: Double, lon: Double): Boolean {
        // Distance defaults to 1000 m when there is no stored location or its longitude is null.
        var detectarDistanca = 1000
        try {
            val driverList = LocationDbMethod.getLocationFromDb(applicationContext)

            // Uses the first stored location row as the driver's position.
            if (!driverList.isEmpty()) {
                val longitud = driverList[0].longitud
                if (longitud != null) {
                    detectarDistanca = restarCoordenadas(
                        driverList[0].latitud.toDouble(),
                        longitud.toDouble(),
                        lat,
                        lon
                    ) ?: 1000
                }
            }

            val settings = android.preference.PreferenceManager.getDefaultSharedPreferences(
                applicationContext
            )

            val tiempoTxt = settings.getString("automatico_distancia", "")
            // The offer qualifies when the distance is at most the automatico_distancia setting
            // plus 300 m. Example: a setting of "500" gives a limit of 800, so 750 m passes and
            // 1000 m fails. A missing or non-numeric setting throws and returns false.
            return detectarDistanca <= tiempoTxt!!.toInt() + 300

        } catch (ignored: Exception) {
            return false
        }

    }

    /**
     * Metodo para restar dos coordenadas de long y lat
     *
     * @param latSrv
     * @param lonSrv
     * @param latTaxi
     * @param lonTaxi
     * @return la distancia en metros
     */
    fun restarCoordenadas(
        latSrv: Double,
        lonSrv: Double,
        latTaxi: Double,
        lonTaxi: Double
    ): Int? {
        // Great-circle distance by the spherical law of cosines: the inputs are converted from
        // degrees to radians, acos gives the central angle, and the result is scaled back and
        // multiplied by 111.302 and 1000 to give metres.
        var res = 0
        try {
            // Example: the same point twice gives acos(1) = 0, so 0 m. Two points 0.01 degrees of
            // latitude apart on one meridian give 0.01 × 111.302 × 1000 ≈ 1113 m.
            res = (sin(latSrv * 0.01745329) * sin(latTaxi * 0.01745329)
                    + (cos(latSrv * 0.01745329)
                    * cos(latTaxi * 0.01745329) * cos((lonTaxi - lonSrv) * 0.01745329))).let {
                Math.acos(
                    it
                )
            }.let { it * 57.29577951 * 111.302 * 1000 }.toInt()
        } catch (e: Exception) {
        }

        return res
    }

    /**
     * Shows a new offer only to a free driver: it opens MapsActivity, then either applies
     * automatically or displays the offer on that screen. Failures are printed and otherwise
     * ignored.
     */
    private fun showNewServicesLegacyMap(servicio: Servicio) {
        try {
            // An empty driver list makes get(0) throw, which the catch below turns into no action.
            val driverList = DriverDbMethod.getDriverList(applicationContext)
            val estadoConductor = driverList?.get(0)?.estadoConductor
            var statusValue: String? = ""

            if(driverList?.isNotEmpty() == true){
                statusValue = driverList[0]?.estadoConductor
            }

            // Both values come from the first driver record. The offer is skipped unless the state
            // is LIBRE or ENTURNADO_LIBRE, ignoring case.
            if (!estadoConductor.equals("" + EstadosConductor.LIBRE, ignoreCase = true)
                && !statusValue.equals("" + EstadosConductor.ENTURNADO_LIBRE, ignoreCase = true)) {
                return
            }

            val intent = Intent()
                       .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                       .setClass(applicationContext, MapsActivity::class.java)

            applicationContext.startActivity(intent)

            // MapsActivity may not have registered an instance yet right after startActivity, in
            // which case the safe-call does nothing.
            if (ProcessPostuladoAutomatico(servicio)) { //Postulamiento automatico
                val refMapsActivity = MapsActivity.getManagerInstance()
                refMapsActivity?.automaticApplication(servicio)
            } else {
                val refMapsActivity = MapsActivity.getManagerInstance()
                refMapsActivity?.newService(servicio)
            }

            return
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Serializes the offer before launching, then on scope reads the current driver. It drops VALE
     * offers for voucher-locked drivers and otherwise saves the JSON through notificationsHelper,
     * waiting for that save to finish.
     */
    private fun showNewServicesNewMapModule(servicio: Servicio) {
        val itemString = Gson().toJson(servicio)

        scope.launch {
            val driver = getDriverUseCase()
            val isCompanySelectedDriver = driver.lockedForUseVoucher
            if(servicio.medioPago == PaymentMethods.VALE.toString() && isCompanySelectedDriver) {
                return@launch
            }
            val result = async {
                 notificationsHelper.saveNewServiceInDb( itemString )
             }
            result.await()
        }

    }

    /**
     * Opens the main activity when the app is in the background, or when a different, named
     * activity is in front. A null foreground name opens nothing.
     */
    private fun openMainActivityOnce() {
        val MAIN_ACTIVITY_TAG = "MainActivity"

        // Verificar si la aplicación está en segundo plano
        if (!AppLifecycleManager.getInstance().isAppInForeground) {
            // Si la aplicación está en segundo plano, abrir la actividad principal
            notificationsHelper.openMainActivity(applicationContext)
        } else {
            // Si la aplicación está en primer plano, verificar si no es la actividad principal
            val currentActivityName =
                AppLifecycleManager.getInstance().foregroundActivityName
            if (currentActivityName != null && currentActivityName != MAIN_ACTIVITY_TAG) {
                notificationsHelper.openMainActivity(applicationContext)
            }
        }
    }

    /**
     * Same rule as openMainActivityOnce, but compares against ChatModuleActivity; the screen it
     * opens is still the main activity.
     */
    private fun openChatModuleActivityOnce() {
        val CHAT_ACTIVITY_TAG = "ChatModuleActivity"

        // Verificar si la aplicación está en segundo plano
        if (!AppLifecycleManager.getInstance().isAppInForeground) {
            // Si la aplicación está en segundo plano, abrir la actividad principal
            notificationsHelper.openMainActivity(applicationContext)
        } else {
            // Si la aplicación está en primer plano, verificar si no es la actividad de chat
            val currentActivityName =
                AppLifecycleManager.getInstance().foregroundActivityName
            if (currentActivityName != null && currentActivityName != CHAT_ACTIVITY_TAG) {
                notificationsHelper.openMainActivity(applicationContext)
            }
        }
    }

    /**
     * Clears all stored chat messages before showing the newly assigned service, opens
     * MapsActivity, then stores the service.
     */
    private fun showAssignedServiceLegacyMap(servicio: Servicio) {

        MessagesDbMethod.deleteAllMessage(applicationContext)

        try {
            val intent = Intent()
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .setClass(applicationContext, MapsActivity::class.java)
            applicationContext.startActivity(intent)

            saveAssignedService(servicio)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Stores the assignment without opening any screen.
     */
    private fun showAssignedServiceNewMapModule(servicio: Servicio) {
        saveAssignedService(servicio)
    }

    /**
     * Maps every nullable Servicio field to a non-null default: "" for text, 0 or 0.0 for numbers,
     * an empty list for collections and false for odrd. The last-service and account-creation
     * dates are always empty.
     */
    private fun saveAssignedService(notification: Servicio) {

        // Runs in its own IO scope rather than scope, so closeAll does not cancel it; the scope
        // cancels itself once the save returns.
        CoroutineScope(Dispatchers.IO).launch {

            val serviceModel = AncientServiceModel(
                id = notification.id?.toString() ?: "",
                cityId = notification.idCiudad?.toString() ?: "",
                date = notification.fecha?.toString() ?: "",
                paymentType = notification.medioPago ?: "",
                serviceState = notification.estado ?: "",
                userName = notification.nombreUsuario ?: "",
                origin = notification.origen ?: "",
                mainAddress = notification.direccionPrincipal ?: "",
                latitude = notification.latitud?.toString() ?: "",
                longitude = notification.longitud?.toString() ?: "",
                user = notification.usuario?.toString() ?: "",
                vehicleSize = notification.tamanoVehiculo ?: "",
                serviceType = notification.tipoServicio ?: "",
                usesSheet = notification.usaPlanilla?.toString() ?: "",
                originNeighborhood = notification.barrioOrigen ?: "",
                cost = notification.costo ?: 0.0,
                tip = notification.propina?.toString() ?: "",
                originPhoneNumber = notification.telefonoOrigen ?: "",
                destinationAddress = notification.direccionDestino ?: "",
                destinationLatitude = notification.latitudDestino?.toString() ?: "",
                destinationLongitude = notification.longitudDestino?.toString() ?: "",
                jbpmProcess = notification.procesoJBPM ?: "",
                maximumCost = notification.topeMaximo ?: 0,
                minimumCost = notification.topeMinimo ?: 0,
                tripIndications = notification.indicaciones ?: "",
                vehicleFeatures = notification.caracteristicas ?: arrayListOf(),
                driverCertifications = notification.certificaciones ?: arrayListOf(),
                odrd = notification.odrd ?: false,
                userLastServiceDate = "",
                userAccountCreation = ""
            )
            saveAssignedServiceUseCase(serviceModel)
            this.cancel()
        }

    }

    /**
     * Marks the stored assigned service as CANCELADO on scope.
     */
    private fun cancelAssignedServiceNewMapModule() {
        scope.launch {
            updateAssignedServiceStateUseCase(ServiceStates.CANCELADO)
        }
    }

    /**
     * Builds a ResponseGeneral with error "ok" and the message "Servicio Cancelado" and hands it
     * to Cancelado on the current MapsActivity, passing false; nothing happens if no instance
     * exists.
     */
    private fun cancelAssignedServiceLegacyMap() {

        try {
            val notification = ResponseGeneral()
            notification.error = "ok"
            notification.msjError = "Servicio Cancelado"

            val refMapsActivity = MapsActivity.getManagerInstance()
            refMapsActivity?.Cancelado(notification,false)


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Check if driver is available to receive new services
     */
    private fun isDriverAvailable(block: () -> Unit) {
        // Takes only the first status emitted by the flow. The block runs on the main thread only
        // when that status is LIBRE, and any other status does nothing.
        scope.launch {
            val currentStatus = getDriverStatusUseCase().first()

            when (currentStatus) {
                DriverStates.LIBRE -> {
                    withContext(Dispatchers.Main) {
                        block()
                    }
                }
                else -> {}
            }
        }
    }
}
