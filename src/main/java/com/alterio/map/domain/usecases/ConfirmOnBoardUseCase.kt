package com.alterio.map.domain.usecases

import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository
import com.alterio.core.server.Resource
import com.alterio.map.domain.models.ConfirmOnBoardModel
import com.alterio.map.domain.repository.ConfirmOnBoardRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

class ConfirmOnBoardUseCase @Inject constructor(
    private val confirmOnBoardRepository: ConfirmOnBoardRepository,
    private val assignedServiceDbRepository: AssignedServiceDbRepository
) {
    /**
    Obtiene el id del servicio asignado desde la base de datos interna.
    Luego se utiliza este id para luego enviar mediante el repositorio el estado del abordaje
    solicitado mediante  el parametro event
    */
    suspend operator fun invoke(event: String): Resource<ConfirmOnBoardModel> {
        // Only the first emission is taken; an empty flow yields null and short-circuits to a
        // non-network Failure instead of sending a request.
        val assignedService = assignedServiceDbRepository.getAssignedServiceFlow().firstOrNull()
            ?: return Resource.Failure(isNetworkError = false, errorCode = null, errorBody = null, errorDescription = "Base de datos de servicio asignado vacia")

        // The event string is forwarded untouched as the boarding state.
        return confirmOnBoardRepository.sendConfirmOnBoard(serviceId = assignedService.id, event = event)
    }
}
