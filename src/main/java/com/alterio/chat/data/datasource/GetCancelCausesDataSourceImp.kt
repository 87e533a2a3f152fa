/*
 * Fetches cancellation causes from the V100 API. Inside safeApiCall, the response is mapped to a
 * list of domain models, so callers receive a Resource holding the converted list.
 */
package com.alterio.chat.data.datasource

import com.alterio.chat.data.mappers.toDomainModel
import com.alterio.chat.domain.models.CancelCausesModel
import com.alterio.core.server.AppEngineV100Api
import com.alterio.core.server.Resource
import com.alterio.core.server.SafeApiCall
import javax.inject.Inject

class GetCancelCausesDataSourceImp @Inject constructor(
    private val appEngineV100Api: AppEngineV100Api,
) : GetCancelCausesDataSource, SafeApiCall {
    override suspend fun getCancelCauses(): Resource<List<CancelCausesModel>> {
        return safeApiCall {
            appEngineV100Api.getCancelCauses().toDomainModel()
        }
    }
}
