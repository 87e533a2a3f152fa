/*
 * Reports the card payment status of the currently assigned service. It reads the first assigned
 * service and asks the payment repository for that service's id. The repository result becomes a
 * status model, with PAYMENT_UNKNOW as the fallback.
 */
package com.alterio.map.domain.usecases

import com.alterio.core.domain.businesslogicstates.StatusPaymentCreditCard
import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository
import com.alterio.core.server.Resource
import com.alterio.map.domain.models.StatusPaymentCreditCardModel
import com.alterio.map.domain.repository.StatusPaymentCreditCardRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

class GetStatusPaymentCreditCardUseCase @Inject constructor(
    private val statusPaymentCreditCardRepository: StatusPaymentCreditCardRepository,
    private val assignedServiceDbRepository: AssignedServiceDbRepository
) {

    suspend operator fun invoke(): StatusPaymentCreditCardModel {
        val assignedService = assignedServiceDbRepository.getAssignedServiceFlow().firstOrNull()
        val result =  assignedService?.let {
            // A Failure maps to PAYMENT_UNKNOW. A Success value is cast to a nullable model, and
            // if it is null the trailing elvis also yields PAYMENT_UNKNOW, the same as when no
            // assigned service exists.
            statusPaymentCreditCardRepository.getPaymentStatus(serviceId = assignedService.id).let { result ->
                when(result) {
                    is Resource.Success -> result.value as StatusPaymentCreditCardModel?
                    is Resource.Failure -> StatusPaymentCreditCardModel(payStatus = StatusPaymentCreditCard.PAYMENT_UNKNOW)
                }
            }
        } ?: StatusPaymentCreditCardModel(payStatus = StatusPaymentCreditCard.PAYMENT_UNKNOW)
        return result
    }
}
