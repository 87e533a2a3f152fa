/*
 * Contract for reading, replacing and clearing a stored finished-service record and its pricing,
 * with reads wrapped in a Resource.
 */
package com.alterio.core.data.newdbdatasource

import com.alterio.core.domain.commonmodels.FinishedServiceModel
import com.alterio.core.server.Resource

interface LastServiceDataSource {
    suspend fun getFinishedServiceDetails(): Resource<FinishedServiceModel>
    suspend fun saveLastServiceInfoAndPricingTable(finishInfo: FinishedServiceModel)
    suspend fun deleteLastServiceInfoAndPricing()
}
