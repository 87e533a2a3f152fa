/*
 * Declares how a panic event is reported; the wrapped Boolean carries the server's status.
 */
package com.alterio.map.data.datasource

import com.alterio.core.server.Resource
import com.alterio.map.domain.models.PanicEventRequestModel

interface PanicEventDataSource {
    suspend fun reportPanicEvent(request: PanicEventRequestModel): Resource<Boolean>
}
