/*
 * One row of the Zonas table, keyed by id. The coordinate list is kept as one JSON text column
 * written by Converters.
 */
package com.alterio.turnos.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Zonas")
data class ZonesEntity( @PrimaryKey @ColumnInfo(name="id") val id:Int,
                        @ColumnInfo(name = "nombreZona") var nameZona: String,
                        @ColumnInfo(name = "atributosZona") val enableZona: Boolean,
                        @ColumnInfo(name = "cordenadas") val listCordenadas: List<LocationZonesEntity>)
