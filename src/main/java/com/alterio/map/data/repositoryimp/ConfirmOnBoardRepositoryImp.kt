/*
 * Forwards an on-board confirmation for a service, given by its id and an event string, to the
 * injected data source and returns that source's Resource unchanged, with no mapping or error
 * handling here.
 */
package com.alterio.map.data.repositoryimp

import com.alterio.core.server.Resource
import com.alterio.map.data.datasource.ConfirmOnBoardDataSource
import com.alterio.map.domain.models.ConfirmOnBoardModel
import com.alterio.map.domain.repository.ConfirmOnBoardRepository

import javax.inject.Inject

class ConfirmOnBoardRepositoryImp @Inject constructor(
    private val confirmOnBoardDataSource: ConfirmOnBoardDataSource
) : ConfirmOnBoardRepository {
    override suspend fun sendConfirmOnBoard(serviceId: String, event: String): Resource<ConfirmOnBoardModel> {
        return confirmOnBoardDataSource.sendConfirmOnBoard(serviceId,event)
    }
}
