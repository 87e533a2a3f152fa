/*
 * Handles the details of the last finished service by calling the data source directly. It fetches
 * them as a Resource, saves them together with their pricing table, and deletes the service info
 * and pricing as one unit, so callers treat the two together.
 */
package com.alterio.core.data.commonrepositoriesimp

import com.alterio.core.data.newdbdatasource.LastServiceDataSource
import com.alterio.core.domain.commonmodels.FinishedServiceModel
import com.alterio.core.domain.commonrepositories.LastServiceRepository
import com.alterio.core.server.Resource
import javax.inject.Inject

class LastServiceRepositoryImp @Inject constructor(
    private val lastServiceDataSource: LastServiceDataSource
): LastServiceRepository {

    override suspend fun getFinishedServiceDetails(): Resource<FinishedServiceModel> {
        return lastServiceDataSource.getFinishedServiceDetails()
    }

    override suspend fun saveLastServiceInfoAndPricingTable(finishedService: FinishedServiceModel) {
        lastServiceDataSource.saveLastServiceInfoAndPricingTable(finishedService)
    }

    override suspend fun deleteLastServiceInfoAndPricing() {
        lastServiceDataSource.deleteLastServiceInfoAndPricing()
    }

}
