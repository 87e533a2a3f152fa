/*
 * Contract for fetching the list of cancellation causes as a Resource.
 */
package com.alterio.chat.domain.repository

import com.alterio.chat.domain.models.CancelCausesModel
import com.alterio.core.server.Resource

interface GetCancelCausesRepository {
    suspend fun getCancelCauses(): Resource<List<CancelCausesModel>>
}
