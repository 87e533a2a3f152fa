package com.alterio.map

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alterio.core.di.DomainModule as CoreDomain
import com.alterio.core.di.LocalModule
import com.alterio.core.di.DataModule as CoreData
import com.alterio.core.domain.businesslogicstates.HrPasswordState
import com.alterio.core.domain.businesslogicstates.StatusPaymentCreditCard
import com.alterio.core.domain.commonmodels.AncientServiceModel
import com.alterio.core.domain.commonmodels.DataToCreateServiceModel
import com.alterio.core.local.driver.DriverEntity
import com.alterio.core.local.location.LocationEntity
import com.alterio.core.server.LoggingInterceptor
import com.alterio.core.server.Resource
import com.alterio.map.di.DataModule
import com.alterio.map.di.DomainModule
import com.alterio.map.domain.businesslogicstates.PanicEventState
import com.alterio.map.domain.businesslogicstates.PostulationMethod
import com.alterio.map.domain.usecases.GetAllNewServicesUseCase
import com.alterio.map.presentation.ui.adapters.NewServicesAdapter
import com.alterio.map.presentation.ui.bottomSheet.PostulatePayType
import com.alterio.map.presentation.ui.bottomSheet.PostulateState
import com.alterio.map.presentation.ui.uimodels.PostulateUiModel
import com.alterio.map.presentation.viewmodel.AutomaticApplicationViewModel
import com.alterio.map.presentation.viewmodel.NewServicesViewModel
import com.alterio.stubs.backend.Backend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Jobs 4, 5 (new module side), 21, 22, 23 and 24 through the map module's own providers, against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MapJobsTest {
    companion object {
        lateinit var backend: Backend

        /** Before the app starts, so that its singletons take the server setting. */
        @BeforeClass @JvmStatic
        fun startBackend() { backend = Backend.start() }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private val context: Application = RuntimeEnvironment.getApplication()

    private val client = CoreData.provideConfigHttpClient(LoggingInterceptor())
    private val gson = CoreData.provideConvertFactory()
    private val appEngine by lazy { CoreData.provideAppEngineApi(CoreData.provideRetrofitForAppEngine(gson, client)) }
    private val drivers by lazy { LocalModule.provideDriverDataSource(LocalModule.provideDriverDao(context)) }
    private val locations by lazy { LocalModule.provideLocationDataSource(LocalModule.provideLocationDao(context)) }
    private val services by lazy { LocalModule.provideAssignedServiceDataSource(LocalModule.provideAssignedServiceDao(context)) }
    private val driverRepo by lazy {
        LocalModule.provideDriverDbRepositoryImp(drivers, LocalModule.provideVehicleDataSource(LocalModule.provideVehicleDao(context)))
    }
    private val serviceRepo by lazy { LocalModule.provideAssignedServiceDbRepository(services) }
    private val locationRepo by lazy { LocalModule.provideLocationDbRepository(locations) }
    private val routes by lazy { DataModule.provideRetrofitForRoutesApi(gson, client) }

    @Before
    fun start() = runBlocking {
        drivers.deleteAllDrivers()
        drivers.addDriver(DriverEntity("1001", nombre = "CARLOS PEREZ", idCiudad = "1", celular = "3001112233", estadoConductor = "LIBRE"))
        locations.addLocationToDb(LocationEntity(latitud = "4.6500", longitud = "-74.0600"))
        services.deleteAllAssignedService()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; calls: ${backend.calls()}" }
            Thread.sleep(20)
        }
    }

    /** The backend assigns a new service to driver 1001 and the app keeps it, as the asignarServicio path does. */
    private suspend fun assignedService(payment: String = "EFECTIVO", state: String = "ASIGNADO", atBackend: Boolean = true): Int {
        val id = backend.createService("1", "Calle 80 # 20-10", 4.66, -74.06, "Calle 100", payment)
        if (atBackend) {
            backend.assignService(id, "1001")
            // the app's socket path stores the assignment too: let it land first, so that the copy below is the one read
            val end = System.currentTimeMillis() + 3_000
            while (services.getAssignedServiceFlow().first() == null && System.currentTimeMillis() < end) Thread.sleep(20)
        }
        services.addAssignedService(AncientServiceModel(id.toString(), "1", "", payment, state, "Pasajero", "APP",
            "Calle 80 # 20-10", "4.66", "-74.06", "", "", "NORMAL", "", "", 0.0, "", "3000000000", "Calle 100",
            "4.68", "-74.04", backend.state.services[id]!!["procesoJBPM"].asString, 0, 0, "", arrayListOf(), arrayListOf(), false, "", ""))
        return id
    }

    private fun newServicesViewModel(): NewServicesViewModel {
        val newServices = DataModule.provideNewServicesRepositoryImp(DataModule.provideNewServicesDataSourceImp(
            LocalModule.provideNewServiceDbDataSourceImp(LocalModule.provideNewServiceDao(LocalModule.provideNewServiceRoomDb(context)))))
        val postulate = DataModule.providePostulateRepository(DataModule.provideApplyToServiceDataSource(appEngine, drivers, locations))
        newServices.let { repo ->
            runBlocking {
                DomainModule.provideSaveNewServiceUseCase(repo, DomainModule.provideGetDriverDataUseCase(driverRepo),
                    DomainModule.checkAutomaticPostulateAvailabilityUseCase())(frame)
            }
        }
        return NewServicesViewModel(GetAllNewServicesUseCase(newServices),
            com.alterio.map.domain.usecases.DeleteServiceFromNewServiceDbUseCase(newServices),
            DomainModule.provideApplyToSeviceUseCase(postulate), DomainModule.providesValidatePostulationMethodUseCase(driverRepo))
    }

    private var frame = ""

    /** Job 4: an offer pushed to the driver is listed on the sheet, and applying to it wins it at the backend. */
    @Test
    fun job4_offerIsListedAndApplyingWinsIt() {
        val id = backend.createService("1", "Calle 80 # 20-10", 4.66, -74.06, "Calle 100", "EFECTIVO")
        frame = backend.state.services[id].toString()
        val viewModel = newServicesViewModel()
        waitFor("the offer list") { viewModel.newServiceList.value?.map { it.id } == listOf(id) }
        // the new-service sheet's row for it shows the offer's vehicle type
        val adapter = NewServicesAdapter().apply { setData(viewModel.newServiceList.value!!) }
        val row = adapter.createViewHolder(RecyclerView(context), adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }
        assertEquals("Normal", row.itemView.requireViewById<TextView>(R.id.tv_taxi_type).text.toString())

        viewModel.applyToService(id, false)
        waitFor("the answer") { viewModel.postulateResponse.value != null }
        assertTrue(viewModel.postulateResponse.value.toString(), viewModel.postulateResponse.value is PostulateUiModel.Ok)
        assertTrue(backend.calls().any { it.endsWith("conductor/v2/postular-servicio") })
    }

    /**
     * Job 5 (new module): "in front" is sent for the assigned service and the stored state follows the backend; then
     * a wrong on-board code is refused and the right one (the passenger phone's last two digits) puts it on board.
     */
    @Test
    fun job5_driverInFrontMovesTheAssignedService() = runBlocking {
        val id = assignedService()
        val inFront = DomainModule.provideSendDriverInFrontUseCase(
            DataModule.provideDriverInFrontRepositoryImp(DataModule.provideDriverInFrontDataSourceImp(appEngine)), serviceRepo)
        inFront()
        assertEquals("ALFRENTE", services.getAssignedServiceFlow().first()!!.serviceState)
        assertEquals("ALFRENTE", backend.state.services[id]!!.get("estado").asString)

        val v1 = CoreData.provideAppEngineApiV1(CoreData.provideRetrofitForAppEngineV1(gson, client))
        val code = DomainModule.provideValidatePasswordHrUseCase(
            DataModule.provideConfirmOnBoardRepositoryImp(DataModule.provideConfirmOnBoardDataSource(v1)), serviceRepo)
        assertTrue(code("11") is HrPasswordState.TryAgain)
        assertTrue(code("00") is HrPasswordState.HrPasswordOk)
        assertEquals("ABORDOCONFIRMADO", services.getAssignedServiceFlow().first()!!.serviceState)
        assertEquals("ABORDOCONFIRMADO", backend.state.services[id]!!.get("estado").asString)
    }

    /** Job 8 (new module): a street trip of a driver the centre registered is created on board and read as created. */
    @Test
    fun job8_streetTripIsCreatedOnBoard() = runBlocking {
        backend.state.driver("2001", "1020304050", "Marta Ruiz", "marta@example.com", "3011234567", "1")
        drivers.deleteAllDrivers()
        drivers.addDriver(DriverEntity("2001", cedula = "1020304050", nombre = "MARTA RUIZ", idCiudad = "1", estadoConductor = "OCUPADO"))
        val create = CoreDomain.provideCreateServiceStreetUseCase(CoreData.provideCreateServiceStreetRepository(
            CoreData.provideAppEngineDataSource(appEngine, drivers, locations, LocalModule.provideVehicleDataSource(
                LocalModule.provideVehicleDao(context)))), serviceRepo)
        val answer = create(DataToCreateServiceModel(0, "", "CALLE 80 20", "", "", "EFECTIVO", "", 0L, "Servicio desde calle", 3001234567L))
        assertEquals("ok", (answer as Resource.Success).value.error)
        assertEquals("ABORDOCONFIRMADO", backend.state.services[answer.value.serviceId.toInt()]!!["estado"].asString)
    }

    /** Job 21: the panic button opens a case for the service in course. */
    @Test
    fun job21_panicReportsACaseForTheServiceInCourse() = runBlocking {
        val panic = DomainModule.providesReportPanicEventUseCase(
            DataModule.providePanicEventRepository(DataModule.providePanicButtonDataSourceImp(
                DataModule.provideGestionApi(DataModule.provideRetrofitForGestionTl(gson, client)))), serviceRepo, driverRepo)
        assertEquals(PanicEventState.NO_SERVICE_IN_COURSE, panic())
        assignedService()
        assertEquals(PanicEventState.EVENT_REPORT_OK, panic())
    }

    /** Job 21, log out from the drawer: the backend closes the session and the driver's local data is wiped. */
    @Test
    fun job21_logOutClosesTheSessionAndClearsLocalData() = runBlocking {
        assignedService()
        val vehicles = LocalModule.provideVehicleDataSource(LocalModule.provideVehicleDao(context))
        val session = DataModule.provideSessionRepository(CoreData.provideAppEngineDataSource(appEngine, drivers, locations, vehicles))
        val closed = DomainModule.provideCloseSessionUseCase(session, driverRepo,
            LocalModule.provideVehicleRepositoryImp(vehicles), serviceRepo)()
        assertTrue(closed.isClosed)
        assertEquals(null, drivers.getDriver())
        assertEquals(null, services.getAssignedServiceFlow().first())
        assertTrue(backend.calls().any { it.endsWith("cerrarSesion") })
    }

    /** Job 22: the route runs from the stored position to the pickup, and to the destination once on board. */
    @Test
    fun job22_routeGoesToPickupThenDestination() = runBlocking {
        assignedService(state = "ABORDOCONFIRMADO", atBackend = false)
        val route = DomainModule.providesGetRouteUseCase(locationRepo, serviceRepo,
            DataModule.provideRoutesRepositoryImp(DataModule.provideRoutesDataSourceImp(DataModule.provideRoutesApi(routes))))()
        assertEquals(11, route.route.size)
        assertEquals(listOf(-74.04, 4.68), route.route.last().map { Math.round(it * 1e6) / 1e6 })
    }

    /** Job 23: the automatic-application settings are stored and turn the postulation method to automatic. */
    @Test
    fun job23_automaticApplicationSettingsAreKept() = runBlocking {
        val validate = DomainModule.providesValidatePostulationMethodUseCase(driverRepo)
        assertEquals(PostulationMethod.MANUAL, validate())
        AutomaticApplicationViewModel(CoreDomain.provideUpdateAutomaticStateAndPayTypeUseCase(driverRepo))
            .updateAutomaticStateAndPayType(PostulateState.ENABLE, PostulatePayType.ONLY_CASH_PAYMENTS)
        waitFor("the stored settings") { runBlocking { validate() } == PostulationMethod.AUTOMATIC }
        assertEquals("ONLY_CASH_PAYMENTS", drivers.getDriver()!!.automaticPayType)
    }

    /** Job 24: the card payment of the assigned service is read as approved once the passenger pays. */
    @Test
    fun job24_cardPaymentStatusOfTheAssignedService() = runBlocking {
        val id = assignedService(payment = "TARJETA")
        val status = DomainModule.providesGetStatusPaymentCreditCardUseCase(
            DataModule.provideStatusPaymentCreditCardRepositoryImp(DataModule.provideStatusPaymentCreditCardDataSourceImp(
                DataModule.provideStatusPaymentCreditCardApi(routes))), serviceRepo)
        backend.setCardPayment(id, true)
        assertEquals(StatusPaymentCreditCard.PAYMENT_APPROVED, status().payStatus)
    }
}
