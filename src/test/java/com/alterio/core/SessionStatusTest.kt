/*
 * Builds the app-engine data source from the same DataModule providers the app uses, points it at
 * a local server through the alterio.server system property, and calls getSessionStatus. One test
 * starts the full backend and adds a session between two calls. The other queues a 500 response on
 * MockWebServer and checks that it surfaces as a Failure carrying that code. The property is set
 * in start and cleared in stop, around every test.
 */
package com.alterio.core

import com.alterio.core.di.DataModule
import com.alterio.core.data.datasources.AppEngineDataSource
import com.alterio.core.data.legacydbdatasource.DriverDataSource
import com.alterio.core.data.legacydbdatasource.LocationDataSource
import com.alterio.core.data.legacydbdatasource.VehicleDataSource
import com.alterio.core.server.Resource
import com.alterio.core.server.LoggingInterceptor
import com.alterio.start.closeDispatchSocket
import com.alterio.stubs.backend.Backend
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The session check, through the app's DI providers, pointed by the server setting at the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SessionStatusTest {
    /**
     * A fresh server for each test instance; it answers only the responses enqueued on it.
     */
    private val server = MockWebServer()

    @Before
    fun start() {
        server.start()
        // Set before any dataSource() call, so the providers build their client against this port.
        System.setProperty("alterio.server", "127.0.0.1:${server.port}")
    }

    @After
    fun stop() {
        closeDispatchSocket()
        System.clearProperty("alterio.server")
        server.shutdown()
    }

    /** The session check reads no local data: the stored-data sources are left unimplemented. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("unused") } as T

    /**
     * Each call builds a new client, Retrofit and API, so the second check below goes through the
     * providers again after the session is added.
     */
    private fun dataSource(): AppEngineDataSource {
        val client = DataModule.provideConfigHttpClient(LoggingInterceptor())
        val retrofit = DataModule.provideRetrofitForAppEngine(DataModule.provideConvertFactory(), client)
        return DataModule.provideAppEngineDataSource(
            DataModule.provideAppEngineApi(retrofit),
            unused<DriverDataSource>(),
            unused<LocationDataSource>(),
            unused<VehicleDataSource>()
        )
    }

    @Test
    fun sessionStateComesFromTheBackend() = runBlocking {
        // The backend starts inside the test. The finally block stops it and then points the
        // property back at this test's MockWebServer, so stop still finds it set.
        val backend = Backend.start()
        try {
            // With no session stored, the check still succeeds but reports isSessionActive false;
            // the cast fails the test if a Failure comes back.
            assertEquals(false, (dataSource().getSessionStatus("79000001") as Resource.Success).value.isSessionActive)

            // Mapping token-1001 to driver 1001 in backend state is the change the second call
            // must observe as an active session.
            backend.state.sessions["token-1001"] = "1001"
            val status = (dataSource().getSessionStatus("79000001") as Resource.Success).value

            assertTrue(status.isSessionActive)
            assertEquals(false, status.goingForService)
            // The recorded call shows the status came through that endpoint rather than from local
            // data.
            assertTrue(backend.calls().contains("GET /_ah/api/consutar-usuario-cedula"))
        } finally {
            backend.stop()
            System.setProperty("alterio.server", "127.0.0.1:${server.port}")
        }
    }

    @Test
    fun serverErrorBecomesFailureWithItsCode() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500).setBody("{}"))

        val result = dataSource().getSessionStatus("1020304050")

        assertEquals(500, (result as Resource.Failure).errorCode)
        // isNetworkError false shows that an HTTP error answer is kept apart from a failed
        // connection.
        assertEquals(false, result.isNetworkError)
    }
}
