/*
 * Body sent by Repository.cancelService. Gson writes each property under its SerializedName key.
 */
package com.alterio.conductor.views.canceltrip.model

import com.google.gson.annotations.SerializedName

data class RequestCancelService(
    @SerializedName("idConductor")
    val idConductor: String,
    @SerializedName("idMotivo")
    val idMotivo: Int,
    @SerializedName("idServicio")
    val idServicio: String
)
