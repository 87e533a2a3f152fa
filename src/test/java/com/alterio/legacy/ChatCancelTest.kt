/*
 * Covers the legacy chat of an assigned service against a backend each test instance starts. The
 * tests cover sending a message, passenger messages arriving by socket and by push, the time shown
 * for a pushed message, and cancelling a trip from the chat opened on the home map. The chat
 * helper seeds the driver, the assigned service on the backend and in the local store, and an
 * empty message table before building ChatActivity. Push cases build MyFirebaseMessagingService
 * and call onMessageReceived directly with a nuevoMensaje payload. The cancel test then follows
 * the home map's fragments until the driver is free again and a new offer is listed.
 */
package com.alterio.legacy

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import com.alterio.conductor.Aplicacion
import com.alterio.conductor.EstadosInternos
import com.alterio.conductor.Fragments.FragmentEstados
import com.alterio.conductor.R
import com.alterio.conductor.VariablesGlobales
import com.alterio.conductor.service.notification.MyFirebaseMessagingService
import com.alterio.conductor.views.canceltrip.CancelTripActivity
import com.alterio.conductor.views.chat.ChatActivity
import com.alterio.conductor.views.mapa.bottomsheet.NewServiceBottomSheet
import com.alterio.core.local.driver.DriverDbMethod
import com.alterio.core.local.messages.MessageEntity
import com.alterio.core.local.messages.MessagesDbMethod
import com.alterio.core.local.service.ServiceAsignedDbMethod
import com.alterio.start.ShadowFusedLocation
import com.alterio.start.closeDispatchSocket
import com.alterio.start.homeMap
import com.alterio.start.reopenSocket
import com.alterio.start.toggleAvailability
import com.alterio.stubs.backend.Backend
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import java.util.GregorianCalendar

