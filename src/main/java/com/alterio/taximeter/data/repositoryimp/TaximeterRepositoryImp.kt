/*
 * Implements TaximeterRepository by forwarding each call unchanged to the injected
 * TaximeterDataSource, with no state or error handling of its own. Ordering rules therefore come
 * from the data source: bindTaximeterService must have connected before startTaximeter,
 * stopTaximeter or queryTaximeterInfo can reach the service.
 */
package com.alterio.taximeter.data.repositoryimp

import com.alterio.taximeter.data.datasources.TaximeterDataSource
import com.alterio.taximeter.domain.models.TripInfoModel
import com.alterio.taximeter.domain.repository.TaximeterRepository

import javax.inject.Inject

class TaximeterRepositoryImp @Inject constructor(private val taximeterDataSource: TaximeterDataSource):
    TaximeterRepository {

    override suspend fun startTaximeter() {
        taximeterDataSource.startToGetLocationUpdatesFromTaximeter()
    }

    override suspend fun stopTaximeter() {
        taximeterDataSource.stopToGetLocationUpdatesFromTaximeter()
    }

    override suspend fun bindTaximeterService() {
        taximeterDataSource.bindOnlyTaximeterService()
    }

    override suspend fun unbindTaximeterService() {
        taximeterDataSource.unbindOnlyTaximeterService()
    }

    override suspend fun queryTaximeterInfo(): TripInfoModel {
        return taximeterDataSource.queryTaximeterInfo()
    }
}
