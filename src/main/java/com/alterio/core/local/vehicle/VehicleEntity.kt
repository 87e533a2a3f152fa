/*
 * Room entity for one vehicle row in the automovil table, keyed by a non-null string id; every
 * other column is nullable and defaults to null, so a row can be built from the id alone.
 */
package com.alterio.core.local.vehicle

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "automovil")
data class VehicleEntity(
    @PrimaryKey
    val id: String,
    val placa: String? = null,
    val idCiudad: String? = null,
    val marca: String? = null,
    val linea: String? = null,
    val idEmpresa: String? = null,
    val numeroTc: String? = null,
    val tipIdTipo: Int? = null,
    val tipoVehiculo: String? = null,
    val preliquidado: String? = null,
    val plataforma: String? = null,
    val codigoPago: String? = null,
    val tipoServicio: String? = null,
    val idTypeService: Int? = null,
    val idVehicleClass: Int? = null,
    val vehicleClass: String? = null
)
