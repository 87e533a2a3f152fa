/*
 * Each query on the locations table comes in two forms: a blocking one, used by LocationDbMethod,
 * and a Flow or suspend one for coroutine callers.
 */
package com.alterio.core.local.location

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface LocationsDao {
    @Query("SELECT * FROM locations")
    fun getUbicacion(): List<LocationEntity>

    @Query("SELECT * FROM locations")
    fun getLocationsListIO(): Flow<List<LocationEntity>>

    /**
     * IGNORE skips a row whose key already exists, so inserting an entity with an existing id
     * leaves that row unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun addUbicacion(locationEntity: LocationEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addLocationIO(locationEntity: LocationEntity)

    @Query("DELETE FROM locations")
    fun deleteAllUbicacion()

    @Query("DELETE FROM locations")
    suspend fun deleteAllLocationsIO()
}
