/*
 * Contract for applying to a service by id, manually or automatically, with the outcome wrapped in
 * Resource.
 */
package com.alterio.map.data.datasource

import com.alterio.core.server.Resource
import com.alterio.map.domain.models.PostulateResponseModel

interface ApplyToServiceDataSource {
    suspend fun applyToService(
        serviceId: Int,
        isAutomatic: Boolean
    ): Resource<PostulateResponseModel>
}
