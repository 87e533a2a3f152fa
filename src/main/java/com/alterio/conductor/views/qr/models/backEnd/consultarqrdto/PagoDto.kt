/*
 * Describes the payment tied to a code, read by Gson through the annotated JSON keys.
 */
package com.alterio.conductor.views.qr.models.backEnd.consultarqrdto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Amounts and attempt counts are Long, while the service date stays an unparsed string.
 */
data class PagoDto(
    @SerializedName("id")val id:Long,
    @SerializedName("idServicio")val idServicio:Long,
    @SerializedName("fechaServicio") val fechaServicio:String,
    @SerializedName("cedulaConductor")val cedulaConductor:String,
    @SerializedName("costo")val costo:Long,
    @SerializedName("intentos")val intentos:Long,
    @SerializedName("pagado")val pagado:Boolean


) : Serializable
