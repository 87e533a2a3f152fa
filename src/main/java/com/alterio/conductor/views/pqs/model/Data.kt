/*
 * Holds one PQS ticket as Gson reads it from JSON, each property bound to its key by
 * SerializedName and nullable, so absent keys give null.
 */
package com.alterio.conductor.views.pqs.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Data(
    @SerializedName("estado")
    val estado: String?,
    @SerializedName("estados")
    val estados: List<Estado>?,
    @SerializedName("fecha")
    val fecha: String?,
    @SerializedName("genero")
    val genero: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("ticket")
    val ticket: String?,
    @SerializedName("tiempo_respuesta")
    val tiempoRespuesta: String?,
    @SerializedName("tipo")
    val tipo: String?
): Serializable
