/*
 * Queries a service's credit-card payment status by string ID and returns it wrapped in a
 * Resource.
 */
package com.alterio.map.domain.repository

import com.alterio.core.server.Resource
import com.alterio.map.domain.models.StatusPaymentCreditCardModel

interface StatusPaymentCreditCardRepository {
    suspend fun getPaymentStatus(serviceId: String): Resource<StatusPaymentCreditCardModel>
}
