/*
 * Implements GetCancelCausesRepository by passing the injected data source's Resource through
 * unchanged; the data source already returns domain models, so nothing is mapped here.
 */
package com.alterio.chat.data.repositoryimp

import com.alterio.chat.data.datasource.GetCancelCausesDataSource
import com.alterio.chat.domain.models.CancelCausesModel
import com.alterio.chat.domain.repository.GetCancelCausesRepository
import com.alterio.core.server.Resource

import javax.inject.Inject

class GetCancelCausesRepositoryImp @Inject constructor(private val getCancelCausesDataSource: GetCancelCausesDataSource) : GetCancelCausesRepository{
    override suspend fun getCancelCauses(): Resource<List<CancelCausesModel>> = getCancelCausesDataSource.getCancelCauses()
}
