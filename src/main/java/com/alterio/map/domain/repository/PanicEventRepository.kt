/*
 * Reports a panic event and returns a Resource holding a Boolean result.
 */
package com.alterio.map.domain.repository

import com.alterio.core.server.Resource
import com.alterio.map.domain.models.PanicEventRequestModel

interface PanicEventRepository {
    suspend fun reportPanicEvent(request: PanicEventRequestModel): Resource<Boolean>
}
