/*
 * Fetches the finished service's details as a Resource, then lets callers save them with pricing
 * information or delete that saved information.
 */
package com.alterio.core.domain.commonrepositories

import com.alterio.core.domain.commonmodels.FinishedServiceModel
import com.alterio.core.server.Resource

interface LastServiceRepository {
	suspend fun getFinishedServiceDetails(): Resource<FinishedServiceModel>
	suspend fun saveLastServiceInfoAndPricingTable(finishedService: FinishedServiceModel)
	suspend fun deleteLastServiceInfoAndPricing()
}
