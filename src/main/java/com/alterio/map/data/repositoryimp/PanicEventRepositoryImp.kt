/*
 * Reports a panic event by forwarding the request model to the injected data source and returning
 * its Resource of Boolean unchanged.
 */
package com.alterio.map.data.repositoryimp

import com.alterio.core.server.Resource
import com.alterio.map.data.datasource.PanicEventDataSource
import com.alterio.map.domain.models.PanicEventRequestModel
import com.alterio.map.domain.repository.PanicEventRepository

import javax.inject.Inject

class PanicEventRepositoryImp  @Inject constructor(
    private val panicEventDataSource: PanicEventDataSource
) : PanicEventRepository {
    override suspend fun reportPanicEvent( request: PanicEventRequestModel): Resource<Boolean> {
        return panicEventDataSource.reportPanicEvent( request)
    }

}
