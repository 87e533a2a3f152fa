/*
 * Backs the finished-service storage with LastServiceDao. A read takes the first info row and the
 * first pricing row and combines them into one domain model. A save first calls the delete method,
 * so earlier rows are cleared before the new info and pricing rows are inserted.
 */
package com.alterio.core.data.newdbdatasource

import com.alterio.core.data.mappers.toDataBaseEntity
import com.alterio.core.data.mappers.toDomainModel
import com.alterio.core.domain.commonmodels.FinishedServiceModel
import com.alterio.core.local.lastservice.LastServiceDao
import com.alterio.core.server.Resource
import javax.inject.Inject

class LastServiceDataSourceImp @Inject constructor(
    private val lastServiceDao: LastServiceDao
) : LastServiceDataSource {

    override suspend fun getFinishedServiceDetails(): Resource<FinishedServiceModel> {
        // Pricing is checked before info, so when both tables are empty the failure names pricing.
        // A model saved with null pricing also reads back as this failure.
        val lastServicePricing = lastServiceDao.getLastServicePricing()?.firstOrNull()
            ?: return Resource.Failure(false, null, null, "Pricing Db Empty")
        val lastServiceInfo = lastServiceDao.getLastServiceInfo()?.firstOrNull()
            ?: return Resource.Failure(false, null, null, "LastService Db Empty")
        return Resource.Success(lastServiceInfo.toDomainModel(lastServicePricing))
    }

    override suspend fun saveLastServiceInfoAndPricingTable(
        finishInfo: FinishedServiceModel
    ) {
        deleteLastServiceInfoAndPricing()
        lastServiceDao.insertLastServiceInfo(finishInfo.toDataBaseEntity())
        finishInfo.pricing?.let { lastServiceDao.insertLastServicePricing(it.toDataBaseEntity()) }
    }

    override suspend fun deleteLastServiceInfoAndPricing() {
        lastServiceDao.deleteLastServiceInfoAndPricing()
    }
}
