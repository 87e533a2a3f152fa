/*
 * Holds one reply of the kiosk QR consult service as Gson reads it, binding each JSON key named in
 * @SerializedName to a Kotlin property. Every property is nullable, and Gson leaves any key
 * missing from the JSON as null.
 */
package com.alterio.turnos.data.dto.apiskiosco

import com.google.gson.annotations.SerializedName

/**
 * Numeric-looking values such as coordinates, price, minutes and passenger count arrive as String,
 * so callers must parse them. Only success is typed, as Boolean. The annotation strings, including
 * lowercase "success", must match the server keys exactly. Properties can be renamed freely, as
 * with Respuesta mapped to response.
 */
data class ResponseConsultQrServiceDto(
    @SerializedName("Cedula")
    val cedula: String?,
    @SerializedName("Coordenadas")
    val coordenadas: String?,
    @SerializedName("Correo")
    val correo: String?,
    @SerializedName("Destino")
    val destino: String?,
    @SerializedName("DirInicial")
    val dirInicial: String?,
    @SerializedName("Distancia")
    val distancia: String?,
    @SerializedName("Fecha")
    val fecha: String?,
    @SerializedName("Hora")
    val hora: String?,
    @SerializedName("Lat_Final")
    val latFinal: String?,
    @SerializedName("Lat_Inicial")
    val latInicial: String?,
    @SerializedName("Lng_Final")
    val lngFinal: String?,
    @SerializedName("Lng_Inicial")
    val lngInicial: String?,
    @SerializedName("Minutos")
    val minutos: String?,
    @SerializedName("No_Servicio")
    val noServicio: String?,
    @SerializedName("Nombre_Kiosko")
    val nombreKiosko: String?,
    @SerializedName("Nombre_Lugar")
    val nombreLugar: String?,
    @SerializedName("Nombres_Pasajeros")
    val nombresPasajeros: String?,
    @SerializedName("NumPasajeros")
    val numPasajeros: String?,
    @SerializedName("Observaciones")
    val observaciones: String?,
    @SerializedName("Precio")
    val precio: String?,
    @SerializedName("Prefijo")
    val prefijo: String?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("Telefono")
    val telefono: String?,
    @SerializedName("Tipo_Pago")
    val tipoPago: String?,
    @SerializedName("Respuesta")
    val response: String?
)
