/*
 * Implements HistoricalDataRepository by delegating straight to the injected HistoricalDataSource,
 * with no caching, mapping or error handling; the Resource it returns comes unchanged from the
 * data source.
 */
package com.alterio.history.data.repositoryimp

import com.alterio.core.server.Resource
import com.alterio.history.data.datasource.HistoricalDataSource
import com.alterio.history.domain.models.ResponseHistoricalDataModel
import com.alterio.history.domain.repository.HistoricalDataRepository
import javax.inject.Inject

class HistoricalDataRepositoryImp @Inject constructor(
    private val historicalDataSource: HistoricalDataSource
) : HistoricalDataRepository {
    override suspend fun getHistoricalData(driverId: String): Resource<ResponseHistoricalDataModel> {
        return historicalDataSource.getHistoricalData(driverId)
    }
}
