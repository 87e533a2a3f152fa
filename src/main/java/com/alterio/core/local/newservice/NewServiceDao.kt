package com.alterio.core.local.newservice

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface NewServiceDao {

    // Observe the list of stored services
    @Query("SELECT * FROM new_services ORDER BY timeStamp DESC")
    fun getNewServices(): Flow<List<NewServiceEntity>>

    // Save a new service
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNewService(service: NewServiceEntity)

    // Remove a single service by id
    @Query("DELETE FROM new_services WHERE id = :id")
    suspend fun deleteNewService(id: Int)

    // Remove all services
    @Query("DELETE FROM new_services")
    fun deleteAllNewServices()
}
