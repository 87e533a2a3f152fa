/*
 * Room database for the new_services table, with its DAO reached through getNewServiceDao.
 */
package com.alterio.core.local.newservice

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [NewServiceEntity::class], version = 1)
abstract class NewServiceDB : RoomDatabase() {

    abstract fun getNewServiceDao(): NewServiceDao
}
