/*
 * Declares the suspend operations that the repository uses to start and stop location updates,
 * bind and unbind the service, and read trip info.
 */
package com.alterio.taximeter.data.datasources

import com.alterio.taximeter.domain.models.TripInfoModel

interface TaximeterDataSource {
    suspend fun startToGetLocationUpdatesFromTaximeter()

    suspend fun stopToGetLocationUpdatesFromTaximeter()

    suspend fun bindOnlyTaximeterService()

    suspend fun unbindOnlyTaximeterService()

    suspend fun queryTaximeterInfo() : TripInfoModel
}
