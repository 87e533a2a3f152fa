/*
 * Contract for sending an on-board confirmation event for a service, with the reply wrapped in
 * Resource.
 */
package com.alterio.map.data.datasource

import com.alterio.core.server.Resource
import com.alterio.map.domain.models.ConfirmOnBoardModel

interface ConfirmOnBoardDataSource {
    suspend fun sendConfirmOnBoard(
        serviceId: String,
        event: String
    ): Resource<ConfirmOnBoardModel>
}
