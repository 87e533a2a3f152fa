/*
 * Fetches history through HistoryApi and maps the DTO to the domain model inside safeApiCall, so
 * the request and the mapping run in the same wrapped block.
 */
package com.alterio.history.data.datasource

import com.alterio.core.server.Resource
import com.alterio.core.server.SafeApiCall
import com.alterio.history.data.mappers.toDomainModel
import com.alterio.history.data.network.HistoryApi
import com.alterio.history.domain.models.ResponseHistoricalDataModel
import javax.inject.Inject

class HistoricalDataSourceImp @Inject constructor(
    private val historyApi: HistoryApi,
) : HistoricalDataSource, SafeApiCall {

    override suspend fun getHistoricalData(driverId: String): Resource<ResponseHistoricalDataModel> {
        return safeApiCall {
            // The page is fixed at 0, so this method only ever requests the first page.
            historyApi.getServicesHistorial(
                idconductor = driverId,
                pagina = 0
            ).toDomainModel()
        }
    }

}
