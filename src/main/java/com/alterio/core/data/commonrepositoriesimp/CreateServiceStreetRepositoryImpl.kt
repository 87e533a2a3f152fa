/*
 * Sends the data needed to create a street service to the remote data source. It returns that
 * source's reply, wrapped in a Resource, without changing the request or the result.
 */
package com.alterio.core.data.commonrepositoriesimp

import com.alterio.core.data.datasources.AppEngineDataSource
import com.alterio.core.domain.commonmodels.DataToCreateServiceModel
import com.alterio.core.domain.commonmodels.ResponseCreateServiceModel
import com.alterio.core.domain.commonrepositories.CreateServiceStreetRepository
import com.alterio.core.server.Resource
import javax.inject.Inject

class CreateServiceStreetRepositoryImpl @Inject constructor(
    private val appEngineDataSource: AppEngineDataSource
) : CreateServiceStreetRepository {

    override suspend fun getCreateServiceStreet(dataToCreateServiceModel: DataToCreateServiceModel): Resource<ResponseCreateServiceModel> {
       return appEngineDataSource.getCreateServiceStreet(dataToCreateServiceModel)
    }
}
