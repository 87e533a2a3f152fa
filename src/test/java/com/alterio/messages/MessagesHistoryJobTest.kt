/*
 * Checks that the messages screen pages the whole history from the backend, with no row repeated,
 * and lists it newest first. The backend runs once for the whole class, and the driver table is
 * reset before each test. The test then adds 32 messages and opens the screen with the drawer's
 * intent. It keeps pushing the list to its end until every page has loaded.
 */
package com.alterio.messages

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alterio.core.local.driver.DriverDbMethod
import com.alterio.core.local.driver.DriverEntity
import com.alterio.navigation.NavigationMessagesActivity
import com.alterio.presentation.MessagesActivity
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

/** The messages history of the driver's role and city, paged into MessagesHistoryFragment. */
@RunWith(RobolectricTestRunner::class)
class MessagesHistoryJobTest {
    companion object {
        /**
         * Shared by all tests of the class and set once in startBackend.
         */
        lateinit var backend: Backend

        /** Before the app starts, so its socket and singletons take the stand-in's address. */
        @BeforeClass @JvmStatic
        fun startBackend() { backend = Backend.start() }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    @After fun closeSocket() = closeDispatchSocket()

    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // Clears the driver table first, so exactly one driver is stored for the screen to read:
        // 1001 of city 1.
        runBlocking { DriverDbMethod.getDaoInstance(context).apply { deleteAllDriversIO() }.addDriverIO(DriverEntity(idConductor = "1001", idCiudad = "1")) }
    }

    @Test
    fun historyShowsTheMessagesOfTheDriversCityNewestFirstPageByPage() {
        // first throws if the backend holds no message m1.
        val seed = backend.state.messages.first { it["mensajeId"].asString == "m1" }
        // Each copy gets a creation day of i % 28 + 1. For example, i = 0 gives day 1, i = 27
        // gives day 28 and i = 28 gives day 1 again, so the 32 copies cover days 1 to 28 and then
        // 1 to 4.
        repeat(32) { i -> backend.state.messages.add(seed.deepCopy().apply { addProperty("fechaCreacion", "2026-11-%02d 08:00:00".format(i % 28 + 1)) }) }
        // The intent the home drawer's "Mensajes" item sends.
        val intent = NavigationMessagesActivity.intent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val activity = Robolectric.buildActivity(MessagesActivity::class.java, intent).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.rv_messages_list)
        // Measures and lays out the list by hand at a fixed 1080 by 3000 pixels, so rows get bound
        // and reaching the last row asks for the next page.
        fun layout() {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 3000)
        }
        // Runs up to 200 rounds. While fewer than 34 rows are loaded, each round scrolls to the
        // last row, lays out, runs the main looper and gives the backend 50 ms, for at most about
        // 10 s of sleeping. Once 34 rows arrive, the remaining rounds do nothing.
        repeat(200) { if ((list.adapter?.itemCount ?: 0) < 34) { list.scrollToPosition((list.adapter?.itemCount ?: 1) - 1); layout(); shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }

        assertEquals(34, list.adapter!!.itemCount) // each of the 34 once: the pages do not overlap
        list.scrollToPosition(0)
        layout()
        // After scrolling back to the top and laying out, children 0 and 1 are the first two rows.
        val titles = (0 until 2).map { list.getChildAt(it).requireViewById<TextView>(R.id.tv_message_title).text.toString() }
        assertEquals(listOf("Mantenimiento", "Bienvenido"), titles)
    }
}
