/*
 * Reads, writes and clears the Room tables for the last service and its pricing. The combined
 * delete calls the two single-table deletes inside one transaction.
 */
package com.alterio.core.local.lastservice

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface LastServiceDao {

    @Query("SELECT * FROM lastservice")
    suspend fun getLastServiceInfo(): List<LastServiceEntity>?

    @Query("SELECT * FROM lastServicePricing")
    suspend fun getLastServicePricing(): List<LastServicePricingEntity>?

    @Transaction
    suspend fun deleteLastServiceInfoAndPricing(){
        // Under @Transaction, a failure in the second delete rolls back the first, so neither
        // table is emptied alone.
        deleteLastService()
        deleteLastServicePricing()
    }

    /**
     * REPLACE overwrites any stored row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLastServiceInfo(service: LastServiceEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLastServicePricing(service: LastServicePricingEntity)

    @Query("DELETE FROM lastservice")
    suspend fun deleteLastService()

    @Query("DELETE FROM lastServicePricing")
    suspend fun deleteLastServicePricing()

}
