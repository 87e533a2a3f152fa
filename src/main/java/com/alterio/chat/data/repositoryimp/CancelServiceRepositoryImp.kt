/*
 * Implements CancelServiceRepository by converting the domain CancelServiceModel to its request
 * DTO and handing it to the injected data source.
 */
package com.alterio.chat.data.repositoryimp

import com.alterio.chat.data.datasource.CancelServiceDataSource
import com.alterio.chat.data.mappers.toDataModel
import com.alterio.chat.domain.models.CancelServiceModel
import com.alterio.chat.domain.models.ResponseCancelServiceModel
import com.alterio.chat.domain.repository.CancelServiceRepository
import com.alterio.core.server.Resource

import javax.inject.Inject

class CancelServiceRepositoryImp @Inject constructor(private val cancelServiceDataSource: CancelServiceDataSource):
    CancelServiceRepository {

    /**
     * Returns the data source's Resource unchanged, so success and error wrapping happen there,
     * not here.
     */
    override suspend fun cancelService(cancelServiceModel: CancelServiceModel): Resource<ResponseCancelServiceModel> =
        cancelServiceDataSource.cancelService(cancelServiceModel.toDataModel())

}
