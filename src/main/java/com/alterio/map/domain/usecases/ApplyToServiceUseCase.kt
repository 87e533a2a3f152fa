package com.alterio.map.domain.usecases

import com.alterio.core.server.Resource
import com.alterio.map.domain.models.PostulateResponseModel
import com.alterio.map.domain.repository.PostulateRepository

import javax.inject.Inject

/**
 * Thin wrapper so callers depend on this use case rather than on PostulateRepository; success,
 * failure and network state all pass through unchanged.
 */
class ApplyToServiceUseCase @Inject constructor(private val repository: PostulateRepository) {
    /**
     * Postula al servicio [serviceId] mediante el repositorio, indicando si la postulacion es automatica.
     * La respuesta llega como un [Resource] que indica el estado de los datos para el llamador.
     */
    suspend operator fun invoke(serviceId: Int, isAutomatic: Boolean): Resource<PostulateResponseModel> {
        return repository.applyToAService(serviceId, isAutomatic)
    }
}
