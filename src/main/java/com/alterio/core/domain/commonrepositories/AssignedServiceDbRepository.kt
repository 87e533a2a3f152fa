/*
 * Contract for local storage of the assigned service: callers add it, update it or only its state,
 * delete all, and observe it as a Flow; every member suspends.
 */
package com.alterio.core.domain.commonrepositories

import com.alterio.core.domain.commonmodels.AncientServiceModel
import com.alterio.core.local.service.ServicioAsignado
import kotlinx.coroutines.flow.Flow

interface AssignedServiceDbRepository {

	suspend fun isDataBaseEmpty(): Boolean
	/**
	 * The flow's element type is nullable, so collectors must handle emissions with no service.
	 */
	suspend fun getAssignedServiceFlow(): Flow<AncientServiceModel?>
	suspend fun addAssignedService(service: AncientServiceModel)
	suspend fun updateAssignedServiceState(state: String)
	suspend fun deleteAllAssignedService()
	suspend fun updateAssignedService(service: ServicioAsignado)

}
