/*
 * Location store contract: add an entity, delete all, or observe a Flow that may emit null.
 */
package com.alterio.core.domain.commonrepositories

import com.alterio.core.local.location.LocationEntity
import kotlinx.coroutines.flow.Flow

interface LocationDbRepository {

	suspend fun getLocationFromDb(): Flow<LocationEntity?>

	suspend fun addLocationToDb(locationEntity: LocationEntity)

	suspend fun deleteAllLocationsFromDb()

}
