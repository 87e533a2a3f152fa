package com.alterio.history.domain.repository

import com.alterio.core.server.Resource
import com.alterio.history.domain.models.ResponseHistoricalDataModel

/**
 * Trip history source, keyed by driver id. Results come back wrapped in Resource, so callers
 * handle the success and failure states.
 */
interface HistoricalDataRepository {

    /**
     * @param [driverId] id del conductor
     * @return historial de viajes del conductor
     * */
    suspend fun getHistoricalData(driverId: String): Resource<ResponseHistoricalDataModel>

}
