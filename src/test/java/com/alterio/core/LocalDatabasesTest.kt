/*
 * Exercises each Room-backed local store through the same LocalModule providers the app uses, plus
 * the MessagesDbMethod helper. For every store, the test writes rows, changes them where an update
 * method exists, and reads them back. legacyDatabasesStoreAndReadBack covers drivers, locations,
 * vehicles, assigned services and messages. newDatabasesStoreAndReadBack covers the last-service
 * and new-service stores. Most stores are cleared before writing, and the dispatch socket is
 * closed after every test.
 */
package com.alterio.core

import android.app.Application
import com.alterio.core.di.LocalModule
import com.alterio.core.domain.commonmodels.AncientServiceModel
import com.alterio.core.domain.commonmodels.FinishedServiceModel
import com.alterio.core.domain.commonmodels.PricingModel
import com.alterio.core.local.driver.DriverEntity
import com.alterio.core.local.location.LocationEntity
import com.alterio.core.local.messages.MessageEntity
import com.alterio.core.local.messages.MessagesDbMethod
import com.alterio.core.local.newservice.NewServiceEntity
import com.alterio.core.local.vehicle.VehicleEntity
import com.alterio.core.server.Resource
import com.alterio.start.closeDispatchSocket
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The local Room databases, each through the providers the app's jobs use. */
@RunWith(RobolectricTestRunner::class)
class LocalDatabasesTest {
    /**
     * Runs after each test, whether or not it passed.
     */
    @After fun closeSocket() = closeDispatchSocket()

    /**
     * Read when the instance is built; JUnit builds a new instance for each test.
     */
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun legacyDatabasesStoreAndReadBack() = runBlocking {
        val drivers = LocalModule.provideDriverDataSource(LocalModule.provideDriverDao(context))
        drivers.deleteAllDrivers() // the database objects are process-wide: other tests may have filled them
        drivers.addDriver(DriverEntity("d1", nombre = "Ana", bimoneyEnable = true))
        // The read below checks the new state alongside fields set at insert, so the update must
        // leave the rest of the row intact.
        drivers.updateDriverState("LIBRE")
        // The !! fails the test if no driver row came back.
        val driver = drivers.getDriver()!!
        assertEquals(listOf("d1", "Ana", "LIBRE", true), listOf(driver.idConductor, driver.nombre, driver.estadoConductor, driver.bimoneyEnable))

        val locations = LocalModule.provideLocationDataSource(LocalModule.provideLocationDao(context))
        locations.deleteAllLocationsFromDb()
        locations.addLocationToDb(LocationEntity(latitud = "4.61", longitud = "-74.08"))
        assertEquals("4.61", locations.getLocation()!!.latitud)
        // The same row is read twice: once by the suspend getter and once as the first value of
        // the flow.
        assertEquals("-74.08", locations.getLocationFromDb().first().longitud)

        val vehicles = LocalModule.provideVehicleDataSource(LocalModule.provideVehicleDao(context))
        vehicles.deleteAllVehicles()
        vehicles.addVehicle(VehicleEntity("v1", placa = "ABC123", idTypeService = 2))
        // The assertion below shows this value lands in codigoPago.
        vehicles.updatePayCode("P9")
        val vehicle = vehicles.getVehicle()!!
        assertEquals(listOf("ABC123", 2, "P9"), listOf(vehicle.placa, vehicle.idTypeService, vehicle.codigoPago))

        val services = LocalModule.provideAssignedServiceDataSource(LocalModule.provideAssignedServiceDao(context))
        services.deleteAllAssignedService()
        // Arguments are positional; the assertion checks that id "s1", cost 9500.0, the feature
        // list [1, 2] and odrd true all survive storage.
        services.addAssignedService(AncientServiceModel("s1", "1", "2026-01-01", "CASH", "ASIGNADO", "Luis", "app",
            "Calle 1", "4.6", "-74.0", "u1", "", "", "", "Centro", 9500.0, "", "300", "", "", "", "", 0, 0, "",
            arrayListOf(1, 2), arrayListOf(), true, "", ""))
        // first() takes the flow's current value; the !! fails the test if no service is stored.
        val service = services.getAssignedServiceFlow().first()!!
        assertEquals(listOf("s1", 9500.0, arrayListOf(1, 2), true), listOf(service.id, service.cost, service.vehicleFeatures, service.odrd))

        MessagesDbMethod.deleteAllMessage(context)
        MessagesDbMethod.addMessage(MessageEntity(0, idServicio = 7, mensaje = "hola", toUser = true), context)
        // single() also proves that clearing left no older messages behind.
        assertEquals("hola", MessagesDbMethod.getMessageList(context).single().mensaje)
    }

    @Test
    fun newDatabasesStoreAndReadBack() = runBlocking {
        val lastService = LocalModule.provideLastServiceDataSourceImp(
            LocalModule.provideLastServiceDao(LocalModule.provideLastServiceRoomDb(context)))
        val finished = FinishedServiceModel("f1", 12000.0, 1700000000000, "Calle 1", "Calle 2", "CASH",
            4.6, -74.0, 4.7, -74.1, 500.0, true, "TAXI", PricingModel(1, 12000, 11000, 1000, 0, 0, 0, 0, 200))
        lastService.saveLastServiceInfoAndPricingTable(finished)
        // The cast throws if the read returns any Resource other than Success.
        val stored = (lastService.getFinishedServiceDetails() as Resource.Success).value
        assertEquals(listOf("f1", 12000, true), listOf(stored.id, stored.pricing?.totalCalculated, stored.successPayment))

        val newServices = LocalModule.provideNewServiceDbDataSourceImp(
            LocalModule.provideNewServiceDao(LocalModule.provideNewServiceRoomDb(context)))
        // One offer has a cost and no tip; the other has a tip of 1.5 and no cost, so nullable
        // columns are tested both ways.
        newServices.saveService(NewServiceEntity(1, "Centro", null, "Calle 1", null, 4.6, -74.0, "CASH", null, 8000.0, "TAXI", 100))
        newServices.saveService(NewServiceEntity(2, "Norte", null, "Calle 9", null, 4.7, -74.1, "CASH", 1.5, null, "TAXI", 200))
        // Removing id 1 leaves only offer 2, read back as [2 to 1.5].
        newServices.deleteService(1)
        assertEquals(listOf(2 to 1.5), newServices.getAllServices().first().map { it.id to it.tip })
    }
}
