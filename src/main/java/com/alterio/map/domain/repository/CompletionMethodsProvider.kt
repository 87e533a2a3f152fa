/*
 * Supplies CompletionMethod values for finishing a trip, and every method builds one from a
 * TripInfoModel.
 */
package com.alterio.map.domain.repository

import com.alterio.core.domain.businesslogicstates.CompletionMethod
import com.alterio.taximeter.domain.models.TripInfoModel

interface CompletionMethodsProvider {

    /**
     * The cost arrives as text, so any parsing or format check is up to the implementation.
     */
    fun provideCompleteServiceWithCost(
        cost: String,
        tripInfoModel: TripInfoModel
    ): CompletionMethod

    fun provideCompleteServiceWithoutCost(
        tripInfoModel: TripInfoModel
    ): CompletionMethod

    fun provideInsertServiceCost(tripInfoModel: TripInfoModel): CompletionMethod
    /**
     * Takes the same input as provideInsertServiceCost but is kept as a separate entry point.
     */
    fun provideInsertServiceCostBancolombia(tripInfoModel: TripInfoModel): CompletionMethod
}
