/*
 * Inserts, reads and clears rows of the Zonas table. Inserting a zone whose id already exists
 * replaces the stored row.
 */
package com.alterio.turnos.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ZonesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun addZones(zonesEntity: ZonesEntity)
    @Query("Delete from Zonas") fun deleteAllZonas();
    @Query("Select*from Zonas") fun getZones():List<ZonesEntity>
}
