/*
 * Receives Firebase Cloud Messaging deliveries for the driver app and turns each one into a system
 * notification, a screen launch, a local database write, or a call on a screen that is already
 * open. Raw intents pass through handleIntent, which posts a notification from the body and title
 * extras. The library then calls onMessageReceived. Notification payloads open NotiActivity, and
 * data payloads are routed by their "action" value in processMessageAccordingToAction. Most routes
 * reach live screens through the static getManagerInstance() of MapsActivity, ChatActivity or
 * PagoQrActivity. Background saves run on one shared IO coroutine scope.
 */
package com.alterio.conductor.service.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.alterio.analitycs.CleverTapManager
import com.alterio.bookings.presentation.BookingsActivity
import com.alterio.chat.domain.models.AncientChatModel
import com.alterio.chat.domain.usecase.SaveChatMessageUseCase
import com.alterio.conductor.EstadosConductor
import com.alterio.conductor.EstadosInternos
import com.alterio.conductor.R
import com.alterio.conductor.VariablesGlobales
import com.alterio.conductor.model.Mensaje
import com.alterio.conductor.model.ResponseGeneral
import com.alterio.conductor.model.Servicio
import com.alterio.conductor.service.ActionType
import com.alterio.conductor.service.NotificationsHelper
import com.alterio.conductor.service.data.dto.ChatMessageDto
import com.alterio.conductor.views.aceptacionTurno.AceptacionTurnoActivity
import com.alterio.utils.LogAlteRio
import com.alterio.conductor.views.chat.ChatActivity
import com.alterio.conductor.views.mapa.MapsActivity
import com.alterio.conductor.views.notificaciones.NotiActivity
import com.alterio.conductor.views.qr.ui.PagoQrActivity
import com.alterio.core.domain.businesslogicstates.DriverStates
import com.alterio.core.domain.businesslogicstates.PaymentMethods
import com.alterio.core.domain.businesslogicstates.ServiceStates
import com.alterio.core.domain.commonmodels.AncientServiceModel
import com.alterio.core.domain.commonusecases.SaveAssignedServiceUseCase
import com.alterio.core.domain.commonusecases.UpdateAssignedServiceStateUseCase
import com.alterio.core.extensions.activityPendingIntent
import com.alterio.core.local.driver.DriverDbMethod
import com.alterio.core.local.location.LocationDbMethod
import com.alterio.core.local.messages.MessageEntity
import com.alterio.core.local.messages.MessagesDbMethod
import com.alterio.map.data.dto.NewServiceDto
import com.alterio.map.domain.usecases.GetDriverStatusUseCase
import com.alterio.presentation.MessagesActivity
import com.alterio.utils.AppLifecycleManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

import org.json.JSONObject

