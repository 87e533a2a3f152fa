package com.alterio.core

import android.app.Application
import com.alterio.core.di.DataModule
import com.alterio.core.data.datasources.AppEngineDataSource
import com.alterio.core.data.legacydbdatasource.DriverDataSource
import com.alterio.core.data.legacydbdatasource.LocationDataSource
import com.alterio.core.data.legacydbdatasource.VehicleDataSource
import com.alterio.core.server.Resource
import com.alterio.core.server.LoggingInterceptor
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
import org.robolectric.annotation.Config

/** Job 1's session check, through the app's DI providers, pointed at a local server by the server setting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionStatusTest {
    private val server = MockWebServer()

    @Before
    fun start() {
        server.start()
        System.setProperty("alterio.server", "127.0.0.1:${server.port}")
    }

    @After
    fun stop() {
        System.clearProperty("alterio.server")
        server.shutdown()
    }

    /** The session check reads no local data: the stored-data sources are left unimplemented. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("unused") } as T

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
    fun activeSessionIsReadFromTheServer() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"data":{"sesionIsActive":true,"tripIsInprogress":false},"status":true,"statusCode":"200",""" +
                """"developerMessage":"","userMessage":""}"""))

        val result = dataSource().getSessionStatus("1020304050")

        val status = (result as Resource.Success).value
        assertTrue(status.isSessionActive)
        assertEquals(false, status.goingForService)
        assertEquals("/_ah/api/consutar-usuario-cedula?cedula=1020304050", server.takeRequest().path)
    }

    @Test
    fun serverErrorBecomesFailureWithItsCode() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500).setBody("{}"))

        val result = dataSource().getSessionStatus("1020304050")

        assertEquals(500, (result as Resource.Failure).errorCode)
        assertEquals(false, result.isNetworkError)
    }
}
