/*
 * Gson model sharing most keys with PagoDto, but it adds confirmado and has no fechaPagado,
 * reversado or tarjeta.
 */
package com.alterio.servicedetails.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Nullable fields let Gson leave any absent key null.
 */
data class PagoQrDto(
    @SerializedName("cedulaConductor") val cedulaConductor: String?,
    @SerializedName("confirmado") val confirmado: Boolean?,
    @SerializedName("costo") val costo: Int?,
    @SerializedName("id") val id: Int?,
    @SerializedName("idServicio") val idServicio: Int?,
    @SerializedName("intentos") val intentos: Int?,
    @SerializedName("pagado") val pagado: Boolean?,
    @SerializedName("pasarela") val pasarela: String?,
    @SerializedName("procesado") val procesado: Boolean?
)
