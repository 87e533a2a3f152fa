/*
 * Room database at schema version 2 over the last-service and pricing tables, reached through one
 * DAO.
 */
package com.alterio.core.local.lastservice

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [LastServiceEntity::class, LastServicePricingEntity::class], version = 2, exportSchema = false)
abstract class LastServiceDb: RoomDatabase() {

    abstract fun getLastServiceDao(): LastServiceDao

}
