package com.alterio.map.domain.usecases

import com.alterio.core.domain.businesslogicstates.FinishResult
import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository
import com.alterio.core.domain.commonrepositories.LastServiceRepository
import com.alterio.core.server.Resource
import com.alterio.map.domain.models.CompleteServiceRequestModel
import com.alterio.map.domain.repository.FinishServiceRepository
import com.alterio.taximeter.domain.models.TripInfoModel

import javax.inject.Inject

class FinishServiceUseCase  @Inject constructor(
    private val finishServiceRepository: FinishServiceRepository,
    private val assignedServiceDbRepository: AssignedServiceDbRepository,
    private val lastServiceRepository: LastServiceRepository
) {
    /**
    Se pide mediante el repositorio que se ejecute el proceso de pedir la finalizacion del servicio al backend.
    Si es exitoso se guarda la informacion del ultimo servicio y se marca el servicio asignado como FINALIZADO.
    Se entrega la respuesta al llamador.
     */
    suspend operator fun invoke(servicePrice: String, tripInfo: TripInfoModel): FinishResult {
        // The request carries only price and the trip's start and finish times; the rest of
        // tripInfo is not sent.
        val finishRequest = CompleteServiceRequestModel(servicePrice, tripInfo.tripInitTime, tripInfo.tripFinishTime)
        // Any Failure collapses to RequestError, dropping its error code and message.
        return when (val result = finishServiceRepository.sendFinishService(requestModel = finishRequest )) {
            is Resource.Failure -> FinishResult.RequestError
            is Resource.Success -> {
                // The last-service info is saved before the state change, so a FINALIZADO service
                // always has its pricing data stored first.
                lastServiceRepository.saveLastServiceInfoAndPricingTable(result.value)
                assignedServiceDbRepository.updateAssignedServiceState("FINALIZADO")
                FinishResult.FinishResultOk(result.value)
            }
        }
    }
}
