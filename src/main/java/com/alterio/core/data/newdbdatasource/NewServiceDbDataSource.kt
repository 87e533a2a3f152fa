/*
 * Contract for storing, listing and deleting NewServiceEntity rows, with the full list returned as
 * a Flow that callers collect.
 */
package com.alterio.core.data.newdbdatasource

import com.alterio.core.local.newservice.NewServiceEntity
import kotlinx.coroutines.flow.Flow

interface NewServiceDbDataSource {
    suspend fun saveService(service: NewServiceEntity)
    suspend fun deleteService(id: Int)
    suspend fun getAllServices(): Flow<List<NewServiceEntity>>
    suspend fun deleteAllService()
}
