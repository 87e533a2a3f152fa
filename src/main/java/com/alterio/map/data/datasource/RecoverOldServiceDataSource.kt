/*
 * Declares how an earlier service is fetched again by its id, with the result wrapped.
 */
package com.alterio.map.data.datasource

import com.alterio.core.server.Resource
import com.alterio.map.domain.models.RecoverServiceResponseModel

interface RecoverOldServiceDataSource {
    suspend fun askForOldService(serviceId: Int): Resource<RecoverServiceResponseModel>
}
