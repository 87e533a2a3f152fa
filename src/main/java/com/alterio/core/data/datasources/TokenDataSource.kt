/*
 * Supplies an auth token as a Flow of Resource-wrapped strings.
 */
package com.alterio.core.data.datasources

import com.alterio.core.server.Resource
import kotlinx.coroutines.flow.Flow

interface TokenDataSource {
    suspend fun getToken(): Flow<Resource<String>>
}
