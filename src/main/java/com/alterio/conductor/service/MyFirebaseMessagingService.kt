/*
 * Receives Firebase Cloud Messaging pushes for the driver app and turns them into screens, stored
 * records and local notifications. handleIntent logs the intent's extras and lets the base class
 * process it. It then removes notifications tagged "campaign_collapse_key" and, when the extras
 * carry a notification title and body, saves them as a marketing message and posts its own
 * notification. onMessageReceived opens NotiActivity for notification payloads and otherwise
 * routes the data map by its "action" value to MapsActivity, ChatActivity, PagoQrActivity or
 * AceptacionTurnoActivity. State is shared through default SharedPreferences keys such as
 * "idServicioDoble", "automatico_*", "false" and "0", and through the title, msg and urlMensaje
 * fields that persist between calls.
 */
package com.alterio.conductor.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.preference.PreferenceManager
import android.text.format.DateFormat

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.alterio.conductor.Aplicacion
import com.alterio.conductor.EstadosConductor
import com.alterio.conductor.EstadosInternos
import com.alterio.conductor.location.background.ForegroundOnlyLocationService
import com.alterio.conductor.R
import com.alterio.conductor.Room.Conductor.Conductor
import com.alterio.conductor.Room.Conductor.ConductorMethod
import com.alterio.conductor.Room.Mensajes.Mensaje
import com.alterio.conductor.Room.Mensajes.ProcessMensaje
import com.alterio.conductor.Room.Ubicacion.Ubicacion
import com.alterio.conductor.Room.Ubicacion.UbicacionMethod
import com.alterio.conductor.VariablesGlobales
import com.alterio.conductor.model.ResponseGeneral
import com.alterio.conductor.model.Servicio
import com.alterio.utils.LogAlteRio
import com.alterio.conductor.views.NotiActivity
import com.alterio.conductor.views.aceptacionTurno.AceptacionTurnoActivity
import com.alterio.conductor.views.chat.ChatActivity
import com.alterio.conductor.views.mapa.MapsActivity
import com.alterio.conductor.views.mercadeoMensajes.MercadeoActivity
import com.alterio.conductor.views.mercadeoMensajes.Room.MensajesMercadeo
import com.alterio.conductor.views.mercadeoMensajes.Room.MensajesMercadeoMethod
import com.alterio.conductor.views.qr.ui.PagoQrActivity

import java.util.Date

