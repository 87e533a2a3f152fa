/*
 * Passes each call straight to NewServiceDao with no mapping or error handling, so entities and
 * DAO failures reach callers unchanged.
 */
package com.alterio.core.data.newdbdatasource

import com.alterio.core.local.newservice.NewServiceDao
import com.alterio.core.local.newservice.NewServiceEntity
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class NewServiceDbDataSourceImp @Inject constructor(
    private val dao: NewServiceDao
) : NewServiceDbDataSource {

    override suspend fun saveService(service: NewServiceEntity) {
        dao.insertNewService(service)
    }

    /**
     * The id goes to the DAO unchecked; the DAO decides what happens when no row has that id.
     */
    override suspend fun deleteService(id: Int) {
        dao.deleteNewService(id)
    }

    override suspend fun getAllServices(): Flow<List<NewServiceEntity>> {
        return dao.getNewServices()
    }

    override suspend fun deleteAllService() {
        dao.deleteAllNewServices()
    }
}
