/*
 * Robolectric test that builds ShiftsViewModel and KioskViewModel by hand from the DI modules'
 * provider functions and drives them against a Backend started before each test and stopped after
 * it. Both view models share one HTTP client, and their local data sources read the driver,
 * vehicle and location tables that start() reseeds. Each check observes a view model's uiModel
 * forever, triggers one action, and then polls with await. The poll idles the main looper between
 * reads so that posted LiveData values reach the observer.
 */
package com.alterio.turnos

import android.os.Looper
import com.alterio.core.di.DataModule as CoreDataModule
import com.alterio.core.di.DomainModule as CoreDomainModule
import com.alterio.core.di.LocalModule
import com.alterio.core.local.driver.DriverDbMethod
import com.alterio.core.local.driver.DriverEntity
import com.alterio.core.local.location.LocationDbMethod
import com.alterio.core.local.location.LocationEntity
import com.alterio.core.local.vehicle.VehicleDbMethod
import com.alterio.core.local.vehicle.VehicleEntity
import com.alterio.core.server.LoggingInterceptor
import com.alterio.start.closeDispatchSocket
import com.alterio.stubs.backend.Backend
import com.alterio.turnos.di.DBModule
import com.alterio.turnos.di.DataModule
import com.alterio.turnos.di.DomainModule
import com.alterio.turnos.domain.usecase.kiosk.SendAcceptServiceKioskUseCase
import com.alterio.turnos.domain.usecase.zones.GetZonesDataUseCase
import com.alterio.turnos.presentation.viewModel.KioskViewModel
import com.alterio.turnos.presentation.viewModel.ShiftsViewModel
import com.alterio.turnos.presentation.viewModel.ShiftsViewModel.UiModel
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Rules the shifts flow rests on, through the turnos view models built from the module's providers. */
@RunWith(RobolectricTestRunner::class)
class ShiftsRulesTest {
    private lateinit var backend: Backend
    private val context get() = RuntimeEnvironment.getApplication()
    private val client = CoreDataModule.provideConfigHttpClient(LoggingInterceptor())
    /**
     * Built lazily on first use, when a view model is created inside a test, after start() has
     * seeded the tables they read.
     */
    private val driverDs by lazy { LocalModule.provideDriverDataSource(LocalModule.provideDriverDao(context)) }
    private val vehicleDs by lazy { LocalModule.provideVehicleDataSource(LocalModule.provideVehicleDao(context)) }
    private val locationDs by lazy { LocalModule.provideLocationDataSource(LocalModule.provideLocationDao(context)) }

    /** Login stored driver 1001 with vehicle ABC123; the last location fix is inside zone 1 (Aeropuerto). */
    @Before
    fun start() {
        backend = Backend.start()
        runBlocking {
            // Each table is emptied before its single row is added, so the data sources find
            // exactly this driver, vehicle and location.
            DriverDbMethod.getDaoInstance(context).apply { deleteAllDriversIO() }.addDriverIO(DriverEntity(idConductor = "1001",
                cedula = "79000001", nombre = "CARLOS PEREZ", idCiudad = "1"))
            VehicleDbMethod.getDaoInstance(context).apply { deleteAllVehiclesIO() }
                .addVehicleIO(VehicleEntity(id = "501", placa = "ABC123", idCiudad = "1"))
            LocationDbMethod.getDaoInstance(context).apply { deleteAllLocationsIO() }
                .addLocationIO(LocationEntity(latitud = "4.69", longitud = "-74.15"))
        }
    }

    @After
    fun stop() {
        closeDispatchSocket()
        closeDispatchSocket()
        // The backend is stopped only after closeDispatchSocket has run.
        backend.stop()
    }

