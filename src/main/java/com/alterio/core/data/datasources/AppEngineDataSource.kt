/*
 * Declares the suspend contract for the app-engine calls: closing a driver's session, reading
 * session status by driver ID card, and creating a street service from domain data. Each call
 * returns its domain model wrapped in a Resource.
 */
package com.alterio.core.data.datasources

import com.alterio.core.domain.commonmodels.CloseSessionStatusModel
import com.alterio.core.domain.commonmodels.DataToCreateServiceModel
import com.alterio.core.domain.commonmodels.ResponseCreateServiceModel
import com.alterio.core.domain.commonmodels.SessionStatusModel
import com.alterio.core.server.Resource

interface AppEngineDataSource {

    suspend fun closeSession(idConductor: String): Resource<CloseSessionStatusModel>

    suspend fun getSessionStatus(driverIdCard: String): Resource<SessionStatusModel>

    suspend fun getCreateServiceStreet(
        dataToCreateServiceModel: DataToCreateServiceModel
    ): Resource<ResponseCreateServiceModel>
}
