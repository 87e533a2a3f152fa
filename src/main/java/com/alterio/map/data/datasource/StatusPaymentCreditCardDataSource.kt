/*
 * Contract for fetching a service's credit-card payment status, wrapped in a Resource of the
 * domain model.
 */
package com.alterio.map.data.datasource

import com.alterio.core.server.Resource
import com.alterio.map.domain.models.StatusPaymentCreditCardModel

interface StatusPaymentCreditCardDataSource {
    suspend fun getPaymentStatus(serviceId: String): Resource<StatusPaymentCreditCardModel>
}
