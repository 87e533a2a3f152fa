/*
 * Holds one booking as a plain Kotlin value type with no behaviour of its own. Most fields are
 * strings, even costo, propina and the fecha fields. The four latitud and longitud fields are
 * doubles, and the two id lists hold integers.
 */
package com.alterio.bookings.domain.models

/**
 * Being a data class, it gets equals, hashCode, toString and copy built from every constructor
 * property. especificaciones is the only var, so reassigning it changes equality and hashCode.
 * modelo is the only field that accepts null.
 */
data class BookingModel(
    val calificacion: String,
    val comentario: String,
    val conductorAsignado: String,
    val correoelectronico: String,
    val costo: String,
    val direccionDestino: String,
    val direccionPrincipal: String,
    val empresa: String,
    val estadoreserva: String,
    val fechacreacionreserva: String,
    val fechareserva: String,
    val fechareservafinal: String,
    val id: String,
    val idCiudad: String,
    val id_servicio_ra: String,
    val idreserva: String,
    val latitud: Double,
    val latitudDestino: Double,
    val longitud: Double,
    val longitudDestino: Double,
    val marca: String,
    val medioPago: String,
    val modelo: String?,
    val nombreConductorAsignado: String,
    val nombreUsuario: String,
    val numeroVale: String,
    val observaciones: String,
    val origen: String,
    val placa: String,
    val proceso: String,
    val procesoJBPM: String,
    val propina: String,
    val telefonoOrigen: String,
    val tipoServicio: String,
    val tipoVehiculo: String,
    val usuario: String,
    val certificacionesIds: List<Int>,
    val caracteristicasIds: List<Int>,
    var especificaciones: List<String>
)
