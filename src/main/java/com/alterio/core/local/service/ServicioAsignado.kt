/*
 * Defines one row of the "servicioasignado" table, keyed by the string id, for the DAO that
 * ServiceAsignedDbMethod serves. Every other field is nullable and defaults to null, so a row can
 * be built with only its id. Only id, estado and costo are var, so they can be changed on a loaded
 * row before updateAssignedService writes it back.
 */
package com.alterio.core.local.service

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.alterio.core.local.Converters

/**
 * Room cannot store the two ArrayList<Int> columns directly, so they rely on the Converters class
 * registered here for this entity; being a data class, rows compare equal when all fields match.
 */
@Entity(tableName = "servicioasignado")
@TypeConverters(Converters::class)
data class ServicioAsignado(
                       @PrimaryKey var id: String, val idCiudad: String? = null, val fecha: String? = null,
                            val medioPago: String? = null, var estado: String? = null,
                            val nombreUsuario: String? = null, val origen: String? = null,
                            val direccionPrincipal: String? = null, val latitud: String? = null,
                            val longitud: String? = null, val usuario: String? = null,
                            val tamanoVehiculo: String? = null, val tipoServicio: String? = null,
                            val usaPlanilla: String? = null, val barrioOrigen: String? = null,
                            var costo: Double? = null, val propina: String? = null,
                            val telefonoOrigen: String? = null, val direccionDestino: String? = null,
                            val latitudDestino: String? = null, val longitudDestino: String? = null,
                            val procesoJBPM: String? = null, val topeMaximo: Int? = null,
                            val topeMinimo: Int? = null, val indicaciones: String? = null,
                            val caracteristicas: ArrayList<Int>? = null, val certificaciones: ArrayList<Int>? = null,
                            val odrd: Boolean? = null, val fechaUltimaServicio: String? = null,
                            val fechaVinculacion: String? = null
)