/** The legacy chat of an assigned service (from the socket and the push), and cancelling the trip from it. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["retrofit2"], shadows = [ShadowFusedLocation::class])
class ChatCancelTest {
    /**
     * One backend per test instance; tearDown stops it together with the dispatch socket.
     */
    private val backend = Backend.start().also { retrofitOnMainThread() }
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Backend id of the service each test creates; pushed payloads refer to it as servicio.
     */
    private var id = 0

    @After
    fun tearDown() {
        closeDispatchSocket()
        backend.stop()
    }

    /**
     * Order matters. The service must exist on the backend before it is assigned, and be stored
     * locally before setup runs the chat's creation with whatever is stored.
     */
    private fun chat(): ChatActivity {
        TestData.driverWithVehicle()
        id = backend.createService("1", "Calle 80 # 20-10", 4.66, -74.06, "Calle 100", "EFECTIVO")
        backend.assignService(id, "1001")
        TestData.assignedService(id)
        // Messages left by an earlier test would be listed too and break the exact row counts
        // checked below.
        MessagesDbMethod.deleteAllMessage(app)
        val intent = Intent(app, ChatActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
    }

    @Test
    fun sentMessageReachesTheServerAndIsListed() {
        val chat = chat()
        chat.requireViewById<EditText>(R.id.textMessageText).setText("Ya llegué")
        chat.requireViewById<View>(R.id.sendTextMessageButton).performClick()
        // The message is checked in the local store first, then in the backend call log, and last
        // as the single row of the list.
        waitFor { MessagesDbMethod.getMessageList(app).any { it.mensaje == "Ya llegué" } }
        assertTrue(backend.calls().any { it.endsWith("enviarMensaje2") })
        waitFor { chat.requireViewById<ListView>(R.id.messagesList).adapter.count == 1 }
    }

    /** A passenger's message by socket (mensajeChat) opens the chat with it; a pushed one (nuevoMensaje) is added. */
    @Test
    fun passengerMessagesBySocketAndPushReachTheChat() {
        TestData.driverWithVehicle()
        // The socket is reopened after the driver is stored, and the test waits for the backend to
        // register 1001 before assigning, so the assignment can reach the app over the socket.
        reopenSocket((app as Aplicacion).socketServicio)
        waitFor { backend.isRegistered("1001") }
        id = backend.createService("1", "Calle 80 # 20-10", 4.66, -74.06, "Calle 100", "EFECTIVO")
        backend.assignService(id, "1001")
        // The assignment arrives asynchronously; the test goes on only when the locally stored
        // assigned service carries this id.
        waitFor { ServiceAsignedDbMethod.getAssignedServiceList(app).firstOrNull()?.id == "$id" }
        // What the home map's Asignacion sets on the assignment.
        VariablesGlobales(app).GuardaVariable("estadoInterno", "" + EstadosInternos.SERVICIO_ASIGNADO)

        // A socket chat message for the assigned service is stored and also starts ChatActivity;
        // building that intent must list the stored message first.
        backend.sendChat(id, "Ya salgo")
        waitFor { MessagesDbMethod.getMessageList(app).any { it.mensaje == "Ya salgo" } }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, opened.component!!.className)
        val list = Robolectric.buildActivity(ChatActivity::class.java, opened).setup().get()
            .requireViewById<ListView>(R.id.messagesList)
        assertEquals("Ya salgo", (list.adapter.getItem(0) as MessageEntity).mensaje)

        // The push goes to a fresh service instance. The list built from the socket's intent must
        // grow to two rows without being rebuilt.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(Bundle().apply {
                putString("action", "nuevoMensaje")
                putString("payload", """{"id":9001,"servicio":$id,"mensaje":"Estoy en la puerta","toUser":false,"fechaCreacion":1}""")
            }))
        waitFor { list.adapter.count == 2 }
        // The test does not fix the order of the two rows, so either position may hold the pushed
        // text.
        assertTrue((0..1).any { (list.adapter.getItem(it) as MessageEntity).mensaje == "Estoy en la puerta" })
    }

    /** A pushed message is listed with the time the passenger wrote it, not the time the list is drawn. */
    @Test
    fun pushedMessageShowsWhenItWasWritten() {
        val list = chat().requireViewById<ListView>(R.id.messagesList)
        VariablesGlobales(app).GuardaVariable("estadoInterno", "" + EstadosInternos.SERVICIO_ASIGNADO)
        // fechaCreacion is the epoch millis of a fixed local time. The label must start with that
        // time as day/month/year hour:minute, not with the moment the row is drawn.
        val written = GregorianCalendar(2024, Calendar.MARCH, 5, 10, 30).timeInMillis
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(Bundle().apply {
                putString("action", "nuevoMensaje")
                putString("payload", """{"id":9002,"servicio":$id,"mensaje":"Voy bajando","toUser":false,"fechaCreacion":$written}""")
            }))
        waitFor { list.adapter.count == 1 }
        // A ListView creates rows only when measured and laid out. AT_MOST 4000 px lets it choose
        // its own height, which then sizes the layout so that getChildAt(0) exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val shown = list.getChildAt(0).requireViewById<TextView>(R.id.chatMessageStatusLabel).text.toString()
        assertTrue(shown, shown.startsWith("05/03/2024 10:30"))
    }

    /**
     * Cancelled from the chat of the home map's trip: the next location report finds no trip at the central, so the
     * home drops it and shows the driver free, and a new offer is listed.
     */
    @Test
    fun cancellingWithAReasonCancelsTheServiceAtTheCentral() {
        // Opens the home map with reportPeriod "1" and toggles availability. The driver must read
        // LIBRE and be registered before the service is assigned, so the assignment reaches the
        // home.
        val home = homeMap(backend, reportPeriod = "1")
        toggleAvailability(home)
        waitFor { DriverDbMethod.getDriver(app)?.estadoConductor == "LIBRE" && backend.isRegistered("1001") }
        id = backend.createService("1", "Calle 80 # 20-10", 4.66, -74.06, "Calle 100", "EFECTIVO")
        backend.assignService(id, "1001")
        // Looked up again on every read, because the trip fragment and its view change as the
        // home's state moves on.
        val trip = { home.supportFragmentManager.findFragmentById(R.id.fragment_servicio)?.view }
        waitFor { trip()?.isShown == true }
        trip()!!.requireViewById<View>(R.id.btn_mensaje).performClick()
        val chat = Robolectric.buildActivity(ChatActivity::class.java, started(ChatActivity::class.java)).setup().get()
        chat.requireViewById<View>(R.id.cancel_buttom_chat).performClick()
        val cancel = Robolectric.buildActivity(CancelTripActivity::class.java, started(CancelTripActivity::class.java))
            .setup().get()
        val reasons = cancel.requireViewById<RecyclerView>(R.id.reason_recycler_view)
        waitFor { reasons.adapter!!.itemCount > 0 }
        // The first reason is chosen before tapping cancel. The confirmation is the app's own
        // dialog, so its yes button is found by id on the latest dialog.
        reasons.rows()[0].performClick()
        cancel.requireViewById<View>(R.id.btn_cancel_service).performClick()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btn_alert_yes).performClick()
        waitFor { cancel.isFinishing }
        assertTrue(backend.calls().any { it.endsWith("cancelarServicioConductor3") })

        // After the cancel, the trip view must be hidden and the driver LIBRE again. Both are read
        // from the home and the local driver, not from the cancel screen.
        waitFor { trip()?.isShown == false && DriverDbMethod.getDriver(app)?.estadoConductor == "LIBRE" }
        val estados = home.supportFragmentManager.findFragmentById(R.id.fragment_progress_dialog)
        // The availability toggle being checked in the states fragment shows the home presents the
        // driver as free.
        assertTrue(estados is FragmentEstados && estados.requireView().requireViewById<ToggleButton>(R.id.toggle_dis_ocu).isChecked)
        assertTrue(ServiceAsignedDbMethod.getAssignedServiceList(app).isEmpty())
        // A second service created after the cancel must show up as the only row of the newService
        // bottom sheet, so the driver is taking offers again.
        backend.createService("1", "Carrera 7 # 72-10", 4.66, -74.06, "Calle 26", "EFECTIVO")
        waitFor {
            (home.supportFragmentManager.findFragmentByTag("newService") as? NewServiceBottomSheet)?.view
                ?.findViewById<RecyclerView>(R.id.recyclerview)?.adapter?.itemCount == 1
        }
    }

    /**
     * Takes started intents until one targets the given class, discarding the others the home may
     * have started. If none matches, nextStartedActivity returns null, the sequence ends, and
     * first throws.
     */
    private fun started(activity: Class<*>) = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == activity.name }
}
