/*
 * Asks for an earlier service by integer ID, and the result is nullable rather than wrapped in a
 * Resource.
 */
package com.alterio.map.domain.repository

import com.alterio.map.domain.models.RecoverServiceResponseModel

interface RecoverOldServiceRepository {
    suspend fun askForOldService(serviceId: Int): RecoverServiceResponseModel?
}
