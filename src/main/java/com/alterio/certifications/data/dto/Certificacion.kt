/*
 * Gson shape of one certification in the API response. Each field binds to the JSON key in its
 * SerializedName, and every field is declared non-null.
 */
package com.alterio.certifications.data.dto

import com.google.gson.annotations.SerializedName

data class Certificacion(
    @SerializedName("associate")
    val associate: Boolean,
    @SerializedName("ciudadId")
    val ciudadId: Int,
    @SerializedName("descripcion")
    val descripcion: String,
    @SerializedName("estado")
    val estado: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("nombre")
    val nombre: String,
    @SerializedName("rutaIcono")
    val rutaIcono: String,
    @SerializedName("usuarioCreacion")
    val usuarioCreacion: String
)
