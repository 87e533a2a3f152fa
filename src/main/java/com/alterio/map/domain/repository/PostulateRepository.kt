/*
 * Applies to a service by integer ID, with a flag for whether the application is automatic, and
 * returns a Resource-wrapped response.
 */
package com.alterio.map.domain.repository

import com.alterio.core.server.Resource
import com.alterio.map.domain.models.PostulateResponseModel

interface PostulateRepository {
    suspend fun applyToAService(
        serviceId: Int,
        isAutomatic: Boolean
    ): Resource<PostulateResponseModel>
}
