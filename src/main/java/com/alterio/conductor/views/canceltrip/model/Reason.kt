/*
 * One cancellation reason decoded by Gson. The adapter shows icono as an SVG icon and descripcion
 * as the label.
 */
package com.alterio.conductor.views.canceltrip.model

import com.google.gson.annotations.SerializedName

data class Reason(
    @SerializedName("descripcion")
    val descripcion: String,
    @SerializedName("icono")
    val icono: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("origen")
    val origen: String
)
