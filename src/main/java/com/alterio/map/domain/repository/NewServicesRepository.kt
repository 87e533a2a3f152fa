/*
 * Keeps services in a local database: each is saved from a raw string frame, observed as a Flow of
 * model lists, and deleted by ID or all at once.
 */
package com.alterio.map.domain.repository

import com.alterio.map.domain.models.NewServiceModel
import kotlinx.coroutines.flow.Flow

interface NewServicesRepository {
    suspend fun saveServiceInDb(dataFrame: String)

    suspend fun getAllServicesFromDb(): Flow<List<NewServiceModel>>

    suspend fun deleteServiceFromDb(id: Int)

    suspend fun deleteAllService()
}
