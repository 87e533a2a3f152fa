/*
 * Defines the contract for loading a driver's service history as a Resource-wrapped domain model.
 */
package com.alterio.history.data.datasource

import com.alterio.core.server.Resource
import com.alterio.history.domain.models.ResponseHistoricalDataModel

interface HistoricalDataSource {

    suspend fun getHistoricalData(driverId: String): Resource<ResponseHistoricalDataModel>
}