    /**
     * Runs at most 200 rounds, each idling the main looper, reading, and sleeping 50 ms, so it
     * waits about 200 × 50 ms = 10 s plus the idle time. The return inside let leaves await
     * itself, because repeat is inline. If no value comes, it throws IllegalStateException with
     * backend.calls() in the message.
     */
    private fun <T> await(read: () -> T?): T {
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); read()?.let { return it }; Thread.sleep(50) }
        error("no value; calls: ${backend.calls()}")
    }

    private fun shiftsViewModel(): ShiftsViewModel {
        // The same managerState goes to the shift data source, the check-in data source and the
        // view model.
        val managerState = DataModule.provideManagerState(context)
        val api = DataModule.provideZoneApiClient(DataModule.provideApiClientRetrofit(client))
        val shifts = DataModule.provideShiftRepository(DataModule.provideShiftDataSource(api, driverDs, locationDs, vehicleDs, managerState))
        // The zones database gets converters built on a new Gson, and GetZonesDataUseCase is built
        // directly rather than through DomainModule.
        val zonesDb = DBModule.provideDatabase(context, DBModule.provideConverters(Gson()))
        val zones = GetZonesDataUseCase(DBModule.provideDataBasesRepository(DBModule.provideZonesDataSource(DBModule.provideZonesDao(zonesDb))))
        val checkIn = DataModule.provideCheckInZoneRepository(
            DataModule.provideCheckInZoneDataSource(locationDs, DataModule.provideValidaGeocercaZona(), managerState, driverDs))
        return ShiftsViewModel(DomainModule.provideProcessCheckZoneUseCase(DomainModule.provideCheckInZoneUseCase(checkIn, zones)),
            DomainModule.provideSendShiftUseCase(shifts), DomainModule.provideSendReportShiftUseCase(shifts),
            DomainModule.provideSendRemoveShiftUseCase(shifts), managerState)
    }

    private fun kioskViewModel(): KioskViewModel {
        val assigned = LocalModule.provideAssignedServiceDbRepository(
            LocalModule.provideAssignedServiceDataSource(LocalModule.provideAssignedServiceDao(context)))
        val appEngine = CoreDataModule.provideAppEngineApi(
            CoreDataModule.provideRetrofitForAppEngine(CoreDataModule.provideConvertFactory(), client))
        // The one kioskRepo serves both the get and the accept use cases below.
        val kioskRepo = DataModule.provideKioskRepository(DataModule.provideKioskDataSource(
            DataModule.provideApiClientKiosk(DataModule.provideApiClientRetrofitKiosk(client)), driverDs, vehicleDs))
        return KioskViewModel(DomainModule.provideGetServiceKioskUseCase(kioskRepo), SendAcceptServiceKioskUseCase(kioskRepo),
            CoreDomainModule.provideCreateServiceStreetUseCase(CoreDataModule.provideCreateServiceStreetRepository(
                CoreDataModule.provideAppEngineDataSource(appEngine, driverDs, locationDs, vehicleDs)), assigned))
    }

    /** Leaving a queue the driver is not in, and a kiosk code already taken, end in the screens' error texts. */
    @Test
    fun leavingWithoutATurnAndATakenKioskCodeAreErrors() {
        val shifts = shiftsViewModel()
        var shiftError: UiModel.ContentError? = null
        // Only ContentError values are kept; other UiModel states pass through unrecorded.
        shifts.uiModel.observeForever { if (it is UiModel.ContentError) shiftError = it }
        // No turn was taken first, so the seeded driver has none to leave.
        shifts.sendRemoveShift()
        assertEquals("No fue posible desenturnar", await { shiftError }.error)

        // The service is marked ASIGNADO before the kiosk view model exists, so the scan finds it
        // taken. The !! throws if the backend has no K100.
        backend.state.kioskServices["K100"]!!.addProperty("Estado", "ASIGNADO")
        val kiosk = kioskViewModel()
        var kioskError: KioskViewModel.UiModel.ContentError? = null
        kiosk.uiModel.observeForever { if (it is KioskViewModel.UiModel.ContentError) kioskError = it }
        kiosk.sendScanService("K100")
        assertEquals("El servicio ya fue asignado", await { kioskError }.error)
    }
}
