package com.alterio.chat

import android.os.Looper
import com.alterio.chat.di.DBModule
import com.alterio.chat.di.DataModule
import com.alterio.chat.di.DomainModule
import com.alterio.chat.domain.models.AncientChatModel
import com.alterio.chat.presentation.viewModel.ChatViewModel
import com.alterio.core.di.DataModule as CoreDataModule
import com.alterio.core.di.DomainModule as CoreDomainModule
import com.alterio.core.di.LocalModule
import com.alterio.core.local.driver.DriverDbMethod
import com.alterio.core.local.driver.DriverEntity
import com.alterio.core.local.service.ServiceAsignedDbMethod
import com.alterio.core.local.service.ServicioAsignado
import com.alterio.core.server.LoggingInterceptor
import com.alterio.start.closeDispatchSocket
import com.alterio.stubs.backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Rules the chat module's jobs rest on, through its view model built from the module's providers. */
@RunWith(RobolectricTestRunner::class)
class ChatRulesTest {
    /**
     * Replaced in start, so each test talks to its own backend.
     */
    private lateinit var backend: Backend
    /**
     * The trip id the backend returned; start stores it as a string in the local assigned service,
     * so the view model sends for the same trip the backend knows.
     */
    private var serviceId = 0
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * One HTTP client shared by the chat send API and the cancel-causes API.
     */
    private val client = CoreDataModule.provideConfigHttpClient(LoggingInterceptor())
    /**
     * Built on first use, inside a test, and shared by the assigned-service repository and the
     * send data source.
     */
    private val assignedDataSource by lazy {
        LocalModule.provideAssignedServiceDataSource(LocalModule.provideAssignedServiceDao(context))
    }
    private val assignedRepository by lazy { LocalModule.provideAssignedServiceDbRepository(assignedDataSource) }
    /**
     * The cancel-causes use case on the v100 app engine API, passed as ChatViewModel's last
     * argument.
     */
    private val cancelCauses by lazy {
        val v100 = CoreDataModule.provideAppEngineV100(
            CoreDataModule.provideRetrofitForForAppEngineV100(CoreDataModule.provideConvertFactory(), client))
        DomainModule.provideGetCancelCausesUseCase(
            DataModule.provideGetCancelCausesRepositoryImp(DataModule.provideGetCancelCausesDataSourceImp(v100)))
    }

    /** Login stored driver 1001; the assignment stored the trip the backend assigned to it. */
    @Before
    fun start() {
        backend = Backend.start()
        serviceId = backend.createService("1", "Calle 80 # 20-10", 4.66, -74.06, "Calle 100", "EFECTIVO")
        backend.assignService(serviceId, "1001")
        runBlocking {
            // apply returns the dao, so the driver is added only after all earlier drivers are
            // deleted.
            DriverDbMethod.getDaoInstance(context).apply { deleteAllDriversIO() }
                .addDriverIO(DriverEntity(idConductor = "1001", nombre = "CARLOS PEREZ"))
            // The stored service id must equal serviceId, or the view model would send for a trip
            // the backend does not have.
            ServiceAsignedDbMethod.getDaoInstance(context).apply { deleteAllServicioAsignadoIO() }.addServicioAsignadoIO(ServicioAsignado(
                id = serviceId.toString(), nombreUsuario = "Laura", telefonoOrigen = "3001234567"))
        }
    }

    @After
    fun stop() {
        closeDispatchSocket()
        closeDispatchSocket()
        backend.stop()
    }

    /**
     * Polls up to 200 times, 50 ms apart (about 10 s), idling the main looper before each read. It
     * returns the first non-null value, or fails and lists the backend's calls. For example, a
     * value ready on the third poll is returned after two 50 ms sleeps.
     */
    private fun <T> await(read: () -> T?): T {
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); read()?.let { return it }; Thread.sleep(50) }
        error("no value; calls: ${backend.calls()}")
    }

    private fun chatViewModel(): ChatViewModel {
        val dao = DBModule.provideMessageDao(DBModule.provideMessageChatRoomDb(context))
        val messages = DataModule.provideDataBasesMessageRepository(DataModule.provideDataBaseMessageDataSource(dao))
        val sendClient = DomainModule.provideSendMessageClientUseCase(DataModule.provideSendMessageClientRepository(
            DataModule.provideSendMessageClientDataSource(
                DataModule.provideSettingsApi(CoreDataModule.apiClientRetrofit(client)), assignedDataSource)))
        return ChatViewModel(CoreDomainModule.providesGetAssignedServiceFromDbUseCase(assignedRepository), sendClient,
            DomainModule.provideSaveChatMessageUseCase(messages), DomainModule.provideGetChatMessageUseCase(messages),
            cancelCauses)
    }

    /** A message on a trip the passenger already cancelled is refused: the screen is told, and nothing is kept. */
    @Test
    fun refusedMessageIsReportedAndNotKept() {
        // Cancelled before the view model exists, so its first send already meets a cancelled
        // trip.
        backend.cancelService(serviceId)
        val vm = chatViewModel()
        val seen = mutableListOf<ChatViewModel.UiModel>()
        // observeForever needs no lifecycle owner and records every emitted model in order.
        vm.uiModel.observeForever { seen += it }

        vm.sendMessage("Voy en camino")

        // Waits for the first Content model and expects its message to be empty.
        assertEquals("", await { seen.filterIsInstance<ChatViewModel.UiModel.Content>().firstOrNull() }.message)
        // An empty list is non-null, so await returns it; the refused message must not have been
        // stored.
        assertEquals(emptyList<AncientChatModel>(), await { vm.messageRes.value })
    }
}
