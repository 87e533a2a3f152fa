/*
 * Declares suspend operations over a single stored assigned service: it is observed as a Flow of
 * nullable domain models, added from a domain model, and updated from the database entity or by
 * state alone.
 */
package com.alterio.core.data.legacydbdatasource

import com.alterio.core.domain.commonmodels.AncientServiceModel
import com.alterio.core.local.service.ServicioAsignado
import kotlinx.coroutines.flow.Flow

interface AssignedServiceDataSource {

    suspend fun getAssignedServiceFlow(): Flow<AncientServiceModel?>

    suspend fun addAssignedService(service: AncientServiceModel)

    suspend fun updateAssignedService(service: ServicioAsignado)

    suspend fun deleteAllAssignedService()

    suspend fun isDataBaseEmpty():Boolean

    suspend fun getAssignedServiceId(): String?

    suspend fun updateAssignedServiceState(state:String)
}
