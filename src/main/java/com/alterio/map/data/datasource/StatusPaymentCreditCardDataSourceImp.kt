/*
 * Fetches the credit-card payment status for a service id from StatusPaymentCreditCardApi and maps
 * the reply to the domain model, with both steps run inside safeApiCall.
 */
package com.alterio.map.data.datasource

import com.alterio.core.server.SafeApiCall
import com.alterio.map.data.mappers.toDomainModel
import com.alterio.map.data.network.StatusPaymentCreditCardApi
import javax.inject.Inject

class StatusPaymentCreditCardDataSourceImp @Inject constructor(
    private val api: StatusPaymentCreditCardApi
): StatusPaymentCreditCardDataSource, SafeApiCall {
    override suspend fun getPaymentStatus(serviceId: String) = safeApiCall {
        api.getPayStatus(serviceId).toDomainModel()
    }
}
