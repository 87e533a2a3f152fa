/*
 * Wraps trip data in CompletionMethod variants for the CompletionMethodsProvider interface; it
 * holds no state and never branches, so the caller chooses the completion path by choosing which
 * method to call.
 */
package com.alterio.map.domain.usecases

import com.alterio.core.domain.businesslogicstates.CompletionMethod
import com.alterio.map.domain.repository.CompletionMethodsProvider
import com.alterio.taximeter.domain.models.TripInfoModel

import javax.inject.Inject

class CompletionMethodsProviderImp @Inject constructor(): CompletionMethodsProvider {
    override fun provideInsertServiceCost(tripInfoModel: TripInfoModel): CompletionMethod {
        return CompletionMethod.InsertServiceCost(tripInfo = tripInfoModel)
    }
    override fun provideCompleteServiceWithoutCost(tripInfoModel: TripInfoModel): CompletionMethod {
        return CompletionMethod.CompleteServiceWithoutCost(tripInfoModel)
    }
    /**
     * The cost goes into the variant as the same String, unparsed and unchecked, so an empty or
     * non-numeric value reaches whoever handles CompleteServiceWithCost.
     */
    override fun provideCompleteServiceWithCost(cost: String, tripInfoModel: TripInfoModel): CompletionMethod {
        return CompletionMethod.CompleteServiceWithCost(cost = cost, tripInfo = tripInfoModel)
    }
    override fun provideInsertServiceCostBancolombia(tripInfoModel: TripInfoModel): CompletionMethod {
        return CompletionMethod.InsertServiceCostBancolombia(tripInfo = tripInfoModel)
    }
}
