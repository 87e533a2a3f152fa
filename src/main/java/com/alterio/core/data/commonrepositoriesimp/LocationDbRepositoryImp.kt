/*
 * Gives access to stored locations by passing each call to the location data source. Locations are
 * added one entity at a time and removed all at once. They are read as a flow rather than a single
 * value, so callers collect it inside a coroutine.
 */
package com.alterio.core.data.commonrepositoriesimp

import com.alterio.core.data.legacydbdatasource.LocationDataSource
import com.alterio.core.domain.commonrepositories.LocationDbRepository
import com.alterio.core.local.location.LocationEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LocationDbRepositoryImp @Inject constructor(
    private val locationDataSource: LocationDataSource
) : LocationDbRepository {

    override suspend fun getLocationFromDb(): Flow<LocationEntity> {
        return locationDataSource.getLocationFromDb()
    }

    override suspend fun addLocationToDb(locationEntity: LocationEntity) {
        locationDataSource.addLocationToDb(locationEntity)
    }

    override suspend fun deleteAllLocationsFromDb() {
        locationDataSource.deleteAllLocationsFromDb()
    }
}
