package com.alterio.map.domain.usecases

import com.alterio.map.domain.repository.NewServicesRepository

import javax.inject.Inject

/**
 * Deletes only local rows through the repository; nothing here contacts the backend.
 */
class DeleteServiceFromNewServiceDbUseCase @Inject constructor(private val repository: NewServicesRepository) {
    /**
     * Elimina el Servicio desde la base de datos por medio del repositorio
     */
    suspend fun deleteService(id: Int) { repository.deleteServiceFromDb(id) }
    /**
     * Elimina todo el Servicio desde la base de datos por medio del repositorio
     */
    suspend fun deleteAllServices() { repository.deleteAllService() }
}
