package com.alterio.map.domain.usecases

import com.alterio.map.domain.models.NewServiceModel
import com.alterio.map.domain.repository.NewServicesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Returns a Flow from the local database, so collectors see later inserts and deletes rather than
 * a single snapshot.
 */
class GetAllNewServicesUseCase @Inject constructor(private val repository: NewServicesRepository) {
    /**
     * Con el repositorio simplemente se pide toda la lista de los servicios guardados
     */
    suspend operator fun invoke(): Flow<List<NewServiceModel>> = repository.getAllServicesFromDb()
}
