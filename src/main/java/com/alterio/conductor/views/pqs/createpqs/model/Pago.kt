/*
 * Two Gson-mapped boolean flags, pagado and procesado, nested as the pago field of
 * ResponseServiceDetails.
 */
package com.alterio.conductor.views.pqs.createpqs.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Pago (
    @SerializedName("pagado") val pagado: Boolean,
    @SerializedName("procesado") val procesado: Boolean
) : Serializable
