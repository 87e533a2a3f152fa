/*
 * Supplies Driver SDK auth tokens from a cache held in three fields, refetching only when the
 * current time passes the stored expiry or the context's vehicle id differs from the cached one.
 * Fetching blocks the calling thread; a failed or null fetch sets only the token to empty, leaving
 * expiry and vehicle id as they were, so the next call fetches again.
 */
package com.alterio.odrd.data.tokenfactory

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.AuthTokenContext
import com.alterio.core.server.Resource
import com.alterio.odrd.data.datasources.TokenDataSource
import com.alterio.odrd.data.mappers.extractExpiryTimeMs
import com.alterio.utils.LogAlteRio
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class AuthTokenFactory @Inject constructor(
    private val tokenDataSource: TokenDataSource
) : AuthTokenContext.AuthTokenFactory {

    private var token: String? = null
    private var vehicleId: String? = null
    /**
     * Zero makes the first getToken call always fetch; the mapper also yields zero for an empty
     * expiration, forcing a refetch next time.
     */
    private var expiryTimeMs: Long = 0

    override fun getToken(context: AuthTokenContext): String {
        val newVehicleId = context.vehicleId!!
        if (System.currentTimeMillis() > expiryTimeMs || newVehicleId != vehicleId) {
            fetchNewToken(newVehicleId)
        }
        // Throws if no fetch has ever stored a token.
        return token!!
    }

    private fun fetchNewToken(newVehicleId: String) {
        // getToken is synchronous, so the suspend fetch is run with runBlocking.
        runBlocking {
            when (val resource = tokenDataSource.fetchAuthToken(newVehicleId)) {
                is Resource.Success -> {
                    val receivedToken = resource.value
                    receivedToken?.let {
                        token = it.token
                        this@AuthTokenFactory.expiryTimeMs = it.extractExpiryTimeMs()
                        this@AuthTokenFactory.vehicleId = newVehicleId
                    }
                    if (receivedToken == null) token = ""
                }
                is Resource.Failure -> {
                    resource.errorDescription?.let {
                        LogAlteRio.e(
                            "Conductor",
                            it
                        )
                    }
                    token = ""
                }
            }
        }
    }
}
