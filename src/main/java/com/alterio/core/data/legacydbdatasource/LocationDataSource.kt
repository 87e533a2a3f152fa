/*
 * Declares suspend operations to read, observe as a Flow, add and clear stored locations.
 */
package com.alterio.core.data.legacydbdatasource

import com.alterio.core.local.location.LocationEntity
import kotlinx.coroutines.flow.Flow

interface LocationDataSource {
    suspend fun getLocation(): LocationEntity

    suspend fun getLocationFromDb(): Flow<LocationEntity>

    suspend fun addLocationToDb(locationEntity: LocationEntity)

    suspend fun deleteAllLocationsFromDb()
}
