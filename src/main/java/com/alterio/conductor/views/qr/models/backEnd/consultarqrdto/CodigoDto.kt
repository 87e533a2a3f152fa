/*
 * Carries one QR code entry from the query reply, with Gson filling each property from the JSON
 * key named in its annotation.
 */
package com.alterio.conductor.views.qr.models.backEnd.consultarqrdto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Dates and state stay raw strings, and the whole entry can be serialized only because PagoDto is
 * Serializable too.
 */
data class CodigoDto(
    @SerializedName("id")val id:Int,
    @SerializedName("plataforma") val plataforma:String,
    @SerializedName("qr") val qr:String,
    @SerializedName("terminal") val terminal:String,
    @SerializedName("fechaInicial") val fechaInicial:String,
    @SerializedName("fechaVencimiento") val fechaVencimiento:String,
    @SerializedName("estado") val estado:String,
    @SerializedName("pago") val pago: PagoDto
) : Serializable
