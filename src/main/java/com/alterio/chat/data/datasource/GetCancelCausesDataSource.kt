/*
 * Declares a suspend call that fetches the cancellation causes as a list wrapped in a Resource.
 */
package com.alterio.chat.data.datasource

import com.alterio.chat.domain.models.CancelCausesModel
import com.alterio.core.server.Resource

interface GetCancelCausesDataSource {
    suspend fun getCancelCauses(): Resource<List<CancelCausesModel>>
}
