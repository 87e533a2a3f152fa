/*
 * Describes one service as parsed by Gson, with each field tied to its JSON key through
 * SerializedName. Implementing Serializable lets an instance go through Java serialization, which
 * works only because the nested Pago is Serializable as well.
 */
package com.alterio.conductor.views.pqs.createpqs.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is nullable, so a JSON body that omits any key still parses and leaves that
 * property null, and callers must check each value before use.
 */
data class ResponseServiceDetails(
    @SerializedName("id") val id: Int?,
    @SerializedName("automovilAsignadoId") val automovilAsignadoId: String?,
    @SerializedName("calificacionConductorAsignado") val calificacionConductorAsignado: Int?,
    @SerializedName("costo") val costo: Int?,
    @SerializedName("direccionDestino") val direccionDestino: String?,
    @SerializedName("direccionPrincipal") val direccionPrincipal: String?,
    @SerializedName("estado") val estado: String?,
    @SerializedName("fecha") val fecha: Long?,
    @SerializedName("fechaLegible") val fechaLegible: String?,
    @SerializedName("medioPago") val medioPago: String?,
    @SerializedName("nombreConductorAsignado") val nombreConductorAsignado: String?,
    @SerializedName("placaAutomovilAsignado") val placaAutomovilAsignado: String?,
    @SerializedName("propina") val propina: Int?,
    @SerializedName("mensaje") val mensaje: String?,
    @SerializedName("latitud") val latitud: Double?,
    @SerializedName("latitudDestino") val latitudDestino: Double?,
    @SerializedName("longitud") val longitud: Double?,
    @SerializedName("longitudDestino") val longitudDestino: Double?,
    @SerializedName("numeroVale") val numeroVale: String?,
    @SerializedName("pago") val pago: Pago?) : Serializable
