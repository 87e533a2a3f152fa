/*
 * Holds the reply payload: record and service ids plus a list of CodigoDto entries, each with its
 * payment.
 */
package com.alterio.conductor.views.qr.models.backEnd.consultarqrdto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseDataDto(
    @SerializedName("id")val id:Long,
    @SerializedName("idServicio")val idServicio:Int,
    @SerializedName("codigos")val codigos:List<CodigoDto>
) : Serializable
