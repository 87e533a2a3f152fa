package com.alterio.servicedetails

import android.app.Application
import android.os.Looper
import com.alterio.core.data.legacydbdatasource.DriverDataSource
import com.alterio.core.data.legacydbdatasource.VehicleDataSource
import com.alterio.core.di.DataModule as CoreDataModule
import com.alterio.core.server.LoggingInterceptor
import com.alterio.servicedetails.di.DataModule
import com.alterio.servicedetails.domain.usecases.GetJourneyStaticMapImageUrlUseCase
import com.alterio.servicedetails.domain.usecases.GetServiceDetailsUseCase
import com.alterio.servicedetails.presentation.uimodels.UiState
import com.alterio.servicedetails.presentation.viewmodel.ServiceDetailViewModel
import com.alterio.stubs.backend.Backend
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 11: a service's details, fetched through the module's own DI providers from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceDetailsJobTest {
    private lateinit var backend: Backend

    @Before
    fun start() { backend = Backend.start() }

    @After
    fun stop() = backend.stop()

    /** Stored vehicle and driver: none (the data source falls back to type 0 and a null driver). */
    private inline fun <reified T> empty(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun viewModel(): ServiceDetailViewModel {
        val client = CoreDataModule.provideConfigHttpClient(LoggingInterceptor())
        val dataSource = DataModule.provideDetailsDataSource(
            DataModule.provideServiceDetailsApi(CoreDataModule.apiClientRetrofit(client)),
            empty<VehicleDataSource>(), empty<DriverDataSource>(),
            DataModule.provideJourneyDetailsApi(DataModule.provideretrofitForJourneydetails(client))
        )
        val repository = DataModule.provideServiceDetailsRepository(dataSource)
        return ServiceDetailViewModel(GetServiceDetailsUseCase(repository), GetJourneyStaticMapImageUrlUseCase(repository))
    }

    private fun <T> await(read: () -> T?): T {
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); read()?.let { return it }; Thread.sleep(50) }
        error("no value")
    }

    @Test
    fun detailsOfAServiceFillEveryScreen() {
        val id = backend.createService("1", "Calle 80 # 20-10", 4.66, -74.06, "Calle 100", "EFECTIVO")
        val vm = viewModel()
        var content: UiState.Content? = null
        vm.serviceDetails.observeForever { if (it is UiState.Content) content = it }
        vm.getServiceDetails(id.toLong())

        assertEquals(id.toLong(), await { content }.serviceDetailsModel.id)
        assertEquals("Calle 80 # 20-10", content!!.serviceDetailsModel.direccionPrincipal)
        val journey = await { vm.journeyDetails.value as UiState.ViewStartEndAdreess? }
        assertEquals("Calle 100", journey.journeyFragmentUiModel.destinationAddress)
        assertTrue(await { vm.priceDetails.value as UiState.PriceDetails? }.serviceDetails.isNotEmpty())
        assertTrue(backend.calls().any { it.endsWith("servicios/conductor/idservicio/$id") })
    }
}
