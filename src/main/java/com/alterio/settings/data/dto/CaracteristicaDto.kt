/*
 * Holds one feature entry that Gson fills from settings JSON, each property bound to its key by
 * @SerializedName; only rutaIcono is nullable.
 */
package com.alterio.settings.data.dto

import com.google.gson.annotations.SerializedName

data class CaracteristicaDto(
    @SerializedName("associate")
    val associate: Boolean,
    @SerializedName("descripcion")
    val descripcion: String,
    @SerializedName("estado")
    val estado: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("nombre")
    val nombre: String,
    @SerializedName("rutaIcono")
    val rutaIcono: String?,
    @SerializedName("usuarioCreacion")
    val usuarioCreacion: String
)