import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Holds the marketing record being built by saveMensaje; saveMensaje resets it to null before
     * each save, so nothing carries over between messages.
     */
    private var mMensajesMercadeo: MensajesMercadeo? = null
    private val TAG = "Conductor"
    private lateinit var notificationManager: NotificationManager
    /**
     * title and msg keep their values between pushes; handleIntent only overwrites title when the
     * extras contain the title key, so a push without one reuses the previous title.
     */
    var title: String? = null
    var msg: String? = null

    /**
     * The channel id is shared by every notification built in generateNotification, so all
     * marketing notifications land in one channel.
     */
    private val NOTIFICATION_CHANNEL_ID = "while_in_use_channel_01"
    /**
     * Extra key put on the intent that targets ForegroundOnlyLocationService.
     */
    private val EXTRA_CANCEL_LOCATION_TRACKING_FROM_NOTIFICATION =
        "com.alterio.conductor.extra.CANCEL_LOCATION_TRACKING_FROM_NOTIFICATION"

    /**
     * Built when the service instance is created, using the Aplicacion singleton as Context, so
     * that singleton must already exist when the service starts.
     */
    private var mMensajesMercadeoMethod: MensajesMercadeoMethod = MensajesMercadeoMethod(Aplicacion.getInstance() as Context)

    /**
     * Set by revisasiHayUrl to the last word that contains "http" and kept until another message
     * with a link replaces it.
     */
    var urlMensaje = ""
    /**
     * An empty token returns early; any other token is only logged, and nothing in this class
     * stores or sends it.
     */
    override fun onNewToken(s: String) {
        super.onNewToken(s)
        if (s.isEmpty()) {
            return
        }
        LogAlteRio.i(TAG, "New Token FCM")
    }

    /**
     * Every exception from either branch, including those thrown inside the private data-map
     * overload, is caught here, logged and printed, so a bad push never crashes the service.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        try {
            LogAlteRio.d(TAG, "---LLEGO ALGOOOOOOOOOOOOOOOOOOO-----------")
            if (remoteMessage.notification != null) {
                LogAlteRio.d(TAG, "---ES UNA NOTI-----------")
                LogAlteRio.d(TAG, "DATOS" + Gson().toJson(remoteMessage.notification))
                // The notification object is serialized to JSON with Gson and handed to
                // NotiActivity under the "DATOS" extra; FLAG_ACTIVITY_NEW_TASK is required because
                // the activity is started from a service context.
                val intent = Intent()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setClass(applicationContext, NotiActivity::class.java)
                intent.putExtra("DATOS", Gson().toJson(remoteMessage.notification))
                applicationContext.startActivity(intent)
            } else {
                LogAlteRio.i(TAG, "El mensaje es: ${remoteMessage.data}")
                val from = remoteMessage.from
                val data = remoteMessage.data
                // Calls the private overload that dispatches on the "action" key.
                onMessageReceived(from, data)
            }
        } catch (e: Exception) {
            LogAlteRio.d(TAG, "---LLEGO ALGOOOOOOOOO  ERROR-----------")
            e.printStackTrace()
        }
    }


    /**
     * The base handleIntent runs only after the extras have been logged, and the cleanup of
     * Firebase's own campaign notifications runs only after it, so this service's notification
     * replaces the one the base class may have shown.
     */
    override fun handleIntent(intent: Intent) {
        LogAlteRio.d(TAG,"handleIntent")

            // Assigned here before any use, because generateNotification reads this lateinit field
            // and would throw if it were reached first.
            notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            val extras = intent.extras




        if (extras != null) {
            for (key in extras.keySet()) {
                val value = extras[key]
                LogAlteRio.d("FCM", "Key: $key Value: $value")
            }
        }


        super.handleIntent(intent)
        removeFirebaseOrigianlNotificaitons()


        // Without extras there is no title or body to save, so the method stops after the base
        // handling and the cleanup.
        if (extras == null) {
            return
        }


        // The body is read on every push, so a push without a body sets msg to null and the null
        // check below then skips saving and notifying.
        msg = extras["gcm.notification.body"] as String?


        val containsTitle: Boolean = extras.containsKey("gcm.notification.title")
        if (containsTitle) {
            title = extras["gcm.notification.title"] as String?
        }



        // Both title and msg must be present; if either is missing, no message is saved and no
        // notification is posted.
        if (title == null) return
        if (msg == null) return

        saveMensaje(title!!, msg!!)

        // NOTIFICATION_ID is fixed, so each new marketing notification replaces the previous one
        // instead of stacking.
        notificationManager.notify(
            NOTIFICATION_ID,
            generateNotification(title, msg)
        )

    }

    companion object {

        /**
         * Shared by all instances through the companion object; the shown code never reads or
         * writes it.
         */
        private var notificationCount = 0
    }


    /**
     * Builds the marketing notification; on Android O and later the channel is (re)registered
     * first, using the message title as the channel name.
     */
    private fun generateNotification(
        title: String?,
        mensaje: String?
    ): Notification {

        // Create Notification Channel for O+ and beyond devices (26+).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                title, NotificationManager.IMPORTANCE_DEFAULT
            )

            // Adds NotificationChannel to system. Attempting to create an existing notification
            // channel with its original values performs no operation, so it's safe to perform the
            // below sequence.
            notificationManager.createNotificationChannel(notificationChannel)
        }




        // BigTextStyle lets long marketing text be expanded in the shade instead of being cut to
        // one line.
        val bigTextStyle = NotificationCompat.BigTextStyle()
            .bigText(mensaje)
            .setBigContentTitle(title)

        //  intent Launch Activity
        val launchActivityIntent = Intent(this, MercadeoActivity::class.java)


        // Intent to cancel location tracking in the location service
        val cancelIntent = Intent(this, ForegroundOnlyLocationService::class.java)
        // The boolean extra marks the intent as a request coming from the notification, using the
        // key defined on this class.
        cancelIntent.putExtra(EXTRA_CANCEL_LOCATION_TRACKING_FROM_NOTIFICATION, true)

        // Pending Intent (Cancel and Launch)
        val servicePendingIntent = PendingIntent.getService(
            this, 0, cancelIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Request code 0 without FLAG_UPDATE_CURRENT reuses any matching PendingIntent unchanged.
        val activityPendingIntent = PendingIntent.getActivity(
            this, 0,
            launchActivityIntent, PendingIntent.FLAG_IMMUTABLE
        )



        // setDefaults(-1) asks for all default sound, vibration and light behaviour, while
        // setSilent(true) suppresses the sound and vibration alerts; the only action opens
        // MercadeoActivity.
        return NotificationCompat.Builder(
            applicationContext,
            NOTIFICATION_CHANNEL_ID
        ).setStyle(bigTextStyle)
            .setContentTitle(title)
            .setContentText(mensaje)
            .setSmallIcon(R.drawable.ic_noti)
            .setDefaults(-1)
            .setAutoCancel(true)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setSilent(true)
            .addAction(R.drawable.ic_noti, getString(R.string.launch_activity), activityPendingIntent)
            .build()

    }

    // Identifier of the notification shown for marketing messages.
    private val NOTIFICATION_ID = 12345678
    /**
     * Cancels notifications whose tag contains "campaign_collapse_key", matching on both tag and
     * id so notifications from other sources stay in place.
     */
    private fun removeFirebaseOrigianlNotificaitons() {
        val notficationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // activeNotifications is only available from Android M (API 23), so older devices skip the
        // cleanup entirely.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val activeStatusBarNotifications = notficationManager.activeNotifications ?: return
        for (sbn in activeStatusBarNotifications) {
            LogAlteRio.d(
                "FCM StatusBarNotification",
                "tag/id: " + sbn.tag + " / " + sbn.id
            )
            val tag: String? = sbn.tag
            val id: Int = sbn.id
            LogAlteRio.i(TAG, "---------TAG:  $tag")
            // Notifications with a null tag are never cancelled.
            if (tag != null && tag.contains("campaign_collapse_key")) {
                LogAlteRio.i(TAG, "----------DEBE BORRAR--------")
                notficationManager.cancel(tag, id)
            }
        }
    }

    /**
     * Stores a marketing message in Room and increments an unread counter in SharedPreferences.
     * Titles of 4 characters or fewer and messages of 5 characters or fewer are dropped, so a
     * title "Hola" or a body "Promo" is never saved.
     */
    private fun saveMensaje(titulo: String, mesaje: String) {
        if (titulo.length <= 4) return
        if (mesaje.length <= 5) return

        LogAlteRio.i(TAG, "-------El mensaje a guardar serias:    $mesaje")
        LogAlteRio.i(TAG, "============ENTRA A GUARDAR MENSAJE=================")
        val currentTime = System.currentTimeMillis()
        val date = Date(currentTime)
        // The formatted date is only computed; the saved record uses the raw millisecond value
        // currentTime.
        val dateFormat = DateFormat.format(
            Aplicacion.getInstance()!!.getString(R.string.date_format),
            date
        ).toString()

        var Titulo = titulo.replace("\"", "")
        var Mensaje = mesaje.replace("\"", "").replace("\n", " ").replace("\r", " ")

        var icono = ""

        // icono stays empty unless a word of the message contains "http" or "HTTP"; then it takes
        // the last such word.
        if (revisasiHayUrl(Mensaje.split(" "))) {
            icono = urlMensaje
        }

        LogAlteRio.i(TAG, "============URL FINAL:  $urlMensaje")


        val fecha = System.currentTimeMillis()
        try {
            // The record id is the current time in milliseconds as a string, so two saves in the
            // same millisecond produce the same id.
            var idMensaje = fecha
            mMensajesMercadeo = null
            if (mMensajesMercadeo == null) {
                mMensajesMercadeo = MensajesMercadeo()
                mMensajesMercadeo?.id = idMensaje.toString()
                mMensajesMercadeo?.fecha = currentTime
                mMensajesMercadeo?.titulo = Titulo
                mMensajesMercadeo?.mensaje = Mensaje
                mMensajesMercadeo?.icon = icono
                mMensajesMercadeoMethod.addMensajesMercadeo(mMensajesMercadeo)
            } else {
                mMensajesMercadeoMethod.updateMensajesMercadeo(mMensajesMercadeo)
            }
            val prefs: SharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(applicationContext)
            LogAlteRio.i(TAG,
                "------Contador Mensajes: " + prefs.getInt(0.toString(), 0)
            )
            // The counter lives under the key "0" (0.toString()): a stored 3 becomes 4, and a
            // missing key counts as 0, so the first save writes 1.
            val contadorMensajes =
                PreferenceManager.getDefaultSharedPreferences(applicationContext)
                    .getInt(0.toString(), 0) + 1
            val editor =
                PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
            editor.putInt(0.toString(), contadorMensajes)
            // commit() writes synchronously, so the counter is on disk before the method returns.
            editor.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**Método para revisar si el mensaje contiene una url */
    private fun revisasiHayUrl(validaUrl: List<String>): Boolean {
        var result = false

        for (url in validaUrl) {
            LogAlteRio.i(TAG, "------Partes mensaje:  $url")
            if (url.contains("http") || url.contains("HTTP")) {
                result = true
                urlMensaje = url
                LogAlteRio.i(TAG, "------La URL seria:  $url")
            }
        }
        return result
    }


    /**
     * Dispatches a data-only push on data["action"], reading the action's arguments from
     * data["payload"]. Exceptions not caught in a branch reach the catch in
     * onMessageReceived(RemoteMessage).
     */
    private fun onMessageReceived(from: String?, data: Map<String,String>) {
        for (key in data.keys) {
            LogAlteRio.d(TAG, "[$key] : " + data[key])
        }


        // The test is on the map's string form, so it also passes when any key or value merely
        // contains "action" (for example a key "transaction"); in that case data["action"] can be
        // null and the null check below skips dispatch.
        if (data.toString().contains("action")) {
            val action = data["action"]
            var payload = data["payload"]




            if( action != null ) {

                when (action) {

                        "msgMasivo" -> {
                            LogAlteRio.d(TAG, "---------------------ENTRA A MENSAJE MASIVO--------------------------")
                            val msg = data["payload"]
                            // The call is skipped when no MapsActivity manager instance exists, so
                            // the broadcast text is dropped if the map screen is not running.
                            MapsActivity.getManagerInstance()?.Mensaje(msg)
                        }


                        "servicioCancelado" -> {
                            val msg = data["payload"]

                            try {
                                val g = Gson()
                                payload = data["payload"]
                                // Gson returns null for a null payload; reading motivoRechazo then
                                // throws, and the inner catch substitutes "Servicio Cancelado." as
                                // the message.
                                val servicio = g.fromJson(payload, Servicio::class.java)
                                LogAlteRio.i(TAG, "---Cancelado PUSH: " + g.toJson(servicio))
                                val response = ResponseGeneral()
                                response.error = "ok"
                                try {
                                    response.msjError = servicio.motivoRechazo
                                }catch (e: Exception){
                                    response.msjError = "Servicio Cancelado."
                                }

                                // The response always carries error "ok"; the second argument is
                                // false for a push-driven cancellation.
                                MapsActivity.getManagerInstance()?.Cancelado(response, false)

                            }catch (e: Exception){
                                e.printStackTrace()
                            }


                        }

                        "nuevoMensaje" -> {
                            val globales = VariablesGlobales(applicationContext)
                            // Chat messages are only processed while the stored internal state
                            // equals, ignoring case, SERVICIO_ACEPTADO, SERVICIO_ASIGNADO,
                            // CLAVE_OK or ALFRENTE; in any other state the message is dropped.
                            if ((globales.LeeVariable("estadoInterno")
                                    .equals(EstadosInternos.SERVICIO_ACEPTADO.toString() + "", ignoreCase = true)
                                        || globales.LeeVariable("estadoInterno")
                                    .equals(EstadosInternos.SERVICIO_ASIGNADO.toString() + "", ignoreCase = true)
                                        || globales.LeeVariable("estadoInterno")
                                    .equals(EstadosInternos.CLAVE_OK.toString() + "", ignoreCase = true)
                                        || globales.LeeVariable("estadoInterno")
                                    .equals(EstadosInternos.ALFRENTE.toString() + "", ignoreCase = true))
                            ) {
                                // Calls this class's ProcessMensaje(String?) function, not the
                                // Room ProcessMensaje class; errors inside it are not caught in
                                // this branch.
                                ProcessMensaje(payload)
                            }
                        }

                        "Sancion" -> {
                            LogAlteRio.d(TAG,"-----------------------ENTRA A SANCION--------------------------")
                        }

                        "asignacionServicio" -> {

                            // Stored chat messages are deleted before the new assignment is handed
                            // to the map, so the chat for a new service starts empty.
                            ProcessMensaje(applicationContext).DeleteMensajes()

                            try {
                                payload = data["payload"]
                                val servicio = Gson().fromJson(payload, Servicio::class.java)
                                LogAlteRio.i(TAG, "********PEDRO LUIS M **************  "   )
                                MapsActivity.getManagerInstance()?.Asignacion(servicio)
                            }catch(e: Exception){
                                e.printStackTrace()
                            }
                        }


                        "resultTransaccionQr" -> {
                            LogAlteRio.i(TAG," =========resultTransaccionQr========")
                            payload = data["payload"]
                            // JSONObject throws on a null or malformed payload, and that exception
                            // is handled by the outer catch in onMessageReceived.
                            val jsonPayload = JSONObject(payload)
                            PagoQrActivity.getManagerInstance().responsePago(jsonPayload)
                        }

                        "nuevoServicio" -> {

                            try {
                                val methodc = ConductorMethod.get(applicationContext)
                                val conductor: List<Conductor> = methodc.conductor

                                // A new service is only considered while the first stored driver
                                // record is LIBRE or ENTURNADO_LIBRE; an empty driver list throws
                                // and the catch below ignores the push.
                                if (conductor[0].estadoConductor.equals(EstadosConductor.LIBRE.toString()+ "", ignoreCase = true) ||
                                    conductor[0].estadoConductor.equals(EstadosConductor.ENTURNADO_LIBRE.toString()+ "", ignoreCase = true))
                                { payload = data["payload"]
                                    val servicio = Gson().fromJson(payload, Servicio::class.java)
                                    val prefs = PreferenceManager.getDefaultSharedPreferences(applicationContext)

                                    LogAlteRio.i(TAG, "--------Id Servicio:  "+servicio.id)
                                    LogAlteRio.i(TAG, "--------Id ServicioSave:  "+prefs.getString("idServicioDoble",""))

                                    // Duplicate guard: a service whose id equals the last one
                                    // handled is ignored, so a repeated push does not open the map
                                    // or offer it twice. The id is stored only after the screen
                                    // has been called and only when the map existed to take the
                                    // offer, so a failure before that lets the same service be
                                    // retried.
                                    if(!prefs.getString("idServicioDoble","").equals(servicio.id.toString()+ "", ignoreCase = true)){
                                        val intent2 = Intent()
                                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        intent2.setClass(applicationContext, MapsActivity::class.java)
                                        applicationContext.startActivity(intent2)

                                        LogAlteRio.i(TAG, "--------POSTULADO AUTOMATICO P:  " + ProcessPostuladoAutomatico(servicio))
                                        // When automatic postulation applies, the service goes to
                                        // saldoBilletera; otherwise it is shown as a regular offer
                                        // through newService.
                                        if (ProcessPostuladoAutomatico(servicio))MapsActivity.getManagerInstance()?.saldoBilletera(servicio) else MapsActivity.getManagerInstance()?.newService(servicio)

                                        if (MapsActivity.getManagerInstance() != null) {
                                            val editor = PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
                                            editor.putString("idServicioDoble", servicio.id.toString() + "")
                                            editor.commit()
                                        }
                                    }

                                }

                            }catch (e: Exception){
                                e.printStackTrace()
                            }

                        }

                        "asignService" -> {
                            // The parsed service is re-serialized and passed to
                            // AceptacionTurnoActivity under the "SERVICIO" extra.
                            try {
                                payload = data["payload"]
                                val servicio = Gson().fromJson(payload, Servicio::class.java)
                                val intent2 = Intent()
                                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent2.setClass(applicationContext, AceptacionTurnoActivity::class.java)
                                intent2.putExtra("SERVICIO", Gson().toJson(servicio))
                                applicationContext.startActivity(intent2)
                            }catch (e: Exception){
                                e.printStackTrace()
                            }
                        }

                        "notificarLogin" -> {
                            var message = ""
                            // Created outside the inner try blocks, so an invalid payload skips
                            // this branch through the outer catch; a payload without "message"
                            // leaves message empty.
                            val jsonPayload = JSONObject(payload)
                            try {
                                message = jsonPayload.getString("message")
                                try {
                                    LogAlteRio.i(TAG," ========================================message  :  " + jsonPayload.getString("message"))
                                } catch (e: Exception) { }
                            } catch (e: Exception) { }
                            LogAlteRio.i(TAG," =================================================:  $payload")
                            val prefs = PreferenceManager.getDefaultSharedPreferences(applicationContext)
                            // The close only happens when the preference under the key "false"
                            // holds "false"; it is set to "true" first, so later pushes skip the
                            // close while that value stays "true", and a missing value never
                            // triggers it.
                            if (prefs.getString("false","") == "false"){
                                val editor = PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
                                editor.putString("false","true")
                                editor.commit()
                                MapsActivity.getManagerInstance()?.CerrarApp(false, message)
                            }
                        }

                        "servicioFinalizadoXUsuario" -> {
                            try {
                                // Only reads the payload; this action leads to no further work
                                // here.
                                payload = data["payload"]
                            } catch (e: Exception) {
                            }
                        }
                    }

            }


        } else {
            val msg = data["data"]
            LogAlteRio.d(TAG,"-----------------NO TIENE ACTION--------------------------$data")
        }



    }

    /**
     * Opens ChatActivity, then parses the payload and stores it as a Mensaje with
     * fechaConfirmacion 0. The keys id, servicio, mensaje, toUser and fechaCreacion must all be
     * present; a missing key makes the property read throw after the chat screen has already been
     * started.
     */
    fun ProcessMensaje(payload: String?) {
        LogAlteRio.i(TAG, "=====MENSAJE:    $payload")
        val intent2 = Intent()
        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent2.setClass(applicationContext, ChatActivity::class.java)
        applicationContext.startActivity(intent2)
        val jsonPayload: JsonElement = JsonParser().parse(payload)
        val jsonObject: JsonObject = jsonPayload.asJsonObject
        val methodM = ProcessMensaje(applicationContext)
        val m =  Mensaje()
        m.idMensaje = jsonObject["id"].asInt
        m.idServicio = jsonObject["servicio"].asInt
        m.mensaje = jsonObject["mensaje"].asString
        m.toUser = jsonObject["toUser"].asBoolean
        m.fechaCreacion = jsonObject["fechaCreacion"].asLong
        m.fechaConfirmacion = 0
        methodM.SaveMensaje(m)
        LogAlteRio.i(TAG, "-------Se guarda Mensaje--------")
        var managerInstance: ChatActivity? = null
        if (ChatActivity.getManagerInstance() !=null)managerInstance = ChatActivity.getManagerInstance()
        // A running ChatActivity instance is told about the new text right away; otherwise the
        // message is only in storage.
        if (managerInstance != null)managerInstance.NewMessage(jsonObject["mensaje"].asString)
    }

    /**
     * Decides whether a service is accepted automatically. "automatico_estado" must be "1". Then
     * "automatico_pago" "1" covers cash (EFECTIVO) services only, "2" non-cash only and "3" both,
     * each still subject to automaticoTiempo. Any other value returns true without a distance
     * check, so a cash service with pago "2" returns false.
     */
    fun ProcessPostuladoAutomatico(servicio: Servicio): Boolean{
        val prefs = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        LogAlteRio.i(TAG, "-------automatico_estado--------" + prefs.getString("automatico_estado",""))
        return if (prefs.getString("automatico_estado","").equals("1", ignoreCase = true)){
            LogAlteRio.i(TAG, "-------automatico_pago--------" + prefs.getString("automatico_pago",""))
            when (prefs.getString("automatico_pago","")) {
                "1" -> {
                    if (servicio.medioPago.equals("EFECTIVO", ignoreCase = true)){
                        automaticoTiempo(servicio.latitud, servicio.longitud)
                    }else false
                }
                "2" -> {
                    if (!servicio.medioPago.equals("EFECTIVO", ignoreCase = true)){
                        automaticoTiempo(servicio.latitud, servicio.longitud)
                    }else false
                }
                "3" -> {
                    automaticoTiempo(servicio.latitud, servicio.longitud)

                }
                else -> {
                    true
                }
            }
        }else false
    }

    fun automaticoTiempo(lat: Double, lon: Double): Boolean{
        val methodc = UbicacionMethod.get(applicationContext)
        val ubicacion: List<Ubicacion> = methodc.ubicacion
        // When no stored location exists, or its coordinates fail to parse, the distance stays
        // 1000; with the default "900" the threshold is 1200, so such a service still passes.
        var distancia = 1000
        try {
            distancia = restarCoordenadas(ubicacion[0].latitud.toDouble(), ubicacion[0].longitud.toDouble(), lat, lon)
        } catch (e: Exception) { }

        // The threshold is 300 meters plus the stored "automatico_distancia" value, so a stored
        // "200" accepts services up to 500 meters away. A missing value counts as "900", the
        // distance PostulateBottomSheet stores; a non-numeric value throws here, and the caller's
        // catch then swallows the whole new-service handling.
        return ((distancia <= (300+PreferenceManager.getDefaultSharedPreferences(applicationContext).getString("automatico_distancia","900")!!.toInt())))
    }

    /**
     * Same calculation as automaticoTiempo with a fixed 1500 meter limit; the default of 5000
     * makes it return false when no location is stored.
     */
    fun distanciaServicio(lat: Double, lon: Double): Boolean {
        val methodc = UbicacionMethod.get(applicationContext)
        val ubicacion: List<Ubicacion> = methodc.ubicacion
        var distancia = 5000
        try {
            distancia = restarCoordenadas(ubicacion[0].latitud.toDouble(), ubicacion[0].longitud.toDouble(), lat, lon)
        } catch (e: Exception) { }
        return (distancia <= 1500)
    }

    // Great-circle distance in meters between the two points.
    fun restarCoordenadas(latSrv: Double, lonSrv: Double, latTaxi: Double, lonTaxi: Double): Int {
        // Spherical law of cosines: the degrees are converted to radians, and the central angle is
        // turned back into degrees and scaled by 111.302 and 1000, so two points one degree of
        // latitude apart on the same meridian give 111302.
        val theta = lonTaxi - lonSrv
        val latSrvRad = latSrv * 0.01745329
        val latTaxiRad = latTaxi * 0.01745329
        // For identical points rounding can push the acos argument just above 1, giving NaN, and
        // Kotlin's toInt() turns NaN into 0.
        return (Math.acos(Math.sin(latSrvRad) * Math.sin(latTaxiRad) +
                Math.cos(latSrvRad) * Math.cos(latTaxiRad) * Math.cos(theta * 0.01745329)) *
                57.29577951 * 111.302 * 1000.0).toInt()
    }
}
