/*
 * Gson model whose property names match their JSON keys exactly, with one nested TarjetaDto under
 * tarjeta.
 */
package com.alterio.servicedetails.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so keys missing from the JSON become null; fechaPagado is read as a
 * Long, costo as an Int.
 */
data class PagoDto(
    @SerializedName("cedulaConductor") val cedulaConductor: String?,
    @SerializedName("costo") val costo: Int?,
    @SerializedName("fechaPagado") val fechaPagado: Long?,
    @SerializedName("id") val id: Int?,
    @SerializedName("idServicio") val idServicio: Int?,
    @SerializedName("intentos") val intentos: Int?,
    @SerializedName("pagado") val pagado: Boolean?,
    @SerializedName("pasarela") val pasarela: String?,
    @SerializedName("procesado") val procesado: Boolean?,
    @SerializedName("reversado") val reversado: Boolean?,
    @SerializedName("tarjeta") val tarjeta: TarjetaDto?
)
