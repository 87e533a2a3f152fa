/*
 * Implements the call-location check for the domain layer and is supplied by injection. It
 * forwards checkCallService straight to the data source and returns its Boolean unchanged.
 */
package com.alterio.turnos.data.repositoryimp

import com.alterio.turnos.data.datasource.CallUbicationServiceDataSource
import com.alterio.turnos.domain.repository.CallUbicationServiceRepository
import javax.inject.Inject

class CallUbicationServiceRepositoryImp @Inject constructor(private val callUbicationServiceDataSource : CallUbicationServiceDataSource) : CallUbicationServiceRepository {
    override suspend fun checkCallService(): Boolean {
        return callUbicationServiceDataSource.checkCallService()
    }
}
