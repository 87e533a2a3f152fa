/*
 * Sends an on-board confirmation event for a service, identified by string values, and wraps the
 * outcome in a Resource.
 */
package com.alterio.map.domain.repository

import com.alterio.core.server.Resource
import com.alterio.map.domain.models.ConfirmOnBoardModel

interface ConfirmOnBoardRepository {
    suspend fun sendConfirmOnBoard(
        serviceId: String,
        event: String
    ): Resource<ConfirmOnBoardModel>
}
