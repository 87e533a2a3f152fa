/*
 * Wraps the local store of new services. Incoming service frames are saved as raw strings, removed
 * one at a time by integer id or all at once, and read back as a Flow of service model lists.
 * Every call goes straight to the injected data source.
 */
package com.alterio.map.data.repositoryimp

import com.alterio.map.data.datasource.NewServicesDataSource
import com.alterio.map.domain.models.NewServiceModel
import com.alterio.map.domain.repository.NewServicesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class NewServicesRepositoryImp @Inject constructor(
    private val dataSource: NewServicesDataSource
):NewServicesRepository {

    override suspend fun saveServiceInDb(dataFrame: String) {
        dataSource.saveService(dataFrame)
    }

    override suspend fun deleteServiceFromDb(id: Int) {
        dataSource.deleteService(id)
    }

    override suspend fun getAllServicesFromDb(): Flow<List<NewServiceModel>> {
        return dataSource.getAllServices()
    }

    override suspend fun deleteAllService() {
        dataSource.deleteAllService()
    }

}
