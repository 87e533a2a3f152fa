/*
 * Holds one booking record as Gson reads it from or writes it to JSON, with one property per JSON
 * key. It contains no logic, so code that uses it must turn its text dates, amounts and ids into
 * other types.
 */
package com.alterio.bookings.data.dto

import com.google.gson.annotations.SerializedName

data class BookingDto(
    @SerializedName("calificacion")
    val calificacion: String?,
    @SerializedName("caracteristicas")
    val caracteristicas: List<Int>?,
    @SerializedName("certificaciones")
    val certificaciones: List<Int>?,
    @SerializedName("comentario")
    val comentario: String?,
    @SerializedName("conductorAsignado")
    val conductorAsignado: String?,
    @SerializedName("correoelectronico")
    val correoElectronico: String?,
    @SerializedName("costo")
    val costo: String?,
    @SerializedName("direccionDestino")
    val direccionDestino: String?,
    @SerializedName("direccionPrincipal")
    val direccionPrincipal: String?,
    @SerializedName("empresa")
    val empresa: String?,
    @SerializedName("estadoreserva")
    val estadoreserva: String?,
    @SerializedName("fechacreacionreserva")
    val fechacreacionreserva: String?,
    @SerializedName("fechareserva")
    val fechaReserva: String?,
    @SerializedName("fechareservafinal")
    val fechaReservaFinal: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("idCiudad")
    val idCiudad: String?,
    @SerializedName("id_servicio_ra")
    val idServicioRa: String?,
    @SerializedName("idreserva")
    val idReserva: String?,
    @SerializedName("latitud")
    val latitud: Double?,
    @SerializedName("latitudDestino")
    val latitudDestino: Double?,
    @SerializedName("longitud")
    val longitud: Double?,
    @SerializedName("longitudDestino")
    val longitudDestino: Double?,
    @SerializedName("marca")
    val marca: String?,
    @SerializedName("medioPago")
    val medioPago: String?,
    @SerializedName("modelo")
    val modelo: String?,
    @SerializedName("nombreConductorAsignado")
    val nombreConductorAsignado: String?,
    @SerializedName("nombreUsuario")
    val nombreUsuario: String?,
    @SerializedName("numeroVale")
    val numeroVale: String?,
    @SerializedName("observaciones")
    val observaciones: String?,
    @SerializedName("origen")
    val origen: String?,
    @SerializedName("placa")
    val placa: String?,
    @SerializedName("proceso")
    val proceso: String?,
    @SerializedName("procesoJBPM")
    val procesoJBPM: String?,
    @SerializedName("propina")
    val propina: String?,
    @SerializedName("telefonoOrigen")
    val telefonoOrigen: String?,
    @SerializedName("tipoServicio")
    val tipoServicio: String?,
    @SerializedName("tipoVehiculo")
    val tipoVehiculo: String?,
    @SerializedName("usuario")
    val usuario: String?,
)
