/*
 * Holds one service detail parsed from JSON by Gson, with each property bound to its JSON key
 * through @SerializedName and three nested objects carried as their own DTO types.
 */
package com.alterio.servicedetails.data.dto

import com.google.gson.annotations.SerializedName

data class ResponseServiceDetailDto(
    @SerializedName("automovilAsignadoId")
    val automovilAsignadoId: String?,
    @SerializedName("calificacionConductorAsignado")
    val calificacionConductorAsignado: Int?,
    @SerializedName("costo")
    val costo: Double?,
    @SerializedName("direccionDestino")
    val direccionDestino: String?,
    @SerializedName("direccionPrincipal")
    val direccionPrincipal: String?,
    @SerializedName("estado")
    val estado: String?,
    @SerializedName("fecha")
    val fecha: Long?,
    @SerializedName("fechaLegible")
    val fechaLegible: Long?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("latitud")
    val latitud: Double?,
    @SerializedName("latitudDestino")
    val latitudDestino: Double?,
    @SerializedName("longitud")
    val longitud: Double?,
    @SerializedName("longitudDestino")
    val longitudDestino: Double?,
    @SerializedName("medioPago")
    val medioPago: String?,
    @SerializedName("nombreConductorAsignado")
    val nombreConductorAsignado: String?,
    @SerializedName("numeroVale")
    val numeroVale: String?,
    @SerializedName("pago")
    val pago: PagoDto?,
    @SerializedName("pagoQr")
    val pagoQr: PagoQrDto?,
    @SerializedName("placaAutomovilAsignado")
    val placaAutomovilAsignado: String?,
    @SerializedName("propina")
    val propina: Double?,
    @SerializedName("tarificacion")
    val tarificacion: TarificacionDto?
)
