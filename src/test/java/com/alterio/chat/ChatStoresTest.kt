/*
 * Exercises two hand-written Room stores on in-memory databases, with no network involved. The
 * chat test saves two messages through the save use case in reverse order and reads them back
 * through the get use case's flow, expecting the oldest first. The zones test round-trips a zone
 * and its boundary points through the repository, with the Gson-based type converter registered on
 * the builder.
 */
package com.alterio.chat

import androidx.room.Room
import com.alterio.start.closeDispatchSocket
import org.junit.After
import org.robolectric.RuntimeEnvironment
import com.alterio.chat.data.datasource.DataBaseMessageDataSourceImp
import com.alterio.chat.data.repositoryimp.DataBasesMessageRepositoryImpl
import com.alterio.chat.db.MessageChatDB
import com.alterio.chat.domain.models.AncientChatModel
import com.alterio.chat.domain.usecase.GetChatMessageUseCase
import com.alterio.chat.domain.usecase.SaveChatMessageUseCase
import com.alterio.turnos.data.datasource.zones.ZonesDBDataSourceImp
import com.alterio.turnos.data.repositoryimp.DataBasesRepositoryImpl
import com.alterio.turnos.db.Converters
import com.alterio.turnos.db.ZonesDB
import com.alterio.turnos.domain.model.modelShifts.LocationZonesModel
import com.alterio.turnos.domain.model.modelShifts.ZoneModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The hand-written Room stores the chat screen and the shift zones read. */
@RunWith(RobolectricTestRunner::class)
class ChatStoresTest {
    @After fun closeSocket() = closeDispatchSocket()

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun chatMessagesComeBackOldestFirst() = runBlocking {
        // allowMainThreadQueries lets the DAO run inside runBlocking on the test thread; each test
        // closes its database at the end.
        val db = Room.inMemoryDatabaseBuilder(context, MessageChatDB::class.java).allowMainThreadQueries().build()
        val repository = DataBasesMessageRepositoryImpl(DataBaseMessageDataSourceImp(db.messagesDao))
        // The "segundo" row is saved before "primero", so only ordering on read, not insertion
        // order, can produce the expected list.
        SaveChatMessageUseCase(repository)(AncientChatModel(2, 7, "segundo", true, 2000L, 0L))
        SaveChatMessageUseCase(repository)(AncientChatModel(1, 7, "primero", false, 1000L, 0L))
        // first() takes the flow's first emission and stops collecting, so the test does not hang
        // on an open query.
        val messages = GetChatMessageUseCase(repository)().first()
        assertEquals(listOf("primero", "segundo"), messages.map { it.mensaje })
        assertEquals(false, messages[0].toUser)
        db.close()
    }

    @Test
    fun zonesKeepTheirBoundaryThroughTheConverter() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(context, ZonesDB::class.java).allowMainThreadQueries()
            .addTypeConverter(Converters(Gson())).build()
        val repository = DataBasesRepositoryImpl(ZonesDBDataSourceImp(db.getLocationsDao()))
        val zone = ZoneModel(3, "Aeropuerto", true, listOf(LocationZonesModel(4.69, -74.14), LocationZonesModel(4.70, -74.15)))
        repository.addZones(zone)
        // Comparing the whole list checks that the boundary points come back in order and with
        // equal values after passing through the converter.
        assertEquals(listOf(zone), repository.getZonesList())
        db.close()
    }
}
