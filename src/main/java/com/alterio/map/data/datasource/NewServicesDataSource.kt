/*
 * Stores services from raw strings, deletes one by id or all of them, and streams the full list.
 */
package com.alterio.map.data.datasource

import com.alterio.map.domain.models.NewServiceModel
import kotlinx.coroutines.flow.Flow

interface NewServicesDataSource {

    suspend fun saveService(dataFrame: String)

    suspend fun deleteService(id: Int)

    suspend fun deleteAllService()

    suspend fun getAllServices(): Flow<List<NewServiceModel>>

}
