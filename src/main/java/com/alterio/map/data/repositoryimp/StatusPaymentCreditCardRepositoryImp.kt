/*
 * Looks up the credit card payment status of a service, passing the service id as a string to the
 * data source and returning its Resource of status model unchanged.
 */
package com.alterio.map.data.repositoryimp

import com.alterio.core.server.Resource
import com.alterio.map.data.datasource.StatusPaymentCreditCardDataSource
import com.alterio.map.domain.models.StatusPaymentCreditCardModel
import com.alterio.map.domain.repository.StatusPaymentCreditCardRepository

import javax.inject.Inject

class StatusPaymentCreditCardRepositoryImp @Inject constructor(
    private val datasource: StatusPaymentCreditCardDataSource
) : StatusPaymentCreditCardRepository {
    override suspend fun getPaymentStatus(serviceId:String): Resource<StatusPaymentCreditCardModel> {
        return datasource.getPaymentStatus(serviceId)
    }
}
