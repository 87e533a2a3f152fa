/*
 * Declares a suspending lookup of the auth token for one vehicle id, wrapped in a Resource.
 */
package com.alterio.odrd.data.datasources

import com.alterio.core.server.Resource
import com.alterio.odrd.domain.models.TokenModel

interface TokenDataSource {
    suspend fun fetchAuthToken(vehicleId: String): Resource<TokenModel?>
}
