package com.alterio.taximeter.domain.repository

import com.alterio.taximeter.domain.models.TripInfoModel

/**
 * Interface que expone todas las funcionalidades disponibles para interactuar con el taxímetro
 */
interface TaximeterRepository {
    /**
     * The service must be bound before the taximeter can be started, stopped or queried.
     */
    suspend fun bindTaximeterService()
    suspend fun startTaximeter()
    suspend fun stopTaximeter()
    suspend fun unbindTaximeterService()
    /**
     * Returns a snapshot of the current trip's distance, time and start and finish times.
     */
    suspend fun queryTaximeterInfo(): TripInfoModel
}
