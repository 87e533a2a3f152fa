/*
 * Drives the chat module's activities under Robolectric against a backend started once for the
 * whole class. Before each test, the backend gets a trip assigned to driver 1001, and that driver
 * and trip are copied into the local Room stores. The chat screen is then opened directly from an
 * intent. The await helper pumps the main looper until a value read from the views or the backend
 * appears, because the screens fill asynchronously. One test checks the header and that a sent
 * message reaches the backend's chat state. The other goes from the chat's cancel button, through
 * the reason list and the confirmation dialog, to a cancelled service at the backend.
 */
package com.alterio.chat

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alterio.chat.presentation.CancelServiceActivity
import com.alterio.chat.presentation.ChatModuleActivity
import com.alterio.core.local.driver.DriverDbMethod
import com.alterio.core.local.driver.DriverEntity
import com.alterio.core.local.service.ServiceAsignedDbMethod
import com.alterio.core.local.service.ServicioAsignado
import com.alterio.start.closeDispatchSocket
import com.alterio.stubs.backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Chat module side: chatting on the assigned trip, and cancelling it from the chat. */
@RunWith(RobolectricTestRunner::class)
class ChatModuleJobsTest {
    companion object {
        lateinit var backend: Backend

        /** Before the app starts, so its socket and singletons take the stand-in's address. */
        @BeforeClass @JvmStatic
        fun startBackend() { backend = Backend.start() }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /**
     * Runs after every test so the dispatch socket the app opened does not carry over into the
     * next test.
     */
    @After fun closeSocket() = closeDispatchSocket()

    /**
     * Backend id of the trip created in start; the tests look up the backend's chat and services
     * maps with it.
     */
    private var serviceId = 0
    private val context get() = RuntimeEnvironment.getApplication()

    /** Login stored driver 1001; the assignment stored the trip the backend assigned to it. */
    @Before
    fun start() {
        // The trip is created first so that its id can both be assigned to driver 1001 and be
        // stored locally as the assigned service.
        serviceId = backend.createService("1", "Calle 80 # 20-10", 4.66, -74.06, "Calle 100", "EFECTIVO")
        backend.assignService(serviceId, "1001")
        runBlocking {
            // Each store is emptied before its single row is added, so the chat finds exactly this
            // driver and this trip whatever an earlier test left behind.
            DriverDbMethod.getDaoInstance(context).apply { deleteAllDriversIO() }
                .addDriverIO(DriverEntity(idConductor = "1001", nombre = "CARLOS PEREZ"))
            ServiceAsignedDbMethod.getDaoInstance(context).apply { deleteAllServicioAsignadoIO() }.addServicioAsignadoIO(ServicioAsignado(
                id = serviceId.toString(), nombreUsuario = "Laura", telefonoOrigen = "3001234567"))
        }
    }

    /**
     * Polls up to 200 times, 50 ms apart (about 10 s). Each round idles the main looper so posted
     * UI work runs, then returns the first non-null read; a read that returns null keeps the loop
     * waiting. On timeout it fails with the backend's recorded calls, which show what the app
     * asked for.
     */
    private fun <T> await(read: () -> T?): T {
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); read()?.let { return it }; Thread.sleep(50) }
        error("no value; calls: ${backend.calls()}")
    }

    /** The intent NotificationsHelperImp.openNewModuleChatActivity sends on a chat message. */
    private fun openChat(): ChatModuleActivity = Robolectric.buildActivity(ChatModuleActivity::class.java,
        Intent().setClass(context, ChatModuleActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get()

    @Test
    fun chatShowsTheClientAndSendsTheDriversMessage() {
        val chat = openChat()
        // The header is filled asynchronously, so the test waits until it reads the stored
        // client's name instead of asserting at once.
        await { chat.requireViewById<TextView>(R.id.name_chat).text.toString().takeIf { it == "Laura" } }

        chat.requireViewById<EditText>(R.id.textMessageText).setText("Voy en camino")
        chat.requireViewById<View>(R.id.sendTextMessageButton).performClick()

        val list = chat.requireViewById<ListView>(R.id.messagesList)
        // Waiting for exactly one row shows the message was listed once. The backend's chat for
        // the trip must then hold a single entry whose mensaje is the typed text.
        await { list.adapter?.takeIf { it.count == 1 } }
        assertEquals("Voy en camino", backend.state.chat[serviceId]!!.single().get("mensaje").asString)
    }

    @Test
    fun cancelFromTheChatListsCausesAndCancelsTheTrip() {
        openChat().requireViewById<View>(R.id.cancel_buttom_chat).performClick()
        // The cancel screen's start intent is taken from the application's shadow and then built
        // by hand with setup.
        val next = shadowOf(context).nextStartedActivity
        assertEquals(CancelServiceActivity::class.java.name, next.component!!.className)

        val cancel = Robolectric.buildActivity(CancelServiceActivity::class.java, next).setup().get()
        val reasons = cancel.requireViewById<RecyclerView>(R.id.reason_recycler_view)
        // Three cancel reasons must arrive before any of them is tapped.
        await { reasons.adapter?.takeIf { it.itemCount == 3 } }
        // A RecyclerView creates no child views until it is measured and laid out, so it gets a
        // 1080 by 2000 px size before getChildAt(1) can return the second reason.
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        reasons.layout(0, 0, 1080, 2000)
        reasons.getChildAt(1).performClick()
        cancel.requireViewById<View>(R.id.btn_cancel_service).performClick()
        // Confirming the latest alert dialog sends the cancellation. The screen finishing marks
        // the request as done, and only then are the service's estado and motivoRechazo read from
        // backend state.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        await { cancel.isFinishing.takeIf { it } }
        assertEquals("CANCELADO", backend.state.services[serviceId]!!.get("estado").asString)
        assertEquals("Dirección errada", backend.state.services[serviceId]!!.get("motivoRechazo").asString)
    }
}
