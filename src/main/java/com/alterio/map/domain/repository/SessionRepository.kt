/*
 * Closes one driver's session by string ID and returns a nullable status model inside a Resource.
 */
package com.alterio.map.domain.repository

import com.alterio.core.domain.commonmodels.CloseSessionStatusModel
import com.alterio.core.server.Resource

interface SessionRepository {

    suspend fun closeSession(
        driverId: String
    ): Resource<CloseSessionStatusModel?>
}
