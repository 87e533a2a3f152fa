/*
 * Repository for the locally stored assigned service. Each method passes its call unchanged to the
 * injected data source, which does the actual storing, reading and deleting. A service is added as
 * a domain model but updated as a local entity. The current record can be read once as an
 * emptiness check, or as a flow whose value may be null.
 */
package com.alterio.core.data.commonrepositoriesimp

import com.alterio.core.data.legacydbdatasource.AssignedServiceDataSource
import com.alterio.core.domain.commonmodels.AncientServiceModel
import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository
import com.alterio.core.local.service.ServicioAsignado
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AssignedServiceDbRepositoryImpl @Inject constructor (
    private val dataSource: AssignedServiceDataSource
) : AssignedServiceDbRepository {

    override suspend fun addAssignedService(service: AncientServiceModel) {
        dataSource.addAssignedService(service)
    }

    override suspend fun deleteAllAssignedService() {
        dataSource.deleteAllAssignedService()
    }

    override suspend fun isDataBaseEmpty(): Boolean {
        return dataSource.isDataBaseEmpty()
    }

    override suspend fun updateAssignedServiceState(state: String) {
        dataSource.updateAssignedServiceState(state)
    }

    override suspend fun getAssignedServiceFlow(): Flow<AncientServiceModel?> {
       return dataSource.getAssignedServiceFlow()
    }

    override suspend fun updateAssignedService(service: ServicioAsignado) {
        dataSource.updateAssignedService(service)
    }
}
