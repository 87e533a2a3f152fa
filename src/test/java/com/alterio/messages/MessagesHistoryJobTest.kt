package com.alterio.messages

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.alterio.core.di.AnalyticsModule
import com.alterio.core.di.DataModule as CoreDataModule
import com.alterio.core.di.LocalModule
import com.alterio.core.local.driver.DriverDbMethod
import com.alterio.core.local.driver.DriverEntity
import com.alterio.core.server.LoggingInterceptor
import com.alterio.data.datasources.MessagesDataSourceImp
import com.alterio.data.repositoryimp.MessagesRepositoryImp
import com.alterio.di.DataModule
import com.alterio.di.DomainModule
import com.alterio.presentation.adapters.MessagesAdapter
import com.alterio.presentation.viewmodels.MessagesHistoryViewModel
import com.alterio.stubs.backend.Backend
import com.alterio.utils.Resource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 18: the messages history of the driver's role and city, paged into the screen's adapter, from the module's providers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessagesHistoryJobTest {
    private lateinit var backend: Backend
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        backend = Backend.start()
        runBlocking { DriverDbMethod.getDaoInstance(context).apply { deleteAllDriversIO() }.addDriverIO(DriverEntity(idConductor = "1001", idCiudad = "1")) }
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun historyShowsTheMessagesOfTheDriversCityNewestFirst() {
        val client = CoreDataModule.provideConfigHttpClient(LoggingInterceptor())
        val api = DataModule.provideMessagesApiService(DataModule.provideRetrofit(CoreDataModule.provideConvertFactory(), client))
        val repository = MessagesRepositoryImp(MessagesDataSourceImp(api),
            LocalModule.provideDriverDataSource(LocalModule.provideDriverDao(context)))
        val vm = MessagesHistoryViewModel(DomainModule.provideGetMessagesPageListUseCase(repository),
            DomainModule.provideGetMessagesByRolAndCityCodeUseCase(repository), AnalyticsModule.provideFirebaseAnalytics(context))
        val screen = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val adapter = MessagesAdapter()
        vm.messagesList.observe(screen) { if (it is Resource.Success) adapter.submitData(screen.lifecycle, it.data!!) }

        repeat(200) { if (adapter.itemCount < 2) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        val list = FrameLayout(context)
        val titles = (0 until adapter.itemCount).map { i ->
            adapter.onCreateViewHolder(list, 0).also { adapter.onBindViewHolder(it, i) }.binding.tvMessageTitle.text.toString()
        }
        assertEquals(listOf("Mantenimiento", "Bienvenido"), titles)
    }
}
