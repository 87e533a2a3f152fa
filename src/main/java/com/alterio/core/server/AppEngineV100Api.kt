package com.alterio.core.server

import com.alterio.core.data.dto.CancelCausesDto
import com.alterio.utils.CANCEL_CAUSES_ENDPOINT
import retrofit2.http.GET

/**
 * The main server's v1.0.0 endpoints (base .../user/central/v1.0.0/).
 */
interface AppEngineV100Api {
    /**
     * This uses a different base path, so it needs its own Retrofit instance.
     */
    @GET(CANCEL_CAUSES_ENDPOINT)
    suspend fun getCancelCauses(): CancelCausesDto
}