@AndroidEntryPoint(FirebaseMessagingService::class)
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {

    private val TAG = "MyFirebaseMessagingService"
    /**
     * Every notification this service posts uses this channel id, and createChannel registers it
     * on Android O and later.
     */
    private val NOTIFICATION_CHANNEL_ID = "while_in_use_channel_02"
    /**
     * This is the default id for showNotificationPanel, so a newer notification replaces the one
     * already shown instead of stacking.
     */
    private val NOTIFICATION_ID = 1

    /**
     * Every background save shares this scope. The cancel() calls inside its coroutines end only
     * their own job and never this scope, so later launches still run.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    @Inject
    lateinit var saveAssignedServiceUseCase: SaveAssignedServiceUseCase

    @Inject
    lateinit var saveChatMessageUseCase: SaveChatMessageUseCase

    @Inject
    lateinit var updateAssignedServiceStateUseCase: UpdateAssignedServiceStateUseCase

    @Inject
    lateinit var notificationsHelper: NotificationsHelper

    @Inject
    lateinit var getDriverStatusUseCase: GetDriverStatusUseCase

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    /**
     * The token is only logged here. An empty token is skipped to keep blank log lines out.
     */
    override fun onNewToken(s: String) {
        super.onNewToken(s)
        if (s.isNotEmpty()) {
            LogAlteRio.i(TAG, "New Token FCM: $s")
        }
    }

    /**
     * Every extra is logged before the library sees the intent, so the raw FCM keys can be
     * inspected even when the handling below fails.
     */
    override fun handleIntent(intent: Intent) {
        val extras = intent.extras
        if (extras != null) {
            for (key in extras.keySet()) {
                LogAlteRio.d("FCM", "Key: $key Value: " + extras[key])
            }
        }
        // The library handles the intent as usual. Any exception it throws is swallowed so the
        // notification below is still posted.
        try {
            super.handleIntent(intent)
        } catch (e: Exception) {
        }
        if (extras == null) {
            return
        }
        // The notification body and title are read straight from the "gcm.notification.*" extras.
        // A missing title key gives an empty title, but a missing body leaves message null and no
        // notification is posted.
        val message = extras["gcm.notification.body"] as String?
        val title = if (extras.containsKey("gcm.notification.title"))
            extras["gcm.notification.title"] as String? else ""
        LogAlteRio.i(TAG, "----Titulo:  $title  ----Mensaje:  $message")

        // activityPendingIntent may return null, and in that case nothing is shown even when both
        // texts exist.
        if (title != null && message != null) {
            val intent = activityPendingIntent(MessagesActivity::class.java)
            intent?.let {
                showNotificationPanel(title, message, it)
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A message that carries a notification block takes only the first branch, so any data it
        // also carries is not routed by action.
        super.onMessageReceived(remoteMessage)
        // If the message is a notification payload
        remoteMessage.notification?.let { notification ->
            val jsonNotification = Gson().toJson(notification)
            LogAlteRio.d(TAG, "---ES UNA NOTIFICACION")
            LogAlteRio.d(TAG, "---DATOS$jsonNotification")
            processNotification(jsonNotification)
        } ?: run {
            LogAlteRio.d(TAG, "---ES UN MENSAJE")
            LogAlteRio.i(TAG, "---MENSAJE:" + remoteMessage.data)
            // If the message is data payload
            if (remoteMessage.data.isNotEmpty()) {
                // An empty data map is ignored, so neither the action routing nor CleverTap sees
                // it.
                processMessageAccordingToAction(remoteMessage.data)
            }
        }
    }

    private fun processNotification(jsonNotification: String) {
        // FLAG_ACTIVITY_NEW_TASK is required because the launch starts from the application
        // context of a service, not from an Activity.
        val intent = Intent(this.applicationContext, NotiActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("NOTIACTIVITY_INTENT_DATA", jsonNotification)
        this.applicationContext.startActivity(intent)
    }

    /**
     * Each branch reads its own JSON from map["payload"]. Several branches first ask
     * NotificationsHelper for a remote-config flag and do their work inside the callback, so that
     * work runs whenever the callback fires.
     */
    private fun processMessageAccordingToAction(map: Map<String, String>) {
        // The foreground state is captured once here and used only by the ACTIVE_BOOKING branch.
        val isAppOnForeground = AppLifecycleManager.getInstance().isAppInForeground

        // Log the extra data of the message
        for (key in map.keys) {
            LogAlteRio.d(TAG, "[$key] : ${map[key]}")
        }

        // The test runs on the whole map's string form, so "action" matching any key or value
        // passes. A map with no "action" key but with that word in some value gets a null
        // actionType, falls into else, and is not passed to CleverTap.
        if (map.toString().contains("action")) {
            // An action value that fromStringFCM maps to no branch below reaches the empty else
            // and is dropped.
            val actionType = map["action"]?.let {
                ActionType.fromStringFCM(it)
            }

            when (actionType) {
                ActionType.NOTIFY_LOGIN -> {
                    val payloadFrame = map["payload"]
                    // JSONObject throws here if the payload is not valid JSON. This happens
                    // outside the try below, so the whole branch aborts.
                    val `object` = JSONObject(payloadFrame)
                    // If "message" is missing, notiMSG stays empty and CerrarApp still receives a
                    // text.
                    var notiMSG = ""
                    try {
                        notiMSG = `object`.getString("message")
                        LogAlteRio.i(
                            TAG,
                            " ========================================message  :  " + `object`.getString(
                                "message"
                            )
                        )
                    } catch (e: java.lang.Exception) {
                    }

                    LogAlteRio.i(TAG, " =================================================:  $payloadFrame")
                    // This runs only when the preference stored under the key "false" holds
                    // exactly "false". If it was never set, it reads as "" and nothing happens.
                    if (PreferenceManager.getDefaultSharedPreferences(applicationContext)
                            .getString("false", "") == "false"
                    ) {
                        val preferences = PreferenceManager.getDefaultSharedPreferences(
                            applicationContext
                        )
                        val editor = preferences.edit()
                        // The flag flips to "true" before the app is closed, so later login
                        // notifications do nothing until something stores "false" again.
                        editor.putString("false", "true")
                        // commit() writes synchronously, so the flag is on disk before CerrarApp
                        // runs.
                        editor.commit()
                        // If MapsActivity has no live manager, the flag is still flipped but
                        // nothing is closed.
                        MapsActivity.getManagerInstance()?.CerrarApp(false, notiMSG)
                    }
                }
                ActionType.ASSIGN_SERVICE -> {
                    try {
                        val payloadFrame = map["payload"]
                        // The payload is parsed into Servicio and serialised again, so
                        // AceptacionTurnoActivity receives only the fields that Servicio maps.
                        val newService = Gson().fromJson(payloadFrame, Servicio::class.java)
                        val intentOne = Intent()
                        intentOne.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intentOne.setClass(applicationContext, AceptacionTurnoActivity::class.java)
                        intentOne.putExtra("SERVICIO", Gson().toJson(newService))
                        this@MyFirebaseMessagingService.applicationContext.startActivity(intentOne)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
                // Nothing happens for a null payload. A payload with broken JSON gives a null
                // dataFrame, which counts as not locked.
                ActionType.NEW_SERVICE -> {
                    val payloadFrame = map["payload"]
                    payloadFrame?.let {
                        val dataFrame = try {
                            Gson().fromJson(payloadFrame, NewServiceDto::class.java)
                        } catch (e: JsonSyntaxException) {
                            null
                        }

                        // Only the first driver row in the local database is consulted for the
                        // voucher lock.
                        val driver = DriverDbMethod.getDriverList(applicationContext)

                        // The service is dropped only when its payment method equals
                        // PaymentMethods.VALE.toString() and the first driver has
                        // lockedForUseVoucher set to true. Every other method passes.
                        val isLocked = when (dataFrame?.paymentMethod ?: null) {
                            PaymentMethods.VALE.toString() -> driver?.get(0)?.lockedForUseVoucher == true
                            else -> false
                        }
                        // This return leaves processMessageAccordingToAction entirely, because the
                        // enclosing let is inline.
                        if (isLocked) return

                        // The raw payload string, not the parsed DTO, goes to
                        // showNewServicesLegacyMap, which parses it again as Servicio.
                        notificationsHelper.getNewMapFlagFromRemoteConfig { isFirebase ->
                            showNewServicesLegacyMap(payloadFrame)
                        }
                    }
                }

                ActionType.ASSIGNMENT_SERVICE -> {
                    notificationsHelper.getNewMapFlagFromRemoteConfig { isFirebase ->
                        val payloadFrame = map["payload"]
                        // Parsing happens inside the callback, so an exception from Gson here
                        // surfaces wherever NotificationsHelper invokes the callback.
                        val dataFrame = Gson().fromJson(payloadFrame, Servicio::class.java)
                        showAssignedServiceLegacyMap(dataFrame)
                    }
                }
                ActionType.CANCELED_SERVICE -> {
                    notificationsHelper.getNewMapFlagFromRemoteConfig { isFirebase ->
                        val payloadFrame = map["payload"]
                        // The parsed Servicio supplies motivoRechazo, which becomes the
                        // cancellation text shown by MapsActivity.
                        val dataFrame = Gson().fromJson(payloadFrame, Servicio::class.java)
                        cancelAssignedServiceLegacyMap(dataFrame)
                    }
                }
                ActionType.NEW_MESSAGE -> {
                    notificationsHelper.getNewMapFlagFromRemoteConfig { isFirebase ->
                        val payloadFrame = map["payload"]
                        // Chat messages are processed only while the internal state is one of the
                        // four states checked in validateGlobalVariables. Messages arriving in any
                        // other state are discarded.
                        if (validateGlobalVariables()) {
                            processMessage(payloadFrame)
                        }
                    }
                }

                ActionType.MASSIVE_MESSAGE -> {
                    val payloadFrame = map["payload"]
                    // The broadcast text is spoken only when MapsActivity has a live manager.
                    // Otherwise it is lost.
                    val managerMassiveMessage = MapsActivity.getManagerInstance()
                    if (managerMassiveMessage != null) {
                        managerMassiveMessage
                            .speachMassiveMessage(payloadFrame)
                    }
                }
                ActionType.RESULT_QR_TRANSACTION -> {
                    LogAlteRio.i(
                        TAG,
                        " =========resultTransaccionQr========"
                    )
                    val payloadFrame = map["payload"]
                    // The payload must be a JSON object. The result goes straight to the
                    // PagoQrActivity manager without a null check on the instance.
                    val responseQrPay = JSONObject(payloadFrame)
                    PagoQrActivity.getManagerInstance().responsePago(responseQrPay)
                }
                ActionType.ACTIVE_BOOKING -> {
                    // The whole data map is turned into JSON, so its "title" and "body" entries
                    // can fill NotificationModel through Gson.
                    val jsonNoti = Gson().toJson(map)
                    // In the background the user gets a tappable notification. In the foreground
                    // BookingsActivity opens at once with the same "remote_notification" action.
                    if (!isAppOnForeground) {
                        val intent = activityPendingIntent(
                            BookingsActivity::class.java,
                            "remote_notification"
                        )
                        intent?.let {
                            val notiModel = Gson().fromJson(jsonNoti, NotificationModel::class.java)
                            showNotificationPanel(notiModel.title, notiModel.body, it)
                        }
                    } else {
                        val intent = Intent(this, BookingsActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.action = "remote_notification"
                        startActivity(intent)
                    }
                }
                ActionType.ACTION_OPEN_MENU_MESSAGE -> {
                    val payloadFrame = map["payload"]
                    payloadFrame?.let {
                        // processNotificationPayload returns null for malformed JSON, so a bad
                        // payload produces no notification.
                        val payload = processNotificationPayload(payloadFrame)
                        payload?.let {
                            val payloadTitle = payload.title
                            val payloadBody = payload.message

                            // Both title and message must be present. The pending intent may still
                            // be null, and then the notification has no tap action.
                            if (payloadTitle != null && payloadBody != null) {
                                showNotificationPanel(
                                    payloadTitle,
                                    payloadBody,
                                    activityPendingIntent(
                                        MessagesActivity::class.java
                                    )
                                )
                            }
                        }
                    }
                }
                ActionType.ACTION_OPEN_URL -> {
                    val payloadFrame = map["payload"]
                    payloadFrame?.let {
                        val payload = processNotificationPayload(payloadFrame)
                        payload?.let {
                            val payloadTitle = payload.title
                            val payloadBody = payload.message
                            // Unlike the menu-message branch, this one also needs a url. If it is
                            // absent, nothing is shown.
                            val payloadUrl = payload.url

                            if (payloadTitle != null && payloadBody != null && payloadUrl != null) {
                                // The url is parsed without checks. The system picks which app
                                // handles ACTION_VIEW when the user taps.
                                val pendingIntent = Intent(Intent.ACTION_VIEW, Uri.parse(payloadUrl))
                                // FLAG_ONE_SHOT lets the pending intent fire only once.
                                // FLAG_IMMUTABLE keeps the receiver from altering the view intent.
                                showNotificationPanel(
                                    payloadTitle,
                                    payloadBody,
                                    PendingIntent.getActivity(
                                        applicationContext,
                                        0,
                                        pendingIntent,
                                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                                    )
                                )
                            }
                        }
                    }
                }
                else -> {}
            }
        } else {
            // Messages without an action are handed over to CleverTap
            showNotificationFromCleverTap(map)
        }
    }

    /**
     * True when the stored "estadoInterno" value matches, ignoring case, the text of
     * SERVICIO_ACEPTADO, SERVICIO_ASIGNADO, CLAVE_OK or ALFRENTE.
     */
    private fun validateGlobalVariables(): Boolean {
        val varGlob = VariablesGlobales(applicationContext)
        val statReserva = EstadosInternos.SERVICIO_ACEPTADO
        val statReserva1 = EstadosInternos.SERVICIO_ASIGNADO
        val statReserva2 = EstadosInternos.CLAVE_OK
        val statReserva3 = EstadosInternos.ALFRENTE

        // The variable is read again for each comparison. The checks stop at the first match.
        return varGlob.LeeVariable("estadoInterno").equals(statReserva.toString(), true)
                || varGlob.LeeVariable("estadoInterno").equals(statReserva1.toString(), true)
                || varGlob.LeeVariable("estadoInterno").equals(statReserva2.toString(), true)
                || varGlob.LeeVariable("estadoInterno").equals(statReserva3.toString(), true)
    }

    /**
     * Opens the chat, stores the incoming message and passes it to the open chat screen
     * @param payloadFrame
     */
    private fun processMessage(payloadFrame: String?) {
        // The chat screen is launched before the message is parsed or stored. startActivity only
        // queues the launch.
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setClass(applicationContext, ChatActivity::class.java)
        applicationContext.startActivity(intent)

        // Gson throws here on malformed JSON. The screen has already been launched by then.
        val mensaje = Gson().fromJson(payloadFrame, ChatMessageDto::class.java)

        // A missing message id is stored as 0. fechaConfirmacion is always stored as 0 for
        // incoming messages.
        MessagesDbMethod.addMessage(
            MessageEntity(
                idMensaje = mensaje.id ?: 0,
                idServicio = mensaje.servicio,
                mensaje = mensaje.mensaje,
                toUser = mensaje.toUser,
                fechaCreacion = mensaje.fechaCreacion,
                fechaConfirmacion = 0L
            ),
            applicationContext
        )

        //In this point will be the chat methods instance
        val managerChat = ChatActivity.getManagerInstance()
        // If ChatActivity has not created its manager yet, for example right after the launch
        // above, NewMessage is skipped and the message exists only as the stored row. A null text
        // is passed as "".
        managerChat?.NewMessage(mensaje.mensaje ?: "")
    }

    /**
     * Parses a Mensaje and saves it through SaveChatMessageUseCase on the IO scope, with a 0, ""
     * or false default for every missing field.
     */
    private fun processMessageNewMapModule(payloadFrame: String) {
        val mensaje = Gson().fromJson(payloadFrame, Mensaje::class.java)

        scope.launch {
            // The save is awaited so it finishes before cancel() ends this coroutine's own job.
            async {
                val chatMessageModel = AncientChatModel(
                    idMensaje = mensaje.id ?: 0,
                    idServicio = mensaje.servicio ?: 0,
                    mensaje = mensaje.mensaje ?: "",
                    toUser = mensaje.toUser ?: false,
                    fechaCreacion = mensaje.fechaCreacion ?: 0L,
                    fechaConfirmacion = mensaje.fechaConfirmacion ?: 0L
                )

                saveChatMessageUseCase.invoke(chatMessageModel)
            }.await()
            cancel()
        }
    }

    /**
     * Opens the main activity when the app is in the background, or when another named screen is
     * in front. If ChatModuleActivity is already in front, or no name is known, nothing is opened.
     */
    private fun openChatModuleActivityOnce() {
        if (!AppLifecycleManager.getInstance().isAppInForeground) {
            notificationsHelper.openMainActivity(applicationContext)
        } else {
            val foregroundActivityName =
                AppLifecycleManager.getInstance().foregroundActivityName
            if (foregroundActivityName != null &&
                foregroundActivityName != "ChatModuleActivity"
            ) {
                notificationsHelper.openMainActivity(applicationContext)
            }
        }
    }

    /**
     * Decides whether a new service is applied for automatically. Returns false unless
     * "automatico_estado" equals "ENABLE", ignoring case.
     */
    fun ProcessPostuladoAutomatico(servicio: Servicio): Boolean {
        var automatico = false
        val sh = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        val valor = sh.getString("automatico_estado", "")
        if (valor.equals("ENABLE", ignoreCase = true)) {
            automatico = true
            // The "automatico_pago" mode decides which services qualify. For example,
            // ONLY_DIGITAL_PAYMENTS with medioPago "efectivo" gives false without a distance
            // check. A mode value not listed here keeps true with no distance check at all.
            when (sh.getString("automatico_pago", "")) {
                "CASH_OR_DIGITAL_PAYMENTS" -> {
                    // Every payment method qualifies in this mode, so only the distance check
                    // decides.
                    automatico = automaticoTiempo(servicio.latitud, servicio.longitud)
                }
                "ONLY_DIGITAL_PAYMENTS" ->
                    if (!servicio.medioPago.equals("EFECTIVO", ignoreCase = true)) {
                        automatico = automaticoTiempo(servicio.latitud, servicio.longitud)
                    } else {
                        automatico = false
                    }
                "ONLY_CASH_PAYMENTS" ->
                    if (servicio.medioPago.equals("EFECTIVO", ignoreCase = true)) {
                        automatico = automaticoTiempo(servicio.latitud, servicio.longitud)
                    } else {
                        automatico = false
                    }
                else -> {
                    automatico = true
                }
            }
        }
        return automatico
    }

    /**
     * Returns false when the taxi is farther from the service than the configured distance plus
     * 300 meters.
     */
    private fun automaticoTiempo(lat: Double, lon: Double): Boolean {
        var automatico = true
        var tiempo: Int
        // The first stored location row is taken as the taxi's position.
        val carros = LocationDbMethod.getLocationFromDb(applicationContext)
        // With no stored location, or no longitude, the distance is taken as 1000 meters. With the
        // default setting of 900 this passes, because 1000 is not above 1200.
        tiempo = if (carros.isEmpty()) {
            1000
        } else {
            carros[0].longitud?.let {
                restarCoordenadas(carros[0].latitud.toDouble(), it.toDouble(), lat, lon)
            } ?: 1000
        }
        val sh = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        val ValorTiempo = sh.getString("automatico_distancia", "900")
        // An unset "automatico_distancia" reads as "900", the distance PostulateBottomSheet
        // stores. Throws when it is not a number; the caller in showNewServicesLegacyMap catches
        // it and the service is then not shown at all.
        val tiemp = Integer.valueOf(ValorTiempo!!)
        // Worked example: with the default setting of 900, the limit is 1200 meters. A distance of
        // 1113 keeps automatico true, and 1250 makes it false.
        if (tiempo > tiemp + 300) {
            automatico = false
        }
        return automatico
    }

    /**
     * Great-circle distance in meters between the service and the taxi
     */
    fun restarCoordenadas(latSrv: Double, lonSrv: Double, latTaxi: Double, lonTaxi: Double): Int {
        // The latitudes are converted to radians, as their names show, for the trigonometric
        // formula below.
        val latSrvRad = latSrv * 0.01745329
        val latTaxiRad = latTaxi * 0.01745329
        // This is the spherical law of cosines. The angle from acos is scaled to meters. Example:
        // two points 0.01 degrees of latitude apart on the same meridian give 0.01 × 111.302 ×
        // 1000, about 1113. Equal points give acos(1), which is 0.
        return (Math.acos(
            Math.sin(latSrvRad) * Math.sin(latTaxiRad) +
                    Math.cos(latSrvRad) * Math.cos(latTaxiRad) * Math.cos((lonTaxi - lonSrv) * 0.01745329)
        ) * 57.29577951 * 111.302 * 1000.0).toInt()
    }

    /**
     * Posts a high-importance notification with big-text style. A null pendingIntent gives a
     * notification that does nothing when tapped.
     */
    private fun showNotificationPanel(
        title: String?,
        body: String?,
        pendingIntent: PendingIntent?,
        idNotification: Int = NOTIFICATION_ID
    ) {
        // The channel is registered on every call. Re-creating a channel with an existing id does
        // not reset the user's settings for it.
        createChannel()

        // Create the notification
        val builder = NotificationCompat.Builder(
            applicationContext,
            NOTIFICATION_CHANNEL_ID
        )
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(body)
                    .setBigContentTitle(title)
            )
            .setContentTitle(title)
            .setContentText(body)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        // Without a content intent, tapping only dismisses the notification, because auto-cancel
        // is set below.
        pendingIntent?.let {
            builder.setContentIntent(it)
        }

        // Remove the notification after swiping
        builder.setAutoCancel(true)

        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(
            idNotification,
            builder.build()
        )
    }

    /**
     * Channels exist only from Android O onwards. On older versions the channel id passed to the
     * builder is ignored.
     */
    private fun createChannel() {
        val name: CharSequence = "taxis-libres-conductor-channel"
        val importance = NotificationManager.IMPORTANCE_HIGH
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                name,
                importance
            )
            val notificationManager = getSystemService(
                NOTIFICATION_SERVICE
            ) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    /**
     * Data messages without an action arrive here. Only CleverTap messages are shown, and the rest
     * are dropped silently.
     */
    private fun showNotificationFromCleverTap(map: Map<String, String>) {
        val mBundle = Bundle()

        for ((key, value) in map.entries) {
            // Every value is copied as a string, because CleverTap inspects a Bundle rather than a
            // Map.
            mBundle.putString(key, value)
        }

        if (cleverTapManager.isNotificationFromCleverTap(mBundle))
            cleverTapManager.showNotification(mBundle)
    }

    /**
     * Stores the raw new-service JSON through NotificationsHelper on the IO scope. The write is
     * awaited before the coroutine ends itself.
     */
    private fun showNewServicesNewMapModule(dataFrame: String) {
        scope.launch {
            async {
                notificationsHelper.saveNewServiceInDb(dataFrame)
            }.await()
            cancel()
        }
    }


    /**
     * Shows a new service on the legacy map only when the first driver row's state is LIBRE or
     * ENTURNADO_LIBRE, ignoring case.
     */
    private fun showNewServicesLegacyMap(dataFrame: String) {
        try {
            val driver = DriverDbMethod.getDriverList(applicationContext)
            // If the driver list is null, estadoConductor is null, and the nullable equals
            // compares it with a non-null string, which gives false. The driver then counts as
            // busy.
            val isDriverFree =
                (driver?.get(0)?.estadoConductor.equals(EstadosConductor.LIBRE.toString(), true) ||
                        driver?.get(0)?.estadoConductor.equals(
                            EstadosConductor.ENTURNADO_LIBRE.toString(),
                            true
                        ))

            if (isDriverFree) {
                val newService = Gson().fromJson(dataFrame, Servicio::class.java)
                val intentOne = Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setClass(
                    applicationContext,
                    MapsActivity::class.java
                )

                // MapsActivity is brought forward first. The manager calls below reach it only if
                // its instance already exists, because the launch is queued.
                applicationContext.startActivity(intentOne)

                // Any exception from parsing or from the distance setting in automaticoTiempo
                // lands in the catch below, and the service is dropped.
                if (ProcessPostuladoAutomatico(newService)) {
                    MapsActivity.getManagerInstance()?.automaticApplication(newService)
                } else {
                    MapsActivity.getManagerInstance()?.newService(newService)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Same rule as openChatModuleActivityOnce, except that here a MainActivity already in front
     * suppresses the launch.
     */
    private fun openMainActivityOnce() {
        if (!AppLifecycleManager.getInstance().isAppInForeground) {
            notificationsHelper.openMainActivity(applicationContext)
        } else {
            val foregroundActivityName =
                AppLifecycleManager.getInstance().foregroundActivityName
            if (foregroundActivityName != null &&
                foregroundActivityName != "MainActivity"
            ) {
                notificationsHelper.openMainActivity(applicationContext)
            }
        }
    }

    /**
     * Forwards to the same database save used by the legacy path, with no screen launch.
     */
    private fun showAssignedServiceNewMapModule(dataFrame: Servicio) {
        saveAssignedService(dataFrame)
    }

    /**
     * Maps Servicio to AncientServiceModel, turning each null into "", 0, 0.0, false or an empty
     * list, then saves it on the IO scope.
     */
    private fun saveAssignedService(dataFrame: Servicio) {
        scope.launch {
            async {
                // userLastServiceDate and userAccountCreation are always stored as "", because
                // Servicio has no source for them here.
                val service = AncientServiceModel(
                    id = dataFrame.id?.toString() ?: "",
                    cityId = dataFrame.idCiudad?.toString() ?: "",
                    date = dataFrame.fecha?.toString() ?: "",
                    paymentType = dataFrame.medioPago ?: "",
                    serviceState = dataFrame.estado ?: "",
                    userName = dataFrame.nombreUsuario ?: "",
                    origin = dataFrame.origen ?: "",
                    mainAddress = dataFrame.direccionPrincipal ?: "",
                    latitude = dataFrame.latitud?.toString() ?: "",
                    longitude = dataFrame.longitud?.toString() ?: "",
                    user = dataFrame.usuario?.toString() ?: "",
                    vehicleSize = dataFrame.tamanoVehiculo ?: "",
                    serviceType = dataFrame.tipoServicio ?: "",
                    usesSheet = dataFrame.usaPlanilla?.toString() ?: "",
                    originNeighborhood = dataFrame.barrioOrigen ?: "",
                    cost = dataFrame.costo ?: 0.0,
                    tip = dataFrame.propina?.toString() ?: "",
                    originPhoneNumber = dataFrame.telefonoOrigen ?: "",
                    destinationAddress = dataFrame.direccionDestino ?: "",
                    destinationLatitude = dataFrame.latitudDestino?.toString() ?: "",
                    destinationLongitude = dataFrame.longitudDestino?.toString() ?: "",
                    jbpmProcess = dataFrame.procesoJBPM ?: "",
                    maximumCost = dataFrame.topeMaximo ?: 0,
                    minimumCost = dataFrame.topeMinimo ?: 0,
                    tripIndications = dataFrame.indicaciones ?: "",
                    vehicleFeatures = dataFrame.caracteristicas ?: arrayListOf(),
                    driverCertifications = dataFrame.certificaciones ?: arrayListOf(),
                    odrd = dataFrame.odrd ?: false,
                    userLastServiceDate = "",
                    userAccountCreation = ""
                )

                saveAssignedServiceUseCase.invoke(service)
            }.await()
            // This ends only the launched coroutine, after the awaited save has finished.
            cancel()
        }
    }

    private fun showAssignedServiceLegacyMap(
        dataFrame: Servicio
    ) {
        // Stored chat messages are cleared before the new assignment is shown, so the chat starts
        // empty for this service.
        MessagesDbMethod.deleteAllMessage(applicationContext)
        try {
            val intentOne = Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setClass(
                applicationContext,
                MapsActivity::class.java
            )
            applicationContext.startActivity(intentOne)

            // The save runs after the launch call. If startActivity throws, the catch skips the
            // save.
            saveAssignedService(dataFrame)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    private fun cancelAssignedServiceNewMapModule() {
        scope.launch {
            // Marks the stored assigned service as CANCELADO without reading the payload.
            updateAssignedServiceStateUseCase.invoke(ServiceStates.CANCELADO)
        }
    }

    /**
     * Builds the cancellation result that MapsActivity's Cancelado expects. error is set to "ok",
     * and motivoRechazo is used as the message.
     */
    private fun cancelAssignedServiceLegacyMap(dataFrame: Servicio) {
        try {
            val result = ResponseGeneral()
            result.error = "ok"
            // The fallback text is used only if reading motivoRechazo throws. A plain null is
            // passed on as null.
            try {
                result.msjError = dataFrame.motivoRechazo
            } catch (ex: Exception) {
                result.msjError = "Servicio Cancelado."
            }
            // Nothing happens when MapsActivity has no live manager. The false argument is passed
            // through as given.
            MapsActivity.getManagerInstance()?.Cancelado(result, false)

        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Returns null when the JSON cannot be parsed. JsonParseException also covers Gson's
     * JsonSyntaxException.
     */
    private fun processNotificationPayload(json: String): PayloadDto? {
        val gson = Gson()
        return try {
            gson.fromJson(json, PayloadDto::class.java)
        } catch (e: JsonParseException) {
            LogAlteRio.e(TAG, "Error al parsear el json de notificacion")
            null
        }
    }

    /**
     * Runs block on the main thread only when the first status emitted by GetDriverStatusUseCase
     * is LIBRE. Other statuses skip it silently.
     */
    private fun isDriverAvailable(block: () -> Unit) {
        scope.launch {
            val flow = getDriverStatusUseCase.invoke()
            // first() takes one emission and stops collecting, so later status changes do not
            // trigger block.
            val currentDriverStatus = flow.first()
            if (currentDriverStatus == DriverStates.LIBRE) {
                withContext(Dispatchers.Main) {
                    block.invoke()
                }
            }
        }
    }
}
