/*
 * One status step of a ticket, Serializable so it can travel inside Data; only link is nullable,
 * and color alone can be reassigned.
 */
package com.alterio.conductor.views.pqs.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Estado(
    @SerializedName("color")
    var color: String,
    @SerializedName("fecha")
    val fecha: String,
    @SerializedName("link")
    val link: String?,
    @SerializedName("nombre")
    val nombre: String,
    @SerializedName("secuencia")
    val secuencia: Int,
    @SerializedName("tipo")
    val tipo: String
): Serializable
