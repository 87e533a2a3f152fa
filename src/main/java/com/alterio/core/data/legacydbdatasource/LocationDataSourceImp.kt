/*
 * Reads and writes stored locations through the injected LocationsDao. The first stored row is
 * exposed either as a flow or as a one-shot value that falls back to zero coordinates.
 */
package com.alterio.core.data.legacydbdatasource

import com.alterio.core.local.location.LocationEntity
import com.alterio.core.local.location.LocationsDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LocationDataSourceImp @Inject constructor(private val dao: LocationsDao) :
    LocationDataSource {

    /**
     * Collects the DAO's list flow and re-emits only the first entry of each list. An empty list
     * emits nothing, so collectors may get no value.
     */
    override suspend fun getLocationFromDb(): Flow<LocationEntity> = flow {
        dao.getLocationsListIO().collect { locationEntities ->
            locationEntities.firstOrNull()?.let { emit(it) }
        }
    }

    override suspend fun addLocationToDb(locationEntity: LocationEntity) {
        dao.addLocationIO(locationEntity)
    }

    override suspend fun deleteAllLocationsFromDb() {
        dao.deleteAllLocationsIO()
    }

    override suspend fun getLocation(): LocationEntity {
        val location = dao.getUbicacion()
        // When the DAO returns no rows, this returns a placeholder entity with both coordinates
        // set to the string "0.0" instead of null.
        return location.firstOrNull() ?: LocationEntity(
            latitud = "0.0",
            longitud = "0.0"
        )
    }
}
